/*
 * Lists PrideLin entries with single selection: changeCheckedPosition records one index, and
 * onBindItem marks as checked the row whose binding adapter position equals it.
 */
package com.wl.guixiangstreet_user.adapter.common;

import android.content.Context;

import app.common.types.CheckState;
import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.databinding.ItemChoosePrideLinListBinding;

public class ChoosePrideLinListAdapter extends LayoutAdapter<PrideLin, ItemChoosePrideLinListBinding> {

    /**
     * Starts at -1, which no bound row has, so no row is checked at first.
     */
    private int checkedPosition = -1;

    public ChoosePrideLinListAdapter(Context mContext) {
        super(mContext, R.layout.item_choose_food_market_list);
        CheckState checkState = CheckState.UnChecked;
    }


    /**
     * Only stores the index; a row's checked look changes when that row is next bound, since this
     * method triggers no refresh itself.
     */
    public void changeCheckedPosition(int position) {
        this.checkedPosition = position;
    }

    @Override
    public void onBindItem(ItemChoosePrideLinListBinding binding, PrideLin item, RecyclerViewHolder viewHolder) {
        binding.setItem(item);
        binding.setIsChecked(viewHolder.getBindingAdapterPosition() == checkedPosition);
    }
}
