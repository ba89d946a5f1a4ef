package app.widget.menu;

import com.hg.zero.widget.floatingsearchview.util.view.ZMenuView;

import h.b.g.i.i_2;

/**
 * Stateless filter kept as a single shared INSTANCE.
 */
public final class ActionItemFilter implements ZMenuView.MenuItemFilter {
  public static final ActionItemFilter INSTANCE;

  static {
    INSTANCE = new ActionItemFilter();
  }

  /**
   * An icon is required, plus either j() or i().
   */
  @Override public boolean accept(i_2 item) {
    return item.getIcon() != null
        && (item.j() || item.i());
  }
}
