/*
 * Binds each CutMoneyRecord into the item_cut_money_friend_list layout by setting it as the row's
 * data-binding item; the layout's expressions handle display, and no click handling is wired here.
 */
package com.wl.guixiangstreet_user.adapter.lorretec;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.CutMoneyRecord;
import com.wl.guixiangstreet_user.databinding.ItemCutMoneyFriendListBinding;

/**
 * 砍价好友列表 适配器
 */
public class CutMoneyFriendListAdapter extends LayoutAdapter<CutMoneyRecord, ItemCutMoneyFriendListBinding> {

    public CutMoneyFriendListAdapter(Context context) {
        super(context, R.layout.item_cut_money_friend_list);
    }

    @Override
    public void onBindItem(ItemCutMoneyFriendListBinding binding, CutMoneyRecord item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
