package app.widget.menu;

import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.Comparator;

/**
 * Raw Comparator. Both arguments must be MenuItemImpl, or the casts throw ClassCastException.
 */
public final class MenuItemOrderComparator implements Comparator {
  public static final MenuItemOrderComparator INSTANCE;

  static {
    INSTANCE = new MenuItemOrderComparator();
  }

  @Override
  public final int compare(Object o1, Object o2) {
    // Ascending by field c. Integer.compare avoids the overflow a subtraction could hit.
    return Integer.compare(((MenuItemImpl) o1).getOrder(), (
        (MenuItemImpl) o2).getOrder());
  }
}
