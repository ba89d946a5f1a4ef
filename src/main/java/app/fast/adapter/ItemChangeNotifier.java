/*
 * Reports a boolean value change on one adapter item. It first tells each registered value
 * listener, then revalidates the item through the selection store for the adapter's owner, and
 * finally refreshes the adapter.
 */
package app.fast.adapter;

import com.hg.zero.adapter.fast.ZFastAdapter2;

import app.ui.list.callback.ItemValueListener;
import app.fast.adapter.model.FastItem;
import photo.picker.SelectionStore;

public final class ItemChangeNotifier {

	public final ZFastAdapter2 adapter;

	public ItemChangeNotifier(ZFastAdapter2 adapter) {
		this.adapter = adapter;
	}

	public final void notifyItemChanged(int index, Boolean isChecked, boolean isChoices) {
		ZFastAdapter2 a = adapter;

		// A null listener list skips notification, but validation and refresh still run.
		if (a.valueListeners != null) {
			for (ItemValueListener il : a.valueListeners) {
				il.onBooleanValueChanged(index, isChecked, isChoices);
			}
		}
		FastItem item = a.items.get(index);
		SelectionStore.replaceSelection(a.owner).validate(item);
		a.refresh();
	}

}
