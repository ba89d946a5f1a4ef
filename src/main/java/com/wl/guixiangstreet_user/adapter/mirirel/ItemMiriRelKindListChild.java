/*
 * Delegate for child MiriRelTag rows: it accepts items whose type is 2 and draws them with the
 * item_food_book_kind_list_child layout, and MiriRelKindListAdapter registers it under that same
 * type beside the parent delegate.
 */
package com.wl.guixiangstreet_user.adapter.mirirel;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.databinding.ItemMiriRelKindListChildBinding;

public class ItemMiriRelKindListChild extends BindingItemViewDelegate<MiriRelTag, ItemMiriRelKindListChildBinding> {

    @Override
    public boolean isForViewType(MiriRelTag item, int position) {
        // Must equal the 2 registered in MiriRelKindListAdapter. Changing only one side leaves
        // child rows with no delegate.
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(ItemMiriRelKindListChildBinding binding, MiriRelTag item, RecyclerViewHolder holder) {
        // Only the item is set, so the child layout takes everything it shows from it.
        binding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_food_book_kind_list_child;
    }

}
