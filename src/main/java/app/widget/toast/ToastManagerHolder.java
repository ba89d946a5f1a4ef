/*
 * Popup item listener that keeps a ToastManager reference in manager.
 */
package app.widget.toast;

import app.popup.PopupHelper;

public final class ToastManagerHolder implements
    PopupHelper.PopupItemListener {

  public ToastManager manager;

}
