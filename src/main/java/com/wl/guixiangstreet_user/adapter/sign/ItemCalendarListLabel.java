/*
 * Draws the SignCalendar rows whose item type is 1 using the item_calendar_list_label layout, and
 * hands the whole item to that layout's data binding.
 */
package com.wl.guixiangstreet_user.adapter.sign;

import androidx.annotation.NonNull;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.databinding.ItemCalendarListLabelBinding;

public class ItemCalendarListLabel extends BindingItemViewDelegate<SignCalendar, ItemCalendarListLabelBinding> {



    @Override
    public boolean isForViewType(SignCalendar item, int position) {
        // Chosen only when getItemType returns 1, which is the key CalendarListAdapter registers
        // it under; types 2 and 3 go to the active and inactive delegates.
        return item.getItemType() == 1;
    }

    @Override
    public void onHubBindItem(@NonNull ItemCalendarListLabelBinding binding, SignCalendar item, @NonNull RecyclerViewHolder holder) {
        binding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_calendar_list_label;
    }
}
