package app.ui.list.callback;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

/**
 * One callback per value kind, each given the changed item's id and its old and new values.
 */
public interface ItemValueListener {

    void onIntValueChanged(int id, int oldValue, int newValue);
    void onBooleanValueChanged(int id, Boolean oldValue, boolean newValue);
    void onStringValueChanged(int id, String oldValue, String newValue);
    void onLongValueChanged(int id, Long oldValue, long newValue);
    void onChoicesValueChanged(int id, List<ZChoiceItem> oldValue, List<ZChoiceItem> newValue);
}
