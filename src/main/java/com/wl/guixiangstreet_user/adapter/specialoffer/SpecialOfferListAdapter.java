/*
 * Shows SpecialOffer items with one row layout, item_special_offer_list, which is given to the
 * LayoutAdapter base. Each row is filled only by binding the whole SpecialOffer object to the
 * binding's item variable, and no view is changed directly in this adapter.
 */
package com.wl.guixiangstreet_user.adapter.specialoffer;

import android.content.Context;

import androidx.annotation.NonNull;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer;
import com.wl.guixiangstreet_user.databinding.ItemSpecialOfferListBinding;

public class SpecialOfferListAdapter extends LayoutAdapter<SpecialOffer, ItemSpecialOfferListBinding> {

    public SpecialOfferListAdapter(Context context) {
        super(context, R.layout.item_special_offer_list);
    }

    @Override
    public void onBindItem(@NonNull ItemSpecialOfferListBinding binding, SpecialOffer item, @NonNull RecyclerViewHolder holder) {
        binding.setItem(item);
    }

}
