/*
 * Shows each SameCityTag as one item_choose_same_city_tag_list row; LayoutAdapter inflates the
 * rows and passes each binding, item and holder to onBindItem.
 */
package com.wl.guixiangstreet_user.adapter.common;

import android.content.Context;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.databinding.ItemChooseSameCityTagListBinding;

public class ChooseSameCityTagListAdapter extends LayoutAdapter<SameCityTag, ItemChooseSameCityTagListBinding> {

    public ChooseSameCityTagListAdapter(Context mContext) {
        super(mContext, R.layout.item_choose_same_city_tag_list);
    }

    @Override
    public void onBindItem(ItemChooseSameCityTagListBinding binding, SameCityTag item, RecyclerViewHolder viewHolder) {
        // No view is set directly, so the row's content comes only through the bound item.
        binding.setItem(item);
    }
}
