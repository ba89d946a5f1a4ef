/*
 * Binds each FavorableFlag into the item_home_search_list_favorable_flag layout through data
 * binding. HomeSearchListAdapter creates one of these adapters per Shop row to fill that row's
 * nested flag list.
 */
package com.wl.guixiangstreet_user.adapter.home;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;
import com.wl.guixiangstreet_user.databinding.ItemHomeSearchListFavorableFlagBinding;

/**
 * 首页搜索列表优惠标识 适配器
 */
public class HomeSearchListFavorableFlagAdapter extends LayoutAdapter<FavorableFlag, ItemHomeSearchListFavorableFlagBinding> {

    public HomeSearchListFavorableFlagAdapter(Context context) {
        super(context, R.layout.item_home_search_list_favorable_flag);
    }

    @Override
    public void onBindItem(ItemHomeSearchListFavorableFlagBinding binding, FavorableFlag item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
