package app.ui.list.callback;

import com.hg.zero.dialog.ZChoiceItem;

import java.util.List;

/**
 * Implements each ItemValueListener callback as a no-op, so a subclass can override only the value
 * kinds it needs.
 */
public class EmptyItemValueListener implements ItemValueListener {

    @Override
    public void onIntValueChanged(int id, int oldValue, int newValue) {

    }

    @Override
    public void onBooleanValueChanged(int id, Boolean oldValue, boolean newValue) {

    }

    @Override
    public void onStringValueChanged(int id, String oldValue, String newValue) {

    }

    @Override
    public void onLongValueChanged(int id, Long oldValue, long newValue) {

    }

    @Override
    public void onChoicesValueChanged(int id, List<ZChoiceItem> oldValue, List<ZChoiceItem> newValue) {

    }
}
