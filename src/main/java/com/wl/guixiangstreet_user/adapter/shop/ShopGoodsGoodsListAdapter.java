/*
 * Multi-type Goods list that mixes label rows of type 9999 with goods rows of type 2. Clicks for
 * the goods rows are routed through an AdapterClickProxy set on this adapter and handed on to the
 * goods delegate.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.goods.Goods;

public class ShopGoodsGoodsListAdapter extends PlainAdapter<Goods> {
    /**
     * The goods delegate is kept in a field so setClickProxy can reach it after construction.
     */
    private ItemShopGoodsGoodsListGoods itemShopGoodsGoodsListGoods;


    public ShopGoodsGoodsListAdapter(Context context) {
        super(context);

        addItemViewDelegate(9999, new ItemShopGoodsGoodsListLabel());
        itemShopGoodsGoodsListGoods = new ItemShopGoodsGoodsListGoods();
        addItemViewDelegate(2, itemShopGoodsGoodsListGoods);


        // Item clicks are switched off for the 9999 label type.
        setEnableClick(9999, false);
    }


    /**
     * Passes the proxy to the goods delegate only, so label rows never receive it.
     */
    public ShopGoodsGoodsListAdapter setClickProxy(AdapterClickProxy clickProxy) {
        itemShopGoodsGoodsListGoods.setClickProxy(clickProxy);
        return this;
    }


    public interface AdapterClickProxy {

        void onMinusClick(Goods item);

        void onPlusClick(Goods item);

        void onBuyFlagClick(Goods item);

    }
}
