/*
 * Click listener for the menu's overflow anchor that asks the menu view's popupHelper to show its
 * popup through tryShow.
 */
package app.widget.menu;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

public final class MenuPopupAnchorClickListener implements View.OnClickListener {
  public final ZMenuView menuView;

  public MenuPopupAnchorClickListener(ZMenuView menuView) {
    this.menuView = menuView;
  }

  @Override public final void onClick(View v) {
      // Throws IllegalStateException when popupHelper.tryShow() is false; otherwise the click does
      // nothing.
      if (!menuView.popupHelper.tryShow()) {
          throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
      }
  }
}
