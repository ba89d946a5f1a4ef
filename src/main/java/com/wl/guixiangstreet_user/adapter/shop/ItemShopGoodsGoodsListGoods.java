/*
 * Delegate that draws a Goods item whose type is 2 with the item_shop_goods_goods_list_goods
 * layout. It hands the layout the proxy that ShopGoodsGoodsListAdapter passes down for minus, plus
 * and buy-flag actions.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsGoodsListGoodsBinding;

public class ItemShopGoodsGoodsListGoods extends BindingItemViewDelegate<Goods, ItemShopGoodsGoodsListGoodsBinding> {
    /**
     * Set only through ShopGoodsGoodsListAdapter.setClickProxy. It stays null until that call.
     */
    private ShopGoodsGoodsListAdapter.AdapterClickProxy clickProxy;


    public ItemShopGoodsGoodsListGoods setClickProxy(ShopGoodsGoodsListAdapter.AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
        return this;
    }


    @Override
    public boolean isForViewType(Goods item, int position) {
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(ItemShopGoodsGoodsListGoodsBinding itemBinding, Goods item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
        // When the proxy is null, the click variable is left unset. A proxy set later reaches a
        // row only when that row is next bound.
        if (clickProxy != null) {
            itemBinding.setClick(clickProxy);
        }
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_shop_goods_goods_list_goods;
    }
}
