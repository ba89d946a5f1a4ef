/*
 * Shows each law string of a ticket in the item_my_ticket_list_law layout, and MyTicketListAdapter
 * creates one of these for every ticket row it binds.
 */
package com.wl.guixiangstreet_user.adapter.profile.ticket;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.recycler.adapter.CallbackLayoutAdapter;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ItemMyTicketListLawBinding;

public class MyTicketListLawAdapter extends CallbackLayoutAdapter<String, ItemMyTicketListLawBinding> {


    public MyTicketListLawAdapter(Context context) {
        // Both diff checks compare text with TextUtils.equals, so two strings count as the same
        // item exactly when their text is equal. Duplicate strings in one list look identical to
        // the diff.
        super(context, R.layout.item_my_ticket_list_law, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return TextUtils.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return TextUtils.equals(oldItem, newItem);
            }
        });
    }


    @Override
    public void onBindItem(ItemMyTicketListLawBinding itemBinding, String item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }
}
