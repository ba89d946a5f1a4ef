package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.model.FastItem;

public class ItemAddClick extends ViewClickListener {
    public final RadioItemDelegate host;
    public final FastItem item;

    public ItemAddClick(RadioItemDelegate host, boolean fastMode, FastItem item) {
        super(fastMode);
        this.host = host;
        this.item = item;
    }

    /**
     * Refreshes silently, then asks the policy for this item's spanCount, if one is registered,
     * whether the item is visible.
     */
    @Override
    public void onViewClick(View v, int position) {
        if (host.callback != null) {
            host.callback.refreshSilently();
        }
        if (host.getItemPolicy(item.spanCount) != null) {
            host.getItemPolicy(item.spanCount).isVisible(item.spanCount);
        }
    }
}
