/*
 * Click handler that PopupHelper attaches to the popup background. With no listener set, it
 * dismisses the popup window. Otherwise the listener must be a ToastManagerHolder with a non-null
 * manager, or the cast or null check throws.
 */
package app.popup;

import android.view.View;

import app.click.ViewClickListener;
import app.widget.toast.ToastManagerHolder;

import java.util.Objects;

public class PopupViewClickListener extends ViewClickListener {
    public final PopupHelper popupHelper;

    public PopupViewClickListener(PopupHelper popupHelper, boolean debouncing) {
        super(debouncing);
        this.popupHelper = popupHelper;
    }

    @Override
    public void onViewClick(View view, int id) {
        // 默认点击popup弹窗用来关闭。否则逻辑全交给监听器去处理。
        if (popupHelper.listener == null) {
            popupHelper.popupWindow.dismiss();
            Objects.requireNonNull(popupHelper);
        } else {
            Objects.requireNonNull(((ToastManagerHolder) popupHelper.listener).manager);
        }
    }
}
