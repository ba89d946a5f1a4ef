/*
 * Row click listener made once per holder in onCreateViewHolder; at click time it reads the
 * holder's current binding adapter position and passes the item at that index in getCurrentList to
 * the adapter's item click listener.
 */
package app.recycler.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderClickListener implements View.OnClickListener {

    public final BaseRecyclerAdapter adapter;
    public final RecyclerViewHolder holder;

    public HolderClickListener(BaseRecyclerAdapter adapter, RecyclerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BaseRecyclerAdapter adapter = this.adapter;
        RecyclerViewHolder holder = this.holder;
        if (adapter.mOnItemClickListener != null) {
            int position = holder.getBindingAdapterPosition();
            // With no adapter position, such as a row being removed, the click is dropped instead
            // of indexing the list.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            BaseRecyclerAdapter.OnItemClickListener<Object> onItemClickListener = adapter.mOnItemClickListener;
            View itemView = holder.itemView;

            Object obj = adapter.getCurrentList().get(position);

            onItemClickListener.onItemClick(itemView, obj, position);
        }
    }
}
