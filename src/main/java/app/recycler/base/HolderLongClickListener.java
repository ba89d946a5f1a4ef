/*
 * Long-click counterpart of HolderClickListener that resolves the item the same way; it returns
 * true only when a listener ran, so an unhandled long press stays unconsumed.
 */
package app.recycler.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderLongClickListener implements View.OnLongClickListener {

    public final BaseRecyclerAdapter adapter;
    public final RecyclerViewHolder holder;

    public HolderLongClickListener(BaseRecyclerAdapter adapter, RecyclerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        BaseRecyclerAdapter adapter = this.adapter;
        RecyclerViewHolder holder = this.holder;
        if (adapter.mOnItemLongClickListener == null) {
            return false;
        }
        int position = holder.getBindingAdapterPosition();
        // A holder with no adapter position returns false, leaving the press for other handlers.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        adapter.mOnItemLongClickListener.onItemLongClick(holder.itemView, adapter.getCurrentList().get(position), position);
        return true;
    }
}
