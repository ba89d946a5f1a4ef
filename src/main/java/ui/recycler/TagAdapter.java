/*
 * Builds an adapter whose single view type uses the given layout for every item and writes the
 * item as a string into its tag view. The constructor registers that delegate in the inherited
 * delegate registry.
 */
package ui.recycler;

import android.content.Context;

import app.recycler.delegate.DelegateRegistry;
import app.recycler.delegate.ViewTypeDelegate;
import app.recycler.base.RecyclerViewHolder;

import com.wl.guixiangstreet_user.R;

import java.util.List;

/**
 * Abstract RecyclerView adapter that shows each item as text in R.id.tv_tag.
 */
public abstract class TagAdapter<T> extends RecyclerAdapter<T> {

    public TagAdapter(Context context, final int layoutResId, List<T> items) {
        super(context, items);

        ViewTypeDelegate<T> delegate = new ViewTypeDelegate<T>() {
            @Override
            public boolean isForViewType(T item, int position) {
                // Matching every item makes this delegate handle all positions.
                return true;
            }

            @Override
            public int getItemViewLayoutResId() {
                return layoutResId;
            }

            @Override
            public void bind(RecyclerViewHolder vh, T item, int position) {
                // Items must be Strings at runtime; any other T fails here with
                // ClassCastException.
                vh.setText(R.id.tv_tag, (String) item);
            }
        };
        // register the delegate under the next free view type
        DelegateRegistry<T> delegateRegistry = this.delegateRegistry;
        // With an empty registry the delegate gets view type 0.
        int viewType = delegateRegistry.delegates.size();
        delegateRegistry.delegates.put(viewType, delegate);
    }
}
