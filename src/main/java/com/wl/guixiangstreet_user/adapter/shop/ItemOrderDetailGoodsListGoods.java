/*
 * Delegate that draws a Trolley whose item type is 3 with the item_order_detail_goods_list_goods
 * layout. OrderDetailGoodsListAdapter registers it under key 3.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemOrderDetailGoodsListGoodsBinding;

public class ItemOrderDetailGoodsListGoods extends BindingItemViewDelegate<Trolley, ItemOrderDetailGoodsListGoodsBinding> {
    @Override
    public boolean isForViewType(Trolley item, int position) {
        // Matches only type 3. Type 2 goes to ItemOrderDetailGoodsListLabel.
        return item.getItemType() == 3;
    }

    @Override
    public void onHubBindItem(ItemOrderDetailGoodsListGoodsBinding itemBinding, Trolley item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_order_detail_goods_list_goods;
    }
}
