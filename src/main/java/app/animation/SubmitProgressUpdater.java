/*
 * Each frame, stores the animated float in the button's progress and redraws the button.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.hg.zero.widget.submitbutton.ZSubmitButton;

public final class SubmitProgressUpdater implements ValueAnimator.AnimatorUpdateListener{

    public final ZSubmitButton button;

    public SubmitProgressUpdater(ZSubmitButton button){
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation){
        // With the ofFloat(0f, 1f) animator from SubmitAnimatorListener, this value runs from 0 to
        // 1 on every repeat.
        this.button.progress = (float) animation.getAnimatedValue();
        this.button.invalidate();
    }
}
