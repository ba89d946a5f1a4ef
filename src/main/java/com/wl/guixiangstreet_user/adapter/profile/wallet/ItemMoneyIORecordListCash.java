/*
 * Delegate that draws a MoneyIORecord whose item type is 1 with the item_money_io_record_list_cash
 * layout. MoneyIORecordListAdapter registers it under key 1.
 */
package com.wl.guixiangstreet_user.adapter.profile.wallet;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.MoneyIORecord;
import com.wl.guixiangstreet_user.databinding.ItemMoneyIoRecordListCashBinding;

public class ItemMoneyIORecordListCash extends BindingItemViewDelegate<MoneyIORecord, ItemMoneyIoRecordListCashBinding> {
    @Override
    public boolean isForViewType(MoneyIORecord item, int position) {
        // Matches only getItemType() == 1. Type 2 is claimed by ItemMoneyIORecordListOther
        // instead.
        return item.getItemType() == 1;
    }

    @Override
    public void onHubBindItem(ItemMoneyIoRecordListCashBinding itemBinding, MoneyIORecord item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_money_io_record_list_cash;
    }
}
