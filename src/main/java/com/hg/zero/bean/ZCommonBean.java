/*
 * Base for list beans that carry a layout type and a free tag. Both fields are transient, so Java
 * serialization brings them back as 0 and null. Setters return this cast to T so a subclass keeps
 * its own type in a chain.
 */
package com.hg.zero.bean;

import java.io.Serializable;

/**
 * 通用实体基类：列表条目的类型与标签
 *
 * @param <T> 子类类型，setter 返回子类便于链式调用
 */
public class ZCommonBean<T extends ZCommonBean<T>> implements Serializable {

    /**
     * 条目类型（多布局列表用）
     */
    private transient int itemType;

    /**
     * 标签（分组标记等）
     */
    private transient Object tag;

    public ZCommonBean() {
    }

    /**
     * @param itemType 条目类型
     */
    public ZCommonBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    @SuppressWarnings("unchecked")
    public T setItemType(int itemType) {
        this.itemType = itemType;
        // The cast holds only when a subclass names itself as T, as in class X extends
        // ZCommonBean<X>.
        return (T) this;
    }

    public Object getTag() {
        return tag;
    }

    @SuppressWarnings("unchecked")
    public T setTag(Object tag) {
        this.tag = tag;
        return (T) this;
    }
}
