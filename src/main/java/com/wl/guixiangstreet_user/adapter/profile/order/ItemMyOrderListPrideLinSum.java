/*
 * Row delegate in MyOrderListAdapter that claims Orders with itemType 4 and renders them with
 * item_my_order_list_food_market_sum. Besides the Order, it passes the optional click proxy to the
 * binding's click variable. That proxy arrives through MyOrderListAdapter.setClickProxy.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.Order;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListPrideLinSumBinding;

public class ItemMyOrderListPrideLinSum extends BindingItemViewDelegate<Order, ItemMyOrderListPrideLinSumBinding> {

    private MyOrderListAdapter.AdapterClickProxy clickProxy;

    public ItemMyOrderListPrideLinSum setClickProxy(MyOrderListAdapter.AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }

    @Override
    public boolean isForViewType(Order item, int pos) {
        return item.getItemType() == 4;
    }

    @Override
    public void onHubBindItem(ItemMyOrderListPrideLinSumBinding binding, Order data, RecyclerViewHolder holder) {
        binding.setItem(data);
        // With no proxy the click variable is simply not set. Rows bound before setClickProxy
        // therefore get their handler only when they are bound again.
        if (clickProxy != null) {
            binding.setClick(clickProxy);
        }
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_my_order_list_food_market_sum;
    }
}
