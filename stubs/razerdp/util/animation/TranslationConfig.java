/*
 * Stand-in for BasePopup 2.x's razerdp.util.animation.TranslationConfig: slide presets for
 * bottom-sheet popups.
 */
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 位移动画配置：偏移量以内容自身高度为单位
 */
public class TranslationConfig extends BaseAnimationConfig {

    /** 自底部滑入 */
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    /** 向底部滑出 */
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    final float fromY;
    final float toY;

    TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    Animation createAnimation() {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
    }
}
