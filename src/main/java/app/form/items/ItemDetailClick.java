package app.form.items;

import android.view.View;

import app.click.ViewClickListener;
import app.fast.adapter.model.FastItem;

/*
        * 点击 Item进行回调
        * */
public class ItemDetailClick extends ViewClickListener {
    public final RadioItemDelegate host;
    public final FastItem item;

    public ItemDetailClick(RadioItemDelegate host, boolean fastMode, FastItem item) {
        super(fastMode);
        this.host = host;
        this.item = item;
    }

    /**
     * Refreshes silently first, then tells the listener registered for this item's id, if
     * any, that the item was selected.
     */
    @Override
    public void onViewClick(View v, int position) {
        if (host.callback != null) {
            host.callback.refreshSilently();
        }
        /*
         * 点击 Item进行回调
         * */
        if (host.getItemListener(item.id) != null) {
            host.getItemListener(item.id).onItemSelected(item.id);
        }
    }
}
