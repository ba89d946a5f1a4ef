package app.base.core.widget.rotate;

import android.animation.ValueAnimator;

import com.hg.zero.widget.rotatebar.ZRotateBar;

/**
 * 脉冲动画每帧更新 progress 并重绘。
 */
public class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ZRotateBar bar;

    public PulseUpdateListener(ZRotateBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.progress = (int) animation.getAnimatedValue();
        bar.invalidate();
    }
}
