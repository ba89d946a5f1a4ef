/*
 * Multi-type list of an order's goods. Each Goods goes to the label delegate when its itemType is
 * 9999 and to the goods delegate when it is 2.
 */
package com.wl.guixiangstreet_user.adapter.profile.order;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.goods.Goods;

public class MyOrderDetailGoodsListAdapter extends PlainAdapter<Goods> {
    public MyOrderDetailGoodsListAdapter(Context context) {
        super(context);

        addItemViewDelegate(2, new ItemMyOrderDetailGoodsListLabel());
        addItemViewDelegate(3, new ItemMyOrderDetailGoodsListGoods());
    }
}
