/*
 * Row delegate in MyOrderListAdapter. It claims Orders whose itemType is 2 and renders them with
 * the item_my_order_list_food_market_label layout, binding only the Order as the item variable. It
 * is registered under key 2 and receives no click proxy, so these rows get no click handling.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.Order;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListPrideLinLabelBinding;

public class ItemMyOrderListPrideLinLabel extends BindingItemViewDelegate<Order, ItemMyOrderListPrideLinLabelBinding> {
    @Override
    public boolean isForViewType(Order item, int pos) {
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(ItemMyOrderListPrideLinLabelBinding binding, Order data, RecyclerViewHolder holder) {
        binding.setItem(data);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_my_order_list_food_market_label;
    }
}
