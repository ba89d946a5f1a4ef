/*
 * Delegate that draws a Goods item whose type is 9999 as a section label with the
 * item_shop_goods_goods_list_label layout. It binds no click proxy.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsGoodsListLabelBinding;

public class ItemShopGoodsGoodsListLabel extends BindingItemViewDelegate<Goods, ItemShopGoodsGoodsListLabelBinding> {
    @Override
    public boolean isForViewType(Goods item, int position) {
        // Matches only type 9999. Type 2 goes to ItemShopGoodsGoodsListGoods.
        return item.getItemType() == 9999;
    }

    @Override
    public void onHubBindItem(ItemShopGoodsGoodsListLabelBinding itemBinding, Goods item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_shop_goods_goods_list_label;
    }
}
