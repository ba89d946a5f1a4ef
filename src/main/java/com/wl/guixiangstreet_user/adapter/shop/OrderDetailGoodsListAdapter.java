/*
 * Multi-type Trolley list for order details. Label rows use type 2 and goods rows use type 3.
 */
package com.wl.guixiangstreet_user.adapter.shop;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.trolley.Trolley;

public class OrderDetailGoodsListAdapter extends PlainAdapter<Trolley> {


    public OrderDetailGoodsListAdapter(Context context) {
        super(context);

        // Each key matches the type tested in that delegate's isForViewType.
        addItemViewDelegate(2, new ItemOrderDetailGoodsListLabel());
        addItemViewDelegate(3, new ItemOrderDetailGoodsListGoods());

    }
}
