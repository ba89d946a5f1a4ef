/*
 * Builds a multi-type list for SignCalendar items by registering three row delegates under keys 1,
 * 2 and 3; each delegate matches the item type of the same number.
 */
package com.wl.guixiangstreet_user.adapter.sign;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.sign.SignCalendar;

public class CalendarListAdapter extends PlainAdapter<SignCalendar> {

    public CalendarListAdapter(Context context) {
        super(context);
        addItemViewDelegate(1,new ItemCalendarListLabel());
        addItemViewDelegate(2,new ItemCalendarListActive());
        addItemViewDelegate(3,new ItemCalendarListInactive());
        setEnableClick(1,false);
        setEnableClick(2,false);
        setEnableClick(3,false);
    }
}
