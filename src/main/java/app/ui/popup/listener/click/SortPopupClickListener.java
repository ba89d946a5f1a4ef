/*
 * A click handler that holds one SortPopup and dismisses it on any click, whichever view it is set
 * on.
 */
package app.ui.popup.listener.click;

import android.view.View;

import com.wl.guixiangstreet_user.widget.popup.SortPopup;

/**
 * 排序弹窗背景的点击：关闭弹窗。
 */
public class SortPopupClickListener implements View.OnClickListener {

    public final SortPopup popup;

    public SortPopupClickListener(SortPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
