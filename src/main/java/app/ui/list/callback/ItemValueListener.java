package app.ui.list.callback;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

/**
 * One callback per value kind, each given the changed item's spanCount and its old and new values.
 */
public interface ItemValueListener {

    void onIntValueChanged(int spanCount, int oldValue, int newValue);
    void onBooleanValueChanged(int spanCount, Boolean oldValue, boolean newValue);
    void onStringValueChanged(int spanCount, String oldValue, String newValue);
    void onLongValueChanged(int spanCount, Long oldValue, long newValue);
    void onChoicesValueChanged(int spanCount, List<ZChoiceItem> oldValue, List<ZChoiceItem> newValue);
}
