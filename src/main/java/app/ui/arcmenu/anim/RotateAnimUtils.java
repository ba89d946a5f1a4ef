/*
 * Rotates a view about its own center, turning it by 45 degrees when opening and back to 0 when
 * closing.
 */
package app.ui.arcmenu.anim;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

public class RotateAnimUtils {

    public static void startRotate(View iv, boolean isOpen) {
        if (iv != null) {
            // Opening goes from 0 to 45 degrees and closing from 45 to 0, so repeated toggles
            // always start at the angle the last animation left.
            float fromDegrees = isOpen ? 0 : 45;
            float toDegrees = isOpen ? 45 : 0;
            RotateAnimation rotateAnimation = new RotateAnimation(
                    fromDegrees, toDegrees,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setDuration(200);
            // 保持动画结束时的角度
            rotateAnimation.setFillAfter(true);
            iv.startAnimation(rotateAnimation);
        }
    }
}
