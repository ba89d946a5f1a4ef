package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.model.FastItem;

public class ItemDeleteClick extends ViewClickListener {
    public final RadioItemDelegate host;
    public final FastItem item;

    public ItemDeleteClick(RadioItemDelegate host, boolean fastMode, FastItem item) {
        super(fastMode);
        this.host = host;
        this.item = item;
    }


    /**
     * Refreshes silently, then asks the policy for this item's id, if one is registered,
     * whether the item is removable.
     */
    @Override
    public void onViewClick(View v, int position) {
        if (host.callback != null) {
            host.callback.refreshSilently();
        }
        if (host.getItemPolicy(item.id) != null) {
            host.getItemPolicy(item.id).isRemovable(item.id);
        }
    }
}
