/*
 * Shows SignLaw items with one row layout, item_sign_law_list, which is given to the LayoutAdapter
 * base. Each row gets its data only by binding the whole SignLaw object to the item variable, and
 * no view is changed directly here.
 */
package com.wl.guixiangstreet_user.adapter.sign;

import android.content.Context;

import androidx.annotation.NonNull;

import app.recycler.adapter.LayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignLaw;
import com.wl.guixiangstreet_user.databinding.ItemSignLawListBinding;

public class SignLawListAdapter extends LayoutAdapter<SignLaw, ItemSignLawListBinding> {

    public SignLawListAdapter(Context context) {
        super(context, R.layout.item_sign_law_list);
    }

    @Override
    public void onBindItem(@NonNull ItemSignLawListBinding binding, SignLaw item, @NonNull RecyclerViewHolder holder) {
        binding.setItem(item);
    }

}
