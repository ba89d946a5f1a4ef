/*
 * One page of results, holding the page's items with that page's index and size. It has only
 * getters, so its values come from outside, and the list may be null.
 */
package com.wl.guixiangstreet_user.net;

import java.util.List;

/**
 * 分页列表数据：本页的数据与分页参数
 *
 * @param <T> 列表元素类型
 */
public class ListLimitDataInfo<T> {

    private int pageIndex;

    private int pageSize;

    private List<T> list;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getList() {
        return list;
    }
}
