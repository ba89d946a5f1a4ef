/*
 * Pairs a page host delegate with an item inflater, both held in public mutable fields.
 */
package app.fast.adapter.model;

import app.ui.list.callback.ItemInflater;
import app.ui.base.PageHostDelegate;

/**
 * 持有页面与条目回调。
 */
public class ItemBinding {

	public PageHostDelegate host;
	public ItemInflater   listener;

	public ItemBinding(PageHostDelegate host, int position, ItemInflater listener) {
		this.host = host;
		this.listener = listener;
	}

}
