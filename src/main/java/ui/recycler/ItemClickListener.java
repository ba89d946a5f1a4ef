/*
 * Turns a click on a recycler row into a call on the adapter's ItemClickHandler in a fixed order:
 * without a handler nothing happens, a developing handler shows its tip dialog instead, and a
 * click failing checkDoubleClickTime is dropped.
 */
package ui.recycler;

import android.view.View;

import app.recycler.base.RecyclerViewHolder;
import base.kit.app.listener.ItemClickHandler;

public final class ItemClickListener implements View.OnClickListener {

    public final RecyclerAdapter adapter;
    public final RecyclerViewHolder viewHolder;

    public ItemClickListener(RecyclerAdapter adapter, RecyclerViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerAdapter adapter = this.adapter;
        RecyclerViewHolder viewHolder = this.viewHolder;

        if (adapter.itemListener == null) return;
        // Read at click time, so it reflects the row's current adapter position.
        int adapterPosition = viewHolder.getAdapterPosition();
        ItemClickHandler itemListener = adapter.itemListener;

        if (itemListener.isDeveloping()){
            itemListener.showDevelopTipDialog(v);
            return;
        }

        if (!itemListener.checkDoubleClickTime()) return;
        itemListener.dispatchClick(v, viewHolder, adapterPosition);
    }
}
