package widget.arcmenu.anim;

import com.hg.zero.widget.arcmenu.widget.ZArcLayout;

/**
 * Clears the child animations, notifies the toggle listener and requests a layout (to be run on the UI thread).
 */
public final class ArcLayoutUpdater implements Runnable {
    /**
     * Held so the runnable can reach the arc layout when it runs.
     */
    public final ArcAnimationListener animationListener;

    public ArcLayoutUpdater(final ArcAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public void run() {
        // Runs after the animation has ended, so the toggle listener gets the expanded state as it
        // stands at that moment.
        final ZArcLayout arcLayout = animationListener.arcLayout;
        int childCount = arcLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            arcLayout.getChildAt(i).clearAnimation();
        }
        // Set back after the animation; onAnimationStart clears it.
        arcLayout.holdInitialAnimation = true;
        boolean expanded = arcLayout.expanded;
        ZArcLayout.OnToggleListener toggleListener = arcLayout.toggleListener;
        if (toggleListener != null) {
            toggleListener.onToggle(expanded);
        }
        arcLayout.requestLayout();
    }
}
