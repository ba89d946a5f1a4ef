/*
 * Menu item filter that accepts items that have an icon and either require or request an action
 * button.
 */
package app.widget.menu;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class ActionItemFilter implements ZMenuView.MenuItemFilter {
  public static final ActionItemFilter INSTANCE;

  static {
    INSTANCE = new ActionItemFilter();
  }

  @Override public boolean accept(MenuItemImpl item) {
    return item.getIcon() != null
        && (item.requiresActionButton() || item.requestsActionButton());
  }
}
