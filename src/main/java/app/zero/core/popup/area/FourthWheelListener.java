/*
 * Runs each time the fourth wheel settles and stores its item on the popup. A null item or the
 * tips placeholder is stored as null. No lower level is cleared.
 */
package app.zero.core.popup.area;

import app.zero.core.widget.wheel.view.AreaItemView;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.popup.area.ZAreaPopup;
import com.hg.zero.widget.area.ZAreaWheelView;

/**
 * 地区选择弹窗：记下第四个滚轮（乡镇）选中的条目（“请选择”记为 null）。
 */
public class FourthWheelListener implements AreaItemView.OnWheelSelectedListener {

    public final ZAreaPopup<?> popup;

    public FourthWheelListener(ZAreaPopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public void onWheelSelected(AreaItemView<?> view, int position) {
        Object current = view.getCurrentItem();
        // Equality with the tips item is checked with equals, and any other non-null item must be
        // a ZChoiceItem for the cast to succeed.
        popup.fourthItem = current == null || current.equals(ZAreaWheelView.getTipsItem()) ? null : (ZChoiceItem) current;
    }
}
