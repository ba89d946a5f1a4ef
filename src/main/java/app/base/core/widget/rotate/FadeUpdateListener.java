package app.base.core.widget.rotate;

import android.animation.ValueAnimator;

import com.hg.zero.widget.rotatebar.ZRotateBar;

/**
 * 淡入动画每帧改变透明度。
 */
public class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ZRotateBar bar;

    public FadeUpdateListener(ZRotateBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.setAlpha((int) animation.getAnimatedValue() / 255f);
    }
}
