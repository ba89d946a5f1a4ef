/*
 * Multi-type MoneyIORecord list whose rows are drawn by delegates. The cash delegate handles type
 * 1 and the other delegate handles type 2.
 */
package com.wl.guixiangstreet_user.adapter.profile.wallet;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.profile.MoneyIORecord;

public class MoneyIORecordListAdapter extends PlainAdapter<MoneyIORecord> {
    public MoneyIORecordListAdapter(Context context) {
        super(context);

        // Each key matches the item type tested in that delegate's isForViewType.
        addItemViewDelegate(1, new ItemMoneyIORecordListCash());
        addItemViewDelegate(2, new ItemMoneyIORecordListOther());
    }
}
