package app.base.core.widget.rotate;

import android.animation.Animator;

import com.hg.zero.widget.rotatebar.ZRotateBar;

/**
 * 旋转动画的开始、结束、取消、重复转给 {@link ZRotateBar#animatorListener}。
 */
public class RotateStateListener implements Animator.AnimatorListener {

    public final ZRotateBar bar;

    public RotateStateListener(ZRotateBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (bar.animatorListener != null) {
            bar.animatorListener.onStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (bar.animatorListener != null) {
            bar.animatorListener.onEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (bar.animatorListener != null) {
            bar.animatorListener.onCancel();
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (bar.animatorListener != null) {
            bar.animatorListener.onRepeat();
        }
    }
}
