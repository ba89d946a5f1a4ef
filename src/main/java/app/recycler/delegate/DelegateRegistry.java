/*
 * Holds ViewTypeDelegate objects keyed by int in a SparseArrayCompat; the constructor only
 * allocates it.
 */
package app.recycler.delegate;

import androidx.collection.SparseArrayCompat;

/*
 * 数据传递注册中心
 */
public class DelegateRegistry<T> {
    /**
     * 注册表
     */
    public SparseArrayCompat<ViewTypeDelegate<T>> delegates;

    /**
     * 构造函数：初始化 ‘注册表’，并设置初始大小为 10个
     */
    public DelegateRegistry() {
        delegates = new SparseArrayCompat<>(10);
    }
}
