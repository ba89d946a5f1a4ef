/*
 * Shows MiriRelTag rows of two item types in one list, registering a parent delegate under 9999
 * and a child delegate under 2, and turning clicks off for the parent type.
 */
package com.wl.guixiangstreet_user.adapter.mirirel;

import android.content.Context;

import app.recycler.adapter.PlainAdapter;

import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;

public class MiriRelKindListAdapter extends PlainAdapter<MiriRelTag> {

    public MiriRelKindListAdapter(Context mContext) {
        super(mContext);
        addItemViewDelegate(9999, new ItemMiriRelKindListParent());
        addItemViewDelegate(2, new ItemMiriRelKindListChild());
        setEnableClick(9999, false);
    }
}
