/*
 * Row delegate in MyOrderListAdapter for Orders whose itemType is 1, rendered with
 * item_my_order_list_single_shop. Each bind sets the Order as the item. It also sets the click
 * proxy, if one was supplied through MyOrderListAdapter.setClickProxy.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.Order;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderListSingleShopBinding;

public class ItemMyOrderListSingleShop extends BindingItemViewDelegate<Order, ItemMyOrderListSingleShopBinding> {

    private MyOrderListAdapter.AdapterClickProxy clickProxy;

    public ItemMyOrderListSingleShop setClickProxy(MyOrderListAdapter.AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }

    @Override
    public boolean isForViewType(Order item, int pos) {
        return item.getItemType() == 1;
    }

    @Override
    public void onHubBindItem(ItemMyOrderListSingleShopBinding binding, Order data, RecyclerViewHolder holder) {
        binding.setItem(data);
        // A null proxy leaves the click variable unset. Rows bound before the proxy is supplied
        // receive it only on their next bind.
        if (clickProxy != null) {
            binding.setClick(clickProxy);
        }
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_my_order_list_single_shop;
    }
}
