/*
 * Animator listener that resets a view's X translation to 0 when its animation ends or is
 * cancelled; the Y translation is left unchanged.
 */
package app.widget.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

public class TranslationResetAnimatorListener extends AnimatorListenerAdapter {

    public final View view;

    public TranslationResetAnimatorListener(ZMenuView menuView, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setTranslationX(0F);
    }
}
