/*
 * Animator listener that sets a view back to full opacity when its animation ends; Android also
 * calls onAnimationEnd after a cancel, so an interrupted fade still leaves the view opaque.
 */
package app.widget.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

public class AlphaResetAnimatorListener
    extends AnimatorListenerAdapter {

    public final View view;

    public AlphaResetAnimatorListener(ZMenuView menuView, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1F);
    }
}
