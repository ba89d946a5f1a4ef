/*
 * Animator listener that recomputes the menu view's width once a menu animation ends and reports
 * it to menuWidthChangeListener; if no listener is set, menuWidth is not updated.
 */
package app.widget.menu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.binding.CommonUtils;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

public class MenuWidthAnimatorListener extends AnimatorListenerAdapter {

    public final ZMenuView menuView;

    public MenuWidthAnimatorListener(ZMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (menuView.menuWidthChangeListener != null) {
            // itemWidth is truncated to an int before multiplying: 3 children at 48.6 give 144,
            // minus CommonUtils.dipToPixels(8) when hasOverflow is set.
            menuView.menuWidth = menuView.getChildCount()
                * (int) menuView.itemWidth
                - (menuView.hasOverflow
                    ? CommonUtils.dipToPixels(8)
                    : 0);

            menuView.menuWidthChangeListener.onMenuWidthChanged(menuView.menuWidth);
        }
    }
}
