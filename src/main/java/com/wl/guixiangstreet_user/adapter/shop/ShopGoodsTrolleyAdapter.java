/*
 * Binds each Trolley item to the item_shop_goods_trolley layout. The layout also gets an optional
 * AdapterClickProxy whose plus and minus callbacks receive that row's item.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsTrolleyBinding;

public class ShopGoodsTrolleyAdapter extends LayoutAdapter<Trolley, ItemShopGoodsTrolleyBinding> {
    private AdapterClickProxy clickProxy;


    public ShopGoodsTrolleyAdapter(Context context) {
        super(context, R.layout.item_shop_goods_trolley);
    }


    /**
     * Unlike the other setters in these adapters, this one returns void, so it cannot be chained.
     */
    public void setClickProxy(AdapterClickProxy clickProxy) {
        this.clickProxy = clickProxy;
    }


    @Override
    public void onBindItem(ItemShopGoodsTrolleyBinding itemBinding, Trolley item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);

        // When the proxy is null, the click variable is left unset. A proxy set later reaches a
        // row only when that row is next bound.
        if (clickProxy != null) {
            itemBinding.setClick(clickProxy);
        }
    }


    public interface AdapterClickProxy {

        void onPlusClick(Trolley item);

        void onMinusClick(Trolley item);

    }
}
