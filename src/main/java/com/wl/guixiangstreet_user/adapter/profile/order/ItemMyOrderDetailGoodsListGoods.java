/*
 * Row delegate for the order detail goods list. It claims Goods whose itemType is 2 and renders
 * them with item_my_order_detail_goods_list_goods, binding the Goods as the item variable.
 * MyOrderDetailGoodsListAdapter registers it under key 3, a value separate from the itemType this
 * test checks.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemMyOrderDetailGoodsListGoodsBinding;

public class ItemMyOrderDetailGoodsListGoods extends BindingItemViewDelegate<Goods, ItemMyOrderDetailGoodsListGoodsBinding> {
    @Override
    public boolean isForViewType(Goods item, int pos) {
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(ItemMyOrderDetailGoodsListGoodsBinding binding, Goods data, RecyclerViewHolder holder) {
        binding.setItem(data);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_my_order_detail_goods_list_goods;
    }
}
