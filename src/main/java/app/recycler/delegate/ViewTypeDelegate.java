package app.recycler.delegate;

import app.recycler.base.RecyclerViewHolder;

/**
 * 数据传递代理类
 * ViewTypeDelegate 代理接口
 * @param <T> 元素的数据类型
 */
public interface ViewTypeDelegate<T> {

    /**
     * 当前布局是否是这个数据集的布局（即这个 T 是否自己的数据源，是否使用这个布局）
     * @param item 布局所负责的数据源
     * @param position 元素的在集合中的索引
     * @return 该布局是否负责了，这个数据源在集合中的数据
     */
    boolean isForViewType(T item, int position);

    /**
     * 获取到布局文件的资源ID
     * @return 布局文件的资源ID
     */
    int getItemViewLayoutResId();

    /**
     * 绑定布局数据
     * @param holder 数据操作器，可获取到其内部的 View
     * @param item 元素具体的实现类
     * @param position 元素下标
     */
    void bind(RecyclerViewHolder holder, T item, int position);
}
