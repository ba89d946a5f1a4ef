/*
 * Row delegate for the order detail goods list. It claims only Goods whose itemType is 9999 and
 * renders them with item_my_order_detail_goods_list_label, binding the Goods as the item variable.
 * MyOrderDetailGoodsListAdapter registers it under key 2, a value separate from the itemType
 * tested here.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderDetailGoodsListLabelBinding;

public class ItemMyOrderDetailGoodsListLabel extends BindingItemViewDelegate<Goods, ItemMyOrderDetailGoodsListLabelBinding> {
    @Override
    public boolean isForViewType(Goods item, int pos) {
        return item.getItemType() == 9999;
    }

    @Override
    public void onHubBindItem(ItemMyOrderDetailGoodsListLabelBinding binding, Goods data, RecyclerViewHolder holder) {
        binding.setItem(data);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_my_order_detail_goods_list_label;
    }
}
