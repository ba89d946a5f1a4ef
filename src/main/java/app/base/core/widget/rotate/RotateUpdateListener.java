package app.base.core.widget.rotate;

import android.animation.ValueAnimator;

import com.hg.zero.widget.rotatebar.ZRotateBar;

/**
 * 旋转动画每帧转动控件。
 */
public class RotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ZRotateBar bar;

    public RotateUpdateListener(ZRotateBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        bar.setRotation((float) animation.getAnimatedValue());
    }
}
