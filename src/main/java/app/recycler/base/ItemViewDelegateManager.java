/*
 * Holds delegates keyed by view type plus a clickable flag per type; the adapter reads both to
 * inflate, bind and decide on clicks.
 */
package app.recycler.base;

import androidx.collection.SparseArrayCompat;

public class ItemViewDelegateManager<M> {

    public final SparseArrayCompat<ItemViewDelegate<M>> delegates;
    public final SparseArrayCompat<Boolean> enabledFlags;

    public ItemViewDelegateManager() {
        delegates = new SparseArrayCompat<>(10);
        enabledFlags = new SparseArrayCompat<>(10);
    }

    /**
     * 添加布局
     *
     * @param viewType 视图类型
     * @param delegate 布局动作
     */
    public void addDelegate(int viewType, ItemViewDelegate<M> delegate) {
        // A null delegate is ignored without error.
        if (delegate == null) {
            return;
        }
        ItemViewDelegate previousDelegate = delegates.get(viewType, null);
        if (previousDelegate != null) {
            // Each view type may hold one delegate; registering a second for the same type throws.
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = " + viewType + ". Already registered ItemViewDelegate is " + delegates.get(viewType, null));
        }
        delegates.put(viewType, delegate);
        // New view types start as clickable.
        enabledFlags.put(viewType, true);
    }
}
