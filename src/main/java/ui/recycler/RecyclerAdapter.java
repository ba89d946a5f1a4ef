/*
 * Abstract list adapter that routes each row through delegates in delegateRegistry.
 * getItemViewType returns the key of the first delegate that accepts the item. onCreateViewHolder
 * inflates that delegate's layout and attaches click and long-click listeners, and
 * onBindViewHolder finds the delegate again by the holder's view type to bind the item. items is a
 * public field, so the list can be swapped directly, and a null list counts as empty.
 */
package ui.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.recycler.base.RecyclerViewHolder;
import app.recycler.delegate.DelegateRegistry;
import app.recycler.delegate.ViewTypeDelegate;
import base.kit.app.listener.ItemClickHandler;

/**
 * 列表适配器：每个条目由delegateRegistry中第一个认领它的代理决定布局并绑定，
 * 点击与长按交给itemListener。
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public final Context context;
    public List<T> items;
    public final DelegateRegistry<T> delegateRegistry = new DelegateRegistry<>();
    /**
     * 条目点击处理，为null时点击被忽略
     */
    public ItemClickHandler itemListener;

    public RecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows, so the other methods are not called for it.
        return items == null ? 0 : items.size();
    }

    /**
     * The view type is the registry key of the first delegate that accepts the item.
     */
    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        // Delegates are tried in the registry's iteration order, and the first that accepts the
        // item decides the view type even if later ones would also accept it.
        for (int i = 0; i < delegateRegistry.delegates.size(); i++) {
            if (delegateRegistry.delegates.valueAt(i).isForViewType(item, position)) {
                return delegateRegistry.delegates.keyAt(i);
            }
        }
        // An item that no delegate accepts stops the adapter with an exception rather than showing
        // an empty row.
        throw new IllegalArgumentException("No delegate for the item at position " + position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTypeDelegate<T> delegate = delegateRegistry.delegates.get(viewType);
        // The parent is passed so the layout's params are applied, and attachToRoot is false
        // because RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(delegate.getItemViewLayoutResId(), parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(context, itemView);
        // The listeners receive this adapter and the holder, so they work out the row when the
        // click happens rather than fixing a position at creation time.
        itemView.setOnClickListener(new ItemClickListener(this, holder));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The holder's view type comes from getItemViewType for this position, so the same
        // delegate that claimed the item binds it.
        delegateRegistry.delegates.get(holder.getItemViewType()).bind(holder, items.get(position), position);
    }
}
