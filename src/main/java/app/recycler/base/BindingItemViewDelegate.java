/*
 * Lets a delegate work with a typed binding: onBindItem casts the binding to B without a check and
 * forwards to onHubBindItem.
 */
package app.recycler.base;

import androidx.databinding.ViewDataBinding;

public abstract class BindingItemViewDelegate<M, B extends ViewDataBinding> implements ItemViewDelegate<M> {
    @SuppressWarnings("unchecked")
    @Override
    public void onBindItem(ViewDataBinding binding, M item, RecyclerViewHolder holder) {
        onHubBindItem((B) binding, item, holder);
    }

    public abstract void onHubBindItem(B binding, M item, RecyclerViewHolder holder);
}
