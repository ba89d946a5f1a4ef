/*
 * Each frame, copies the size animator's int value into the button's animatedSize and redraws the
 * button. When that value equals targetSize, the paint turns gray.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.hg.zero.widget.submitbutton.ZSubmitButton;

public final class SubmitColorUpdater implements ValueAnimator.AnimatorUpdateListener{

    public final ZSubmitButton button;

    public SubmitColorUpdater(ZSubmitButton button){
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation){
        ZSubmitButton button = this.button;
        // once the animated size reaches its target, switch the paint to gray
        if((button.animatedSize = (int) animation.getAnimatedValue()) == button.targetSize){
            button.paint.setColor(Color.parseColor("#DDDDDD"));
        }
        // Redraws on every frame, not only when the colour changes.
        button.invalidate();
    }
}
