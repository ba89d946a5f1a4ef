/*
 * Binds each SameCity entry to the item_same_city_list layout. All display is left to the layout's
 * data binding.
 */
package com.wl.guixiangstreet_user.adapter.samecity;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.databinding.ItemSameCityListBinding;

public class SameCityListAdapter extends LayoutAdapter<SameCity, ItemSameCityListBinding> {

    public SameCityListAdapter(Context context) {
        super(context, R.layout.item_same_city_list);
    }


    @Override
    public void onBindItem(ItemSameCityListBinding itemBinding, SameCity item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }

}
