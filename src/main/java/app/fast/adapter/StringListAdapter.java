/*
 * Tag adapter for plain strings that passes the context, tag resource and data list unchanged to
 * TagAdapter.
 */
package app.fast.adapter;

import android.content.Context;

import ui.recycler.TagAdapter;

import java.util.List;

/**
 * 用于显示字符串的标签适配器。
 */
public class StringListAdapter extends TagAdapter<String> {

	public StringListAdapter(Context context, int tagResId, List<String> datas) {
		super(context, tagResId, datas);
	}
}
