/*
 * Click listener for an overflow entry that passes its MenuItemImpl and the menu view's
 * menuBuilder to menuCallback. The callback is read at click time, and the click does nothing when
 * it is null.
 */
package app.widget.menu;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class OverflowItemClickListener implements View.OnClickListener {
  public final ZMenuView menuView;
  public final MenuItemImpl item;

  public OverflowItemClickListener(ZMenuView menuView,
      MenuItemImpl item) {
    this.menuView = menuView;
    this.item = item;
  }

  @Override public final void onClick(View v) {
    ZMenuView menu = this.menuView;
    MenuItemImpl menuItem = this.item;
    MenuBuilder.Callback itemClickCallback = menu.menuCallback;
    if (itemClickCallback != null) {
      itemClickCallback.onMenuItemSelected(menu.menuBuilder, menuItem);
    }
  }
}
