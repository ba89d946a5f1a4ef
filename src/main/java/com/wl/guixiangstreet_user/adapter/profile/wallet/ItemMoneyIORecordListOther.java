/*
 * Delegate that draws a MoneyIORecord whose item type is 2 with the
 * item_money_io_record_list_other layout. MoneyIORecordListAdapter registers it under key 2.
 */
package com.wl.guixiangstreet_user.adapter.profile.wallet;

import app.recycler.base.BindingItemViewDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.MoneyIORecord;
import com.wl.guixiangstreet_user.databinding.ItemMoneyIoRecordListOtherBinding;

public class ItemMoneyIORecordListOther extends BindingItemViewDelegate<MoneyIORecord, ItemMoneyIoRecordListOtherBinding> {
    @Override
    public boolean isForViewType(MoneyIORecord item, int position) {
        // Matches only getItemType() == 2. Type 1 is claimed by ItemMoneyIORecordListCash instead.
        return item.getItemType() == 2;
    }

    @Override
    public void onHubBindItem(ItemMoneyIoRecordListOtherBinding itemBinding, MoneyIORecord item, RecyclerViewHolder holder) {
        itemBinding.setItem(item);
    }

    @Override
    public int getItemViewLayoutResId() {
        return R.layout.item_money_io_record_list_other;
    }
}
