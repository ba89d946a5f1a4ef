/*
 * Binds each MiriRel to an item_food_book_list row, first giving the row's image the height the
 * item reports, so rows can differ in height, then handing the item to the layout.
 */
package com.wl.guixiangstreet_user.adapter.mirirel;

import android.content.Context;
import android.view.ViewGroup;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelListBinding;

public class MiriRelListAdapter extends LayoutAdapter<MiriRel, ItemMiriRelListBinding> {

    public MiriRelListAdapter(Context mContext) {
        super(mContext, R.layout.item_food_book_list);
    }

    @Override
    public void onBindItem(ItemMiriRelListBinding binding, MiriRel item, RecyclerViewHolder viewHolder) {
        {
            ViewGroup.LayoutParams layoutParams = binding.image.getLayoutParams();
            // The height is set on every bind because a recycled row would otherwise keep the
            // height of the item it showed before.
            layoutParams.height = item.getAppHeight();
            binding.image.setLayoutParams(layoutParams);
        }
        binding.setItem(item);
    }
}
