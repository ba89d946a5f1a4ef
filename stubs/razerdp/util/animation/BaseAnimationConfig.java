/*
 * Stand-in for BasePopup 2.x's razerdp.util.animation.BaseAnimationConfig (the served BasePopup
 * builds no longer fit the popups in this tree). Written from the popups' show and dismiss
 * animations: a preset with a duration that builds one Animation.
 */
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 动画配置
 */
public abstract class BaseAnimationConfig {

    public static final long DEFAULT_DURATION = 350L;

    Interpolator interpolator = new DecelerateInterpolator();
    long duration = DEFAULT_DURATION;

    public BaseAnimationConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Builds the animation. isRevert is true for a dismiss animation, which keeps its end state so
     * the content stays hidden until the popup is gone.
     */
    public Animation buildAnimation(boolean isRevert) {
        Animation animation = createAnimation();
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setFillAfter(isRevert);
        return animation;
    }

    abstract Animation createAnimation();
}
