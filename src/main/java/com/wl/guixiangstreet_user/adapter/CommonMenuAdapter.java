/*
 * Shows each CommonMenu entry as one item_common_menu row; the inherited LayoutAdapter inflates
 * rows and calls onBindItem for every row it shows.
 */
package com.wl.guixiangstreet_user.adapter;

import android.content.Context;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.databinding.ItemCommonMenuBinding;

public class CommonMenuAdapter extends LayoutAdapter<CommonMenu, ItemCommonMenuBinding> {

    public CommonMenuAdapter(Context mContext) {
        super(mContext, R.layout.item_common_menu);
    }

    @Override
    public void onBindItem(ItemCommonMenuBinding binding, CommonMenu item, RecyclerViewHolder viewHolder) {
        // Only the item is handed over, so the layout reads whatever it shows from that object.
        binding.setItem(item);
    }

}
