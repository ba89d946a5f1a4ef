/*
 * Draws trolley rows of item type 2 with item_trolley_list_shop_label. It binds the item and, when
 * one was supplied, a proxy with check-flag and shop-name callbacks that each receive that row's
 * Trolley.
 */
package com.wl.guixiangstreet_user.adapter.trolley;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListShopLabelBinding;

public class ItemTrolleyListShopLabel extends BindingItemViewDelegate<Trolley, ItemTrolleyListShopLabelBinding> {


    /**
     * TrolleyListAdapter's combined proxy extends this, so a single implementation handles these
     * two callbacks along with those of the other trolley delegates.
     */
    public interface AdapterClickProxy {
        void onShopCheckFlagClick(Trolley item);
        void onShopNameClick(Trolley item);
    }

    private AdapterClickProxy clickProxy;

    public ItemTrolleyListShopLabel setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    @Override
    public boolean isForViewType(Trolley item, int position) {
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(@NonNull ItemTrolleyListShopLabelBinding binding, Trolley item, @NonNull RecyclerViewHolder holder) {

        binding.setItem(item);

        // A null proxy is skipped, so the binding keeps whatever click object it last held.
        if (clickProxy != null)
            binding.setClick(clickProxy);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_trolley_list_shop_label;
    }
}
