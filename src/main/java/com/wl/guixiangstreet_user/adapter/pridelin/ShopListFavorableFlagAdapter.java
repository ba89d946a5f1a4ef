/*
 * Shows each FavorableFlag as one item_shop_list_favorable_flag row; ShopListAdapter creates one
 * of these for each shop row and submits that shop's flags to it.
 */
package com.wl.guixiangstreet_user.adapter.pridelin;

import android.content.Context;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;
import com.wl.guixiangstreet_user.databinding.ItemShopListFavorableFlagBinding;

public class ShopListFavorableFlagAdapter extends LayoutAdapter<FavorableFlag, ItemShopListFavorableFlagBinding> {

    public ShopListFavorableFlagAdapter(Context mContext) {
        super(mContext, R.layout.item_shop_list_favorable_flag);
    }

    @Override
    public void onBindItem(ItemShopListFavorableFlagBinding binding, FavorableFlag item, RecyclerViewHolder viewHolder) {
        // Only the item is bound; the spacing between flags comes from the decoration
        // ShopListAdapter adds to the list.
        binding.setItem(item);
    }
}
