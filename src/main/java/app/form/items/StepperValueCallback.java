package app.form.items;

import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.widget.steppertouch.ZStepperTouchForZFastAdapter2;

import app.callback.StateListener;
import app.fast.adapter.AdapterHolder;
import app.fast.adapter.model.FastItem;
import app.ui.list.callback.ItemValueListener;
import photo.picker.SelectionStore;

import java.util.List;

/**
 * 值变化
 */
public final class StepperValueCallback
        implements StateListener {
    public final NumberItemProvider owner;
    public final ZStepperTouchForZFastAdapter2 stepper;
    public final FastItem item;

    public StepperValueCallback(NumberItemProvider owner, ZStepperTouchForZFastAdapter2 stepper, FastItem item) {
        this.owner = owner;
        this.stepper = stepper;
        this.item = item;
    }

    @Override
    public final void onStateChanged(int value, boolean fromUser) {
        // Each button is disabled once the value reaches its bound, so the stepper cannot step
        // past min or max.
        stepper.setNegativeButtonEnabled(value > stepper.getMinValue());
        stepper.setPositiveButtonEnabled(value < stepper.getMaxValue());
        AdapterHolder holder = owner.host;
        if (holder != null) {
            int id = item.id;
            ZFastAdapter2 adapter = holder.adapter;
            // The item is looked up in the adapter by id. If no item is found, nothing is
            // stored, notified or refreshed.
            FastItem current = adapter.items.get(id);
            if (current != null) {
                // Parse before overwriting so listeners get the previous value. An empty value
                // counts as the row showed it; another non-integer value throws
                // NumberFormatException.
                int oldValue = NumberItemProvider.parseCount(current);
                current.setValue(String.valueOf(value));
                List<ItemValueListener> listeners = adapter.valueListeners;
                if (listeners != null) {
                    for (ItemValueListener listener : listeners) {
                        listener.onIntValueChanged(id, oldValue, value);
                    }
                }
                SelectionStore.get(adapter.storeKey).save(current);
                adapter.refresh();
            }
        }
    }
}
