/*
 * Handles long presses on a recycler row through the adapter's ItemClickHandler, which only shows
 * its develop tip dialog when developing; no other action follows.
 */
package ui.recycler;

import android.view.View;

import app.recycler.base.RecyclerViewHolder;
import base.kit.app.listener.ItemClickHandler;
import base.kit.app.listener.ItemClickHandler;

public final class ItemLongClickListener implements View.OnLongClickListener {
    
    public final RecyclerAdapter adapter;
    public final RecyclerViewHolder viewHolder;

    public ItemLongClickListener(RecyclerAdapter adapter, RecyclerViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View v) {
        RecyclerAdapter adapter = this.adapter;
        RecyclerViewHolder viewHolder = this.viewHolder;

        if (adapter.itemListener != null) {
            viewHolder.getAdapterPosition();
            ItemClickHandler itemListener = adapter.itemListener;
            if (itemListener.isDeveloping())
                itemListener.showDevelopTipDialog(v);
            // Returning true consumes the long press whenever a handler exists, even when nothing
            // is shown; false without a handler leaves the event to the view's default handling.
            return true;
        } else 
            return false;
    }
}
