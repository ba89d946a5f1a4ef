/*
 * Runs each time the first wheel settles. It stores the settled item on the popup, with null or
 * the tips placeholder stored as null, and clears the second, third and fourth selections because
 * they depend on this level.
 */
package app.zero.core.popup.area;

import app.zero.core.widget.wheel.view.AreaItemView;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.popup.area.ZAreaPopup;
import com.hg.zero.widget.area.ZAreaWheelView;

/**
 * 地区选择弹窗：记下第一个滚轮（省）选中的条目（“请选择”记为 null），并清空它下面各级的选择。
 */
public class FirstWheelListener implements AreaItemView.OnWheelSelectedListener {

    public final ZAreaPopup<?> popup;

    public FirstWheelListener(ZAreaPopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public void onWheelSelected(AreaItemView<?> view, int position) {
        Object current = view.getCurrentItem();
        // Any item other than null or the tips item is cast to ZChoiceItem, so the wheel's data
        // must hold ZChoiceItem values.
        popup.firstItem = current == null || current.equals(ZAreaWheelView.getTipsItem()) ? null : (ZChoiceItem) current;
        popup.secondItem = null;
        popup.thirdItem = null;
        popup.fourthItem = null;
    }
}
