/*
 * Draws trolley goods rows, item type 3, with item_trolley_list_goods. It binds the item and, when
 * one was supplied, a click proxy whose check-flag, plus and minus callbacks each receive that
 * row's Trolley.
 */
package com.wl.guixiangstreet_user.adapter.trolley;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemTrolleyListGoodsBinding;

public class ItemTrolleyListGoods extends BindingItemViewDelegate<Trolley, ItemTrolleyListGoodsBinding> {


    /**
     * TrolleyListAdapter's proxy extends this interface, so one object can serve this delegate and
     * the other trolley delegates.
     */
    public interface AdapterClickProxy {
        void onGoodsCheckFlagClick(Trolley item);
        void onPlusClick(Trolley item);
        void onMinusClick(Trolley item);
    }

    private AdapterClickProxy clickProxy;

    public ItemTrolleyListGoods setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    @Override
    public boolean isForViewType(Trolley item, int position) {
        return item.getItemType() == 3;
    }

    @Override
    public void onHubBindItem(@NonNull ItemTrolleyListGoodsBinding binding, Trolley item, @NonNull RecyclerViewHolder holder) {

        binding.setItem(item);

        // The proxy is set only when it is non-null; rows bound earlier keep whatever proxy they
        // had until they are bound again.
        if (clickProxy != null)
            binding.setClick(clickProxy);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_trolley_list_goods;
    }
}
