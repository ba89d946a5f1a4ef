/*
 * Binds each PrideLin item into the item_home_food_market_list layout through its data binding;
 * the layout's binding expressions handle all display, and no click handling is wired here.
 */
package com.wl.guixiangstreet_user.adapter.home;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.databinding.ItemHomePrideLinListBinding;

/**
 * 首页市场列表 适配器
 */
public class HomePrideLinListAdapter extends LayoutAdapter<PrideLin, ItemHomePrideLinListBinding> {

    public HomePrideLinListAdapter(Context context) {
        super(context, R.layout.item_home_food_market_list);
    }

    @Override
    public void onBindItem(ItemHomePrideLinListBinding binding, PrideLin item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
