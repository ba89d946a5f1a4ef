/*
 * Shows IntegralIORecord entries as a list. The constructor fixes every row to the
 * item_integral_io_record_list layout, and each bound record is handed to the binding's item
 * variable, so the layout alone decides what a row displays.
 */
package com.wl.guixiangstreet_user.adapter.profile.integral;

import android.content.Context;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralIORecord;
import com.wl.guixiangstreet_user.databinding.ItemIntegralIoRecordListBinding;

public class IntegralIORecordListAdapter extends LayoutAdapter<IntegralIORecord, ItemIntegralIoRecordListBinding> {
    public IntegralIORecordListAdapter(Context context) {
        super(context, R.layout.item_integral_io_record_list);
    }

    @Override
    public void onBindItem(ItemIntegralIoRecordListBinding binding, IntegralIORecord item, RecyclerViewHolder holder) {
        binding.setItem(item);
    }
}
