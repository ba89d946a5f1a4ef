/*
 * Implements WidgetHelper.Listener while holding the PageHostDelegate it was created for.
 */
package app.ui.base;

import app.widget.common.WidgetHelper;

public final class ListenerHolder implements WidgetHelper.Listener {
    public final PageHostDelegate host;

    public ListenerHolder(PageHostDelegate host) {
        this.host = host;
    }
}
