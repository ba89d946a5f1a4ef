package app.base.core.widget.rotate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.hg.zero.widget.rotatebar.ZRotateBar;

/**
 * ZRotateBar 的动画监听。
 * <p>
 * 每帧：旋转动画转动控件，脉冲动画更新 progress，淡入动画改变透明度。
 * 旋转动画的开始、结束、取消、重复转给 {@link ZRotateBar#animatorListener}；旋转结束后开始脉冲和淡入。
 */
public class RotateBarListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final ZRotateBar bar;

    public RotateBarListener(ZRotateBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (animation == bar.rotateAnimator) {
            bar.setRotation((float) animation.getAnimatedValue());
        } else if (animation == bar.pulseAnimator) {
            bar.progress = (int) animation.getAnimatedValue();
            bar.invalidate();
        } else if (animation == bar.fadeAnimator) {
            bar.setAlpha((int) animation.getAnimatedValue() / 255f);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (isFirstListener(animation) && bar.animatorListener != null) {
            bar.animatorListener.onStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!isFirstListener(animation)) {
            return;
        }
        if (!bar.pulseAnimator.isStarted()) {
            bar.pulseAnimator.start();
        }
        if (!bar.fadeAnimator.isStarted()) {
            bar.fadeAnimator.start();
        }
        if (bar.animatorListener != null) {
            bar.animatorListener.onEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (isFirstListener(animation) && bar.animatorListener != null) {
            bar.animatorListener.onCancel();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (isFirstListener(animation) && bar.animatorListener != null) {
            bar.animatorListener.onRepeat();
        }
    }

    /**
     * 同一个动画上可能注册了多个本监听，只由第一个转发事件，避免重复回调。
     */
    public final boolean isFirstListener(Animator animation) {
        for (Animator.AnimatorListener listener : animation.getListeners()) {
            if (listener instanceof RotateBarListener) {
                return listener == this;
            }
        }
        return false;
    }
}
