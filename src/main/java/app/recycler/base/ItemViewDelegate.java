/*
 * Contract for one kind of row: its layout, which items it accepts, and how it binds them.
 */
package app.recycler.base;

import androidx.databinding.ViewDataBinding;

public interface ItemViewDelegate<M> {

    int getItemViewLayoutResId();

    boolean isForViewType(M item, int position);

    void onBindItem(ViewDataBinding binding, M item, RecyclerViewHolder holder);
}
