package app.recycler.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.choice.SimpleIdProvider;
import app.recycler.base.DelegatingAdapter;

/**
 * 重写了【getLayoutResId】方法，只需要 ‘布局文件’ 进行构造即可
 *
 * @param <M> 元素的数据类型
 * @param <B> onCreateViewHolder 的 Binding 数据类型
 */
public abstract class LayoutAdapter<M extends SimpleIdProvider<?>, B extends ViewDataBinding> extends DelegatingAdapter<M, B> {

    /**
     * This one layout serves every viewType, but onCreateViewHolder uses it only while no
     * ItemViewDelegate is registered.
     */
    private final int layoutResId;

    /**
     * @param layoutResId 布局文件的资源ID(生成 onCreateViewHolder 的布局视图，之后返回绑定的数据，相当于布局中的所有元素可访问，可调用)
     */
    public LayoutAdapter(Context context, int layoutResId) {
        // DelegatingAdapter supplies ItemDiffCallback, so items are diffed by equals and
        // getSimpleId.
        super(context);
        this.layoutResId = layoutResId;
    }

    @Override
    public int getLayoutResId(int viewType) {
        return this.layoutResId;
    }
}
