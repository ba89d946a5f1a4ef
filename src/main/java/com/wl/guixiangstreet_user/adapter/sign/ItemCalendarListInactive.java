/*
 * Draws the SignCalendar rows whose item type is 3 using the item_calendar_list_inactive layout,
 * and hands the whole item to that layout's data binding.
 */
package com.wl.guixiangstreet_user.adapter.sign;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.databinding.ItemCalendarListInactiveBinding;

public class ItemCalendarListInactive extends BindingItemViewDelegate<SignCalendar, ItemCalendarListInactiveBinding> {



    @Override
    public boolean isForViewType(SignCalendar item, int position) {
        // Chosen only when getItemType returns 3, which is the key CalendarListAdapter registers
        // it under; types 1 and 2 go to the label and active delegates.
        return item.getItemType() == 3;
    }

    @Override
    public void onHubBindItem(@NonNull ItemCalendarListInactiveBinding binding, SignCalendar item, @NonNull RecyclerViewHolder holder) {
        binding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_calendar_list_inactive;
    }
}
