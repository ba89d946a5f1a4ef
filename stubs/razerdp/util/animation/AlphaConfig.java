/*
 * Stand-in for BasePopup 2.x's razerdp.util.animation.AlphaConfig: fade presets for popups.
 */
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 透明度动画配置
 */
public class AlphaConfig extends BaseAnimationConfig {

    /** 淡入 */
    public static final AlphaConfig IN = new AlphaConfig(0f, 1f);
    /** 淡出 */
    public static final AlphaConfig OUT = new AlphaConfig(1f, 0f);

    final float from;
    final float to;

    AlphaConfig(float from, float to) {
        this.from = from;
        this.to = to;
    }

    @Override
    Animation createAnimation() {
        return new AlphaAnimation(from, to);
    }
}
