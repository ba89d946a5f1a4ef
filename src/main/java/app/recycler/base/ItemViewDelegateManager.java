package app.recycler.base;

import h.d.i_2;

public class ItemViewDelegateManager<M> {

    public final i_2<ItemViewDelegate<M>> delegates;
    /**
     * Keyed by viewType like delegates. addDelegate sets true for each new type.
     */
    public final i_2<Boolean> enabledFlags;

    public ItemViewDelegateManager() {
        delegates = new i_2<>(10);
        enabledFlags = new i_2<>(10);
    }

    /**
     * 添加布局
     *
     * @param viewType 视图类型
     * @param delegate 布局动作
     */
    public void addDelegate(int viewType, ItemViewDelegate<M> delegate) {
        // A null delegate is ignored, so no viewType is reserved.
        if (delegate == null) {
            return;
        }
        ItemViewDelegate previousDelegate = delegates.g(viewType, null);
        // Each viewType may be registered once; a second registration throws.
        if (previousDelegate != null) {
            throw new IllegalArgumentException("An ItemViewDelegate is already registered for the viewType = " + viewType + ". Already registered ItemViewDelegate is " + delegates.g(viewType, null));
        }
        delegates.i(viewType, delegate);
        enabledFlags.i(viewType, true);
    }
}
