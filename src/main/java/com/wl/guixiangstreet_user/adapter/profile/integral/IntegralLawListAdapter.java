/*
 * Shows IntegralLaw entries as a list. Every row uses item_integral_law_list, and each bound
 * IntegralLaw is handed to the binding's item variable, so the fields shown come from that
 * layout's binding expressions.
 */
package com.wl.guixiangstreet_user.adapter.profile.integral;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralLaw;
import com.wl.guixiangstreet_user.databinding.ItemIntegralLawListBinding;

public class IntegralLawListAdapter extends LayoutAdapter<IntegralLaw, ItemIntegralLawListBinding> {
    public IntegralLawListAdapter(Context context) {
        super(context, R.layout.item_integral_law_list);
    }

    @Override
    public void onBindItem(ItemIntegralLawListBinding binding, IntegralLaw item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
