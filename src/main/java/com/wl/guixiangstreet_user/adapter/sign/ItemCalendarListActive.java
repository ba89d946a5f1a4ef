/*
 * Draws the SignCalendar rows whose item type is 2 using the item_calendar_list_active layout, and
 * hands the whole item to that layout's data binding.
 */
package com.wl.guixiangstreet_user.adapter.sign;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.databinding.ItemCalendarListActiveBinding;

public class ItemCalendarListActive extends BindingItemViewDelegate<SignCalendar, ItemCalendarListActiveBinding> {



    @Override
    public boolean isForViewType(SignCalendar item, int position) {
        // Chosen only when getItemType returns 2, which is the key CalendarListAdapter registers
        // it under; types 1 and 3 go to the label and inactive delegates.
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(@NonNull ItemCalendarListActiveBinding binding, SignCalendar item, @NonNull RecyclerViewHolder holder) {
        binding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_calendar_list_active;
    }
}
