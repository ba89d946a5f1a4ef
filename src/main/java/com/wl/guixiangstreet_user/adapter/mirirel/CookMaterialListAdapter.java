/*
 * Shows each CookMaterial as one item_cook_material_list row, leaving inflation and recycling to
 * LayoutAdapter and only handing the item to the row's binding.
 */
package com.wl.guixiangstreet_user.adapter.mirirel;

import android.content.Context;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.adapter.LayoutAdapter;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.CookMaterial;
import com.wl.guixiangstreet_user.databinding.ItemCookMaterialListBinding;

public class CookMaterialListAdapter extends LayoutAdapter<CookMaterial, ItemCookMaterialListBinding> {

    public CookMaterialListAdapter(Context mContext) {
        super(mContext, R.layout.item_cook_material_list);
    }

    @Override
    public void onBindItem(ItemCookMaterialListBinding binding, CookMaterial item, RecyclerViewHolder viewHolder) {
        // No view is touched directly; everything the row shows comes through this one item.
        binding.setItem(item);
    }
}
