/*
 * Lets a list use another RecyclerView adapter through this one. Item counts, view types, ids,
 * holder creation, binding and attach, detach and recycle callbacks all pass straight to the
 * wrapped adapter. The constructor's observer re-raises each change the wrapped adapter announces.
 * Positions are never remapped, so position n means the same item in both adapters.
 */
package app.ui.decor;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 适配器包装：所有数据与视图操作交给被包装的适配器，其数据变化通知转发给本适配器的观察者。
 */
public class BaseAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and final, so callers can reach the wrapped adapter directly, and it stays fixed for
     * the wrapper's whole life.
     */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public BaseAdapterWrapper(final RecyclerView.Adapter adapter) {
        // The observer is registered right after this assignment, so changes are forwarded from
        // construction on. It is not unregistered here, so the wrapped adapter keeps a reference
        // to this wrapper.
        this.adapter = adapter;
        // The wrapper reports the wrapped adapter's changes as its own.
        this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A block move is replayed as single moves, one per item. For example, from 2 to 5
                // with itemCount 3 sends 2→5, 3→6 and 4→7. An itemCount of 0 sends nothing.
                for (int i = 0; i < itemCount; i++) {
                    notifyItemMoved(fromPosition + i, toPosition + i);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads pass through unchanged so the wrapped adapter can do partial rebinds. If it
        // does not override this overload, RecyclerView's default falls back to the two-argument
        // bind.
        adapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Forwarding attach and detach lets the wrapped adapter see the RecyclerView it is
        // actually shown in, although it is never set on that list itself.
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        adapter.onViewRecycled(holder);
    }
}
