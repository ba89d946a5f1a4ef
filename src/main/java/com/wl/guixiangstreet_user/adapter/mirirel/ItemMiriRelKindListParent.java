/*
 * Delegate for parent MiriRelTag rows: it accepts items whose type is 9999 and draws them with the
 * item_food_book_kind_list_parent layout, and MiriRelKindListAdapter registers it under that type
 * and disables clicks for it.
 */
package com.wl.guixiangstreet_user.adapter.mirirel;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelKindListParentBinding;

public class ItemMiriRelKindListParent extends BindingItemViewDelegate<MiriRelTag, ItemMiriRelKindListParentBinding> {

    @Override
    public boolean isForViewType(MiriRelTag item, int position) {
        // Must equal the 9999 registered in MiriRelKindListAdapter. Changing only one side leaves
        // parent rows with no delegate.
        return item.getItemType() == 9999;
    }

    @Override
    public void onHubBindItem(ItemMiriRelKindListParentBinding binding, MiriRelTag item, RecyclerViewHolder holder) {
        // Only the item is set, so the parent layout takes everything it shows from it.
        binding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_food_book_kind_list_parent;
    }

}
