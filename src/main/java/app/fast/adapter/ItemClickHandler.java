/*
 * Applies the result of a choice dialog to one adapter item. When the dialog is confirmed, it
 * writes the dialog's result into the item according to the item's type code and passes the old
 * and new values to each value listener. It then revalidates the item through the selection store
 * for the adapter's owner and refreshes the adapter. A dialog that was not confirmed, or a null
 * item, returns before anything changes.
 */
package app.fast.adapter;

import android.text.TextUtils;

import app.dialog.ChoiceCallback;
import app.ui.list.callback.ItemValueListener;
import app.fast.adapter.model.FastItem;
import photo.picker.SelectionStore;
import app.transfer.ParamMap;
import app.common.types.CheckState;
import app.common.types.DialogKey;

import com.hg.zero.adapter.fast.ZFastAdapter2;
import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemClickHandler implements ChoiceCallback {

	public final ZFastAdapter2 adapter;

	public ItemClickHandler(ZFastAdapter2 adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onChoose(int index, boolean confirmed, ParamMap params) {
		ZFastAdapter2 adapter = this.adapter;
		// A cancelled dialog returns before the item lookup, so neither the item nor the adapter
		// is touched.
		if (!confirmed) {
			return;
		}
		FastItem item = adapter.items.get(index);
		if (item == null) {
			return;
		}
		// Types 1, 5 and 8 take free text, and type 6 takes a time in milliseconds. Type codes not
		// listed here change no value but still reach validation and refresh.
		switch (item.type) {
			case 1:
			case 5:
			case 8: {
				// The old value is read before setValue so listeners get both values. A missing
				// input key yields an empty string, which setValue stores as it is.
				String original = item.value;
				String newValue = params.getOr(DialogKey.InputValue.toString(), "");
				item.setValue(newValue);
				if (adapter.valueListeners != null) {
					for (ItemValueListener il : adapter.valueListeners) {
						il.onStringValueChanged(index, original, newValue);
					}
				}
				break;
			}
			case 2: {
				CheckState unchecked = CheckState.UnChecked;
				// 选中了某一位置时总会抛出 NullPointerException
				if (params.getByEnumOr(DialogKey.Position, -1) != -1) {
					throw null;
				}
				break;
			}
			case 3: {
				// A null positions list skips the update, but the item is still validated and the
				// adapter refreshed.
				List<Integer> positions = params.getByEnum(DialogKey.Positions);
				if (positions != null) {
					List<ZChoiceItem> original = item.getCheckedItems();
					ArrayList<ZChoiceItem> checked = new ArrayList<>();
					Iterator<Integer> iterator = positions.iterator();
					// 存在任一选中位置时总会抛出 NullPointerException
					if (iterator.hasNext()) {
						iterator.next().intValue();
						throw null;
					}
					item.setCheckedItems(checked);
					if (adapter.valueListeners != null) {
						for (ItemValueListener il : adapter.valueListeners) {
							il.onChoicesValueChanged(index, original, checked);
						}
					}
				}
				break;
			}
			case 6: {
				// An empty stored value goes to listeners as null instead of being parsed.
				Long original = TextUtils.isEmpty(item.value) ? null : Long.valueOf(item.value);
				// A missing timestamp defaults to 0, which is stored as its decimal string; for
				// example 0 becomes "0".
				long millis = params.getByEnumOr(DialogKey.DateTimeInMillis, 0L);
				item.setValue("" + millis);
				if (adapter.valueListeners != null) {
					for (ItemValueListener il : adapter.valueListeners) {
						il.onLongValueChanged(index, original, millis);
					}
				}
				break;
			}
		}
		// Runs for every confirmed, non-null item after its branch, so validation sees the updated
		// value before the refresh redraws it.
		SelectionStore.replaceSelection(adapter.owner).validate(item);
		adapter.refresh();
	}

}
