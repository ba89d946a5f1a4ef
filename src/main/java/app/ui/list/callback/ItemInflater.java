package app.ui.list.callback;

import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageDelegate2;

/**
 * Supplies the layout and fills each bound row for a custom item type.
 */
public interface ItemInflater {
    int bindLayout();
    void onItemInflate(PageDelegate2 host, RecyclerViewHolder holder, FastItem item, int position);
}
