/*
 * Supplies a custom row's layout resource and fills an inflated row; ItemProvider calls both for
 * its rows.
 */
package app.ui.list.callback;

import app.fast.adapter.model.FastItem;
import app.recycler.base.RecyclerViewHolder;
import app.ui.base.PageHostDelegate;

public interface ItemInflater {
    int bindLayout();
    void onItemInflate(PageHostDelegate host, RecyclerViewHolder holder, FastItem item, int position);
}
