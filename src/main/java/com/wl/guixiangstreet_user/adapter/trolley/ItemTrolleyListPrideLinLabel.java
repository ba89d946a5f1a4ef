/*
 * Draws trolley rows of item type 1 with the item_trolley_list_food_market_label layout. It binds
 * the item and, when one was supplied, a proxy whose check-flag callback receives that row's
 * Trolley.
 */
package com.wl.guixiangstreet_user.adapter.trolley;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListPrideLinLabelBinding;

public class ItemTrolleyListPrideLinLabel extends BindingItemViewDelegate<Trolley, ItemTrolleyListPrideLinLabelBinding> {


    /**
     * TrolleyListAdapter's combined proxy extends this, so the same object it gives to the other
     * trolley delegates answers this row's clicks.
     */
    public interface AdapterClickProxy {
        void onPrideLinCheckFlagClick(Trolley item);
    }

    private AdapterClickProxy clickProxy;

    public ItemTrolleyListPrideLinLabel setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    @Override
    public boolean isForViewType(Trolley item, int position) {
        return item.getItemType() == 1;
    }

    @Override
    public void onHubBindItem(@NonNull ItemTrolleyListPrideLinLabelBinding binding, Trolley item, @NonNull RecyclerViewHolder holder) {

        binding.setItem(item);

        // A null proxy is never written to the binding; a row bound earlier keeps its last
        // callback until it is bound again.
        if (clickProxy != null)
            binding.setClick(clickProxy);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_trolley_list_food_market_label;
    }
}
