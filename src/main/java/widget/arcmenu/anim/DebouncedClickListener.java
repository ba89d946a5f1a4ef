/*
 * Delays a wrapped click listener until the press animation of the view's AnimatedStateDrawable
 * background has played out, so the click fires after the animation rather than during it. onClick
 * works out the remaining time from the drawable's state, running state, enter and exit durations
 * and animation start time, then either calls the wrapped listener at once or posts a
 * DelayedClickRunnable through the view's handler. The delaying flag, shared by onClick and the
 * runnable, keeps more than one delayed click from being posted at a time. resetAnimations puts
 * every such background in a view tree back to state 0.
 */
package widget.arcmenu.anim;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import widget.arcmenu.drawable.AnimatedStateDrawable;

/**
 * A wrapper of {@link View.OnClickListener} which delays the click until the
 * animation of the view's background is finished.
 * <p/>
 * This applies only to the {@link AnimatedStateDrawable} which knows the time when the
 * click animation is finished.
 */
public class DebouncedClickListener implements View.OnClickListener {
    public boolean delaying = false;
    public View.OnClickListener wrappedListener;

    @Override
    public void onClick(final View v) {
        // Stays 0 when the background is not an AnimatedStateDrawable, which leads to an immediate
        // click; -1 also leads to an immediate click.
        long msDelay = 0;
        final Drawable background = v.getBackground();
        if (background != null && background instanceof AnimatedStateDrawable) {
            final AnimatedStateDrawable drawable = (AnimatedStateDrawable) background;

            switch (drawable.state) {
                case 1:
                    // With enter 200 ms, exit 300 ms and the animation started 100 ms ago, the
                    // delay is 300 - 100 = 200 ms; any running state other than 3 gives -1.
                    msDelay =
                            (drawable.runningState == 3) ? (
                                    Math.max(drawable.enterDuration, drawable.exitDuration) - (
                                            SystemClock.uptimeMillis() - drawable.animationStartTime)) : -1;
                    break;
                case 2:
                    switch (drawable.runningState) {
                        case 3:
                            // Waits twice the longer duration: with the same numbers, 600 - 100 =
                            // 500 ms.
                            msDelay = Math.max(drawable.enterDuration, drawable.exitDuration) * 2 -
                                    (SystemClock.uptimeMillis() - drawable.animationStartTime);
                            break;
                        case 4:
                            msDelay = Math.max(drawable.enterDuration, drawable.exitDuration) -
                                    (SystemClock.uptimeMillis() - drawable.animationStartTime);
                            break;
                        default:
                            msDelay = -1;
                            break;
                    }
                    break;
                default:
                    msDelay = -1;
                    break;
            }
        }

        // A zero or negative delay means the animation is already over, and a view with no handler
        // cannot post, so both cases click at once.
        if (msDelay > 0 && v.getHandler() != null && !delaying) {
            delaying = true;
            v.getHandler().postDelayed(new DelayedClickRunnable(v), msDelay);
        } else {
            if (wrappedListener != null) {
                wrappedListener.onClick(v);
            }
        }
    }

    public class DelayedClickRunnable implements Runnable {
        public View target;

        public DelayedClickRunnable(View target) {
            this.target = target;
        }

        @Override
        public void run() {
            // Cleared before the wrapped listener runs, so a click made from inside that listener
            // can be delayed again.
            delaying = false;
            final View v = target;
            if (wrappedListener != null) {
                wrappedListener.onClick(v);
            }
        }
    }

    /**
     * Recurses depth-first through ViewGroups, resetting the view's own background before those of
     * its children.
     */
    public static void resetAnimations(View v) {
        Drawable background = v.getBackground();
        if (background instanceof AnimatedStateDrawable) {
            AnimatedStateDrawable drawable = (AnimatedStateDrawable) background;
            drawable.setState(0);
        }
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                resetAnimations(vg.getChildAt(i));
            }
        }
    }
}
