package app.recycler.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.choice.SimpleIdProvider;

/**
 * 代理模式的Adapter
 *
 * @param <M> 元素的数据类型
 * @param <B> View 布局最对应ViewDataBinding的对应类型
 */
public abstract class DelegatingAdapter<M extends SimpleIdProvider<?>, B extends ViewDataBinding> extends BaseRecyclerAdapter<M, B> {

    /**
     * @param context 上下文，创建、获取子视图使用
     */
    public DelegatingAdapter(Context context) {
        // Every delegating adapter diffs with ItemDiffCallback, which is why M must be a
        // SimpleIdProvider.
        super(context, new ItemDiffCallback<>());
    }
}
