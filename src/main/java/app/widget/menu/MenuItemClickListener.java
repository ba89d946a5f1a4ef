package app.widget.menu;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import h.b.g.i.g_2;
import h.b.g.i.i_2;

/**
 * Forwards a click on one menu item to the menu's callback.
 */
public final class MenuItemClickListener implements View.OnClickListener {
  public final ZMenuView menuView;
  public final i_2 item;

  public MenuItemClickListener(ZMenuView menuView, i_2 item) {
    this.menuView = menuView;
    this.item = item;
  }

  @Override public final void onClick(View v) {
    ZMenuView menu = this.menuView;
    i_2 menuItem = this.item;
    // The callback is read at click time, so one set after construction is still used.
    g_2.a itemClickCallback = menu.menuCallback;
    // Without a callback the click is ignored.
    if (itemClickCallback != null) {
      itemClickCallback.a(menu.menuBuilder, menuItem);
    }
  }
}
