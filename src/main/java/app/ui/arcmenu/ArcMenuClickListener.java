/*
 * Toggles the given arc menu open or closed on each click of the view it is attached to.
 */
package app.ui.arcmenu;

import android.view.View;

import com.hg.zero.widget.arcmenu.ZArcMenu;

public final class ArcMenuClickListener implements View.OnClickListener {
    public final ZArcMenu menu;

    public ArcMenuClickListener(ZArcMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        menu.toggleMenu();
    }
}
