package app.widget.menu;

import h.b.g.i.i_2;

import java.util.Comparator;

/**
 * Raw Comparator. Both arguments must be i_2, or the casts throw ClassCastException.
 */
public final class MenuItemOrderComparator implements Comparator {
  public static final MenuItemOrderComparator INSTANCE;

  static {
    INSTANCE = new MenuItemOrderComparator();
  }

  @Override
  public final int compare(Object o1, Object o2) {
    // Ascending by field c. Integer.compare avoids the overflow a subtraction could hit.
    return Integer.compare(((i_2) o1).c, (
        (i_2) o2).c);
  }
}
