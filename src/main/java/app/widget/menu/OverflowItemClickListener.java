package app.widget.menu;

import android.view.View;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import h.b.g.i.g_2;
import h.b.g.i.i_2;

/**
 * Forwards a click on an overflow entry to the menu callback.
 */
public final class OverflowItemClickListener implements View.OnClickListener {
  public final ZMenuView menuView;
  public final i_2 item;

  public OverflowItemClickListener(ZMenuView menuView,
      i_2 item) {
    this.menuView = menuView;
    this.item = item;
  }

  @Override public final void onClick(View v) {
    ZMenuView menu = this.menuView;
    i_2 menuItem = this.item;
    // The callback is looked up per click; when it is null the click is dropped.
    g_2.a itemClickCallback = menu.menuCallback;
    if (itemClickCallback != null) {
      itemClickCallback.a(menu.menuBuilder, menuItem);
    }
  }
}
