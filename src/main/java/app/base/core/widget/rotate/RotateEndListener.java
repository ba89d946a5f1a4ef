package app.base.core.widget.rotate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.hg.zero.widget.rotatebar.ZRotateBar;

/**
 * 旋转结束后开始脉冲和淡入。
 */
public class RotateEndListener extends AnimatorListenerAdapter {

    public final ZRotateBar bar;

    public RotateEndListener(ZRotateBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.pulseAnimator.start();
        bar.fadeAnimator.start();
    }
}
