/*
 * Runs each time the second wheel settles and stores its item on the popup, with null or the tips
 * placeholder stored as null. It then clears the third and fourth selections but leaves the first
 * unchanged.
 */
package app.zero.core.popup.area;

import app.zero.core.widget.wheel.view.AreaItemView;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.popup.area.ZAreaPopup;
import com.hg.zero.widget.area.ZAreaWheelView;

/**
 * 地区选择弹窗：记下第二个滚轮（市）选中的条目（“请选择”记为 null），并清空它下面各级的选择。
 */
public class SecondWheelListener implements AreaItemView.OnWheelSelectedListener {

    public final ZAreaPopup<?> popup;

    public SecondWheelListener(ZAreaPopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public void onWheelSelected(AreaItemView<?> view, int position) {
        Object current = view.getCurrentItem();
        // Any other non-null item is cast to ZChoiceItem, so this wheel's data must hold that
        // type.
        popup.secondItem = current == null || current.equals(ZAreaWheelView.getTipsItem()) ? null : (ZChoiceItem) current;
        popup.thirdItem = null;
        popup.fourthItem = null;
    }
}
