/*
 * Row delegate for custom rows whose type is 5000 and customType 5001. It hands the layout and the
 * binding to the ItemInflater in its ItemBinding config, passing the config's host. Its bind does
 * not call the base bind, so the shared row styling is not applied.
 */
package app.form.items;

import app.fast.adapter.model.FastItem;
import app.fast.adapter.model.ItemBinding;
import app.recycler.base.RecyclerViewHolder;
import app.ui.list.callback.ItemInflater;

/**
 * 普通列表项目
 */
public class ItemProvider extends NumberItemBase {
    public final ItemBinding config;

    public ItemProvider(ItemBinding config) {
        this.config = config;
        itemPolicies.put(0, null);
    }

    @Override
    public void bind(RecyclerViewHolder holder, FastItem item, int position) {

        ItemInflater inflater = config.listener;
        // With no inflater the row is left as inflated. Note that getItemViewLayoutResId reads
        // config.listener without a check, so a config used here needs a listener.
        if (inflater != null) {
            inflater.onItemInflate(config.host, holder, item, position);
        }
    }

    @Override
    public int getItemViewLayoutResId() {
        return config.listener.bindLayout();
    }


    @Override
    public boolean isForViewType(FastItem item, int position) {
        return item.type == 5000
                && item.customType == 5001;
    }
}
