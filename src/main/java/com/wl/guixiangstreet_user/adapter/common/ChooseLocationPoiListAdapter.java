/*
 * Lists PoiAddress entries with at most one row marked checked: setCheckedPosition stores an
 * index, and each bind compares the holder's binding adapter position against it to set the row's
 * isChecked flag.
 */
package com.wl.guixiangstreet_user.adapter.common;

import android.content.Context;

import app.common.types.CheckState;
import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.databinding.ItemChooseLocationPoiListBinding;

public class ChooseLocationPoiListAdapter extends LayoutAdapter<PoiAddress, ItemChooseLocationPoiListBinding> {

    /**
     * The value -1 matches no bound row, so nothing is checked until an index is set.
     */
    private int checkedPosition = -1;

    public ChooseLocationPoiListAdapter(Context mContext) {
        super(mContext, R.layout.item_choose_location_poi_list);
        CheckState checkState = CheckState.UnChecked;
    }

    /**
     * Only assigns the field and requests no rebind, so rows already on screen show the change
     * once they are bound again.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    @Override
    public void onBindItem(ItemChooseLocationPoiListBinding binding, PoiAddress item, RecyclerViewHolder viewHolder) {
        binding.setItem(item);
        binding.setIsChecked(viewHolder.getBindingAdapterPosition() == checkedPosition);
    }
}
