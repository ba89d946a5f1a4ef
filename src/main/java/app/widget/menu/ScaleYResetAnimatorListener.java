/*
 * Animator listener that sets a view's vertical scale back to 1 when its animation ends, including
 * after a cancel, since Android calls onAnimationEnd then too.
 */
package app.widget.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

public class ScaleYResetAnimatorListener extends AnimatorListenerAdapter {

    public final View view;

    public ScaleYResetAnimatorListener(ZMenuView menuView, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setScaleY(1F);
    }
}
