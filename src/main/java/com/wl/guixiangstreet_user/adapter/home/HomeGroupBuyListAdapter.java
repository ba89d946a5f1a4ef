/*
 * Binds each GroupBuy item into the item_home_group_buy_list layout by passing it to the row's
 * data binding; the layout's own expressions handle all display, and no click handling is wired
 * here.
 */
package com.wl.guixiangstreet_user.adapter.home;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.databinding.ItemHomeGroupBuyListBinding;

/**
 * 首页团购列表 适配器
 */
public class HomeGroupBuyListAdapter extends LayoutAdapter<GroupBuy, ItemHomeGroupBuyListBinding> {

    public HomeGroupBuyListAdapter(Context context) {
        super(context, R.layout.item_home_group_buy_list);
    }

    @Override
    public void onBindItem(ItemHomeGroupBuyListBinding binding, GroupBuy item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
