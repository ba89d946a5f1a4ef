/*
 * Delegate-only adapter: getLayoutResId returns 0 and onBindItem does nothing, so rows get their
 * layout and binding only from delegates registered through addItemViewDelegate before items are
 * shown.
 */
package app.recycler.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.choice.SimpleIdProvider;
import app.recycler.base.DelegatingAdapter;
import app.recycler.base.RecyclerViewHolder;

/**
 * 自动重写了 `onBindItem` 和 `getLayoutResId` 的Adapter
 *
 * @param <M> 元素的数据类型
 */
public abstract class PlainAdapter<M extends SimpleIdProvider<?>> extends DelegatingAdapter<M, ViewDataBinding> {

    public PlainAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return 0;
    }

    @Override
    public void onBindItem(ViewDataBinding binding, M item, RecyclerViewHolder holder) {

    }
}
