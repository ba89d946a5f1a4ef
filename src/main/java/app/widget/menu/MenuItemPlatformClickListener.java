/*
 * Works like the MenuItemImpl click listener but holds a plain MenuItem. Each click passes that
 * item and the menu view's menuBuilder to menuCallback, which is read at click time and skipped
 * when null.
 */
package app.widget.menu;

import android.view.MenuItem;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItemPlatformClickListener implements View.OnClickListener {
  public final ZMenuView menuView;
  public final MenuItem menuItem;

  public MenuItemPlatformClickListener(
    ZMenuView menuView,
    MenuItem menuItem) {
    this.menuView = menuView;
    this.menuItem = menuItem;
  }

  @Override public final void onClick(View v) {
    ZMenuView menu = this.menuView;
    MenuItem item = this.menuItem;
    MenuBuilder.Callback itemClickCallback = menu.menuCallback;
    if (itemClickCallback != null) {
      itemClickCallback.onMenuItemSelected(menu.menuBuilder, item);
    }
  }
}
