/*
 * Delegate that draws a Trolley whose item type is 2 with the item_order_detail_goods_list_label
 * layout. OrderDetailGoodsListAdapter registers it under key 2.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemOrderDetailGoodsListLabelBinding;

public class ItemOrderDetailGoodsListLabel extends BindingItemViewDelegate<Trolley, ItemOrderDetailGoodsListLabelBinding> {
    @Override
    public boolean isForViewType(Trolley item, int position) {
        // Matches only type 2. Type 3 goes to ItemOrderDetailGoodsListGoods.
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(ItemOrderDetailGoodsListLabelBinding itemBinding, Trolley item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_order_detail_goods_list_label;
    }
}
