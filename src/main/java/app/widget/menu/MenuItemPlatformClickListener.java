package app.widget.menu;

import android.view.MenuItem;
import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import h.b.g.i.g_2;

/**
 * Same forwarding as MenuItemClickListener, but for a platform MenuItem.
 */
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
    // The callback is read on each click; one set later still receives the event.
    g_2.a itemClickCallback = menu.menuCallback;
    // A null callback makes the click a no-op.
    if (itemClickCallback != null) {
      itemClickCallback.a(menu.menuBuilder, item);
    }
  }
}
