package app.zero.core.popup.area;

import app.zero.core.widget.wheel.view.AreaItemView;

import com.hg.zero.dialog.ZChoiceItem;
import com.hg.zero.popup.area.ZAreaPopup;
import com.hg.zero.widget.area.ZAreaWheelView;

/**
 * 地区选择弹窗四个滚轮的选中监听。
 * <p>
 * 滚轮停下后记下该级选中的条目（“请选择”记为 null），并清空它下面各级的选择。
 */
public final class AreaWheelListener implements AreaItemView.OnWheelSelectedListener {

    public final ZAreaPopup<?> popup;

    public AreaWheelListener(ZAreaPopup<?> popup) {
        this.popup = popup;
    }

    @Override
    public void onWheelSelected(AreaItemView<?> view, int position) {
        if (popup.binding == null) {
            return;
        }
        Object current = view.getCurrentItem();
        ZChoiceItem item = current == null || current.equals(ZAreaWheelView.getTipsItem()) ? null : (ZChoiceItem) current;
        if (view == popup.binding.provinceWheel) {
            popup.firstItem = item;
            popup.secondItem = null;
            popup.thirdItem = null;
            popup.fourthItem = null;
        } else if (view == popup.binding.cityWheel) {
            popup.secondItem = item;
            popup.thirdItem = null;
            popup.fourthItem = null;
        } else if (view == popup.binding.districtWheel) {
            popup.thirdItem = item;
            popup.fourthItem = null;
        } else if (view == popup.binding.townWheel) {
            popup.fourthItem = item;
        }
    }
}
