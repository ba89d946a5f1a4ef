package widget.arcmenu.anim;

import android.view.animation.Animation;

import com.hg.zero.widget.arcmenu.widget.ZArcLayout;

/**
 * Animation listener of an arc layout that, if asked to, posts an {@link ArcLayoutUpdater} when the animation ends.
 */
public class ArcAnimationListener implements Animation.AnimationListener {
    public final ZArcLayout arcLayout;
    public final boolean postLayout;

    public ArcAnimationListener(final ZArcLayout arcLayout, final boolean postLayout) {
        this.arcLayout = arcLayout;
        this.postLayout = postLayout;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        // Cleared as soon as an animation starts; ArcLayoutUpdater sets it back after the end.
        arcLayout.holdInitialAnimation = false;
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        if (postLayout) {
            // A zero delay still defers the update to a later message on the view's queue, outside
            // this end callback.
            arcLayout.postDelayed(new ArcLayoutUpdater(this), 0L);
        }
    }
}
