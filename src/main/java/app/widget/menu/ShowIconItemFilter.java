/*
 * Menu item filter that accepts only items that have an icon and require an action button; items
 * that merely request one are rejected.
 */
package app.widget.menu;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class ShowIconItemFilter implements ZMenuView.MenuItemFilter {
  public static final ShowIconItemFilter INSTANCE;

  static {
      INSTANCE = new ShowIconItemFilter();
  }

  @Override public boolean accept(MenuItemImpl item) {
      return item.getIcon() != null && item.requiresActionButton();
  }
}
