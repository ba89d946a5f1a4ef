/*
 * Shows one shop's Goods inside a ShopListAdapter row, one item_shop_list_goods row per entry.
 */
package com.wl.guixiangstreet_user.adapter.pridelin;

import android.content.Context;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.databinding.ItemShopListGoodsBinding;

public class ShopListGoodsAdapter extends LayoutAdapter<Goods, ItemShopListGoodsBinding> {

    public ShopListGoodsAdapter(Context mContext) {
        super(mContext, R.layout.item_shop_list_goods);
        // Item clicks are switched off for these nested rows; ShopListAdapter reports taps on the
        // whole shop row through its backgroundView.
        setEnableClick(false);
    }

    @Override
    public void onBindItem(ItemShopListGoodsBinding binding, Goods item, RecyclerViewHolder viewHolder) {
        binding.setItem(item);

    }
}
