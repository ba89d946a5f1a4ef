/*
 * Shows IntegralTicket entries as a list. Every row uses the item_integral_use_list layout, and
 * each bound ticket is passed to the binding's item variable, so the layout alone chooses which
 * ticket fields appear.
 */
package com.wl.guixiangstreet_user.adapter.profile.integral;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.databinding.ItemIntegralUseListBinding;

public class IntegralUseListAdapter extends LayoutAdapter<IntegralTicket, ItemIntegralUseListBinding> {
    public IntegralUseListAdapter(Context context) {
        super(context, R.layout.item_integral_use_list);
    }

    @Override
    public void onBindItem(ItemIntegralUseListBinding binding, IntegralTicket item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
