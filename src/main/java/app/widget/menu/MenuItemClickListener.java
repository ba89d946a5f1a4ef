/*
 * Click listener for a menu item view that passes its MenuItemImpl and the owning ZMenuView's
 * menuBuilder to menuCallback. The callback is read at click time, so one set after this listener
 * was created still applies; if no callback is set, the click does nothing.
 */
package app.widget.menu;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuItemClickListener implements View.OnClickListener {
  public final ZMenuView menuView;
  public final MenuItemImpl item;

  public MenuItemClickListener(ZMenuView menuView, MenuItemImpl item) {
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
