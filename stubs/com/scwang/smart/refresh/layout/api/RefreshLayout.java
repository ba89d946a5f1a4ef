/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.api.RefreshLayout (the served
 * 2.x builds need the Android support library). The refresh layout as its listeners and callers see it.
 */
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 刷新布局
 */
public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Whether reaching the end of the content starts loading more by itself.
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * Whether the content moves down with the header while it is pulled.
     */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout setPrimaryColors(int... primaryColors);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshHeader getRefreshHeader();

    RefreshFooter getRefreshFooter();

    /**
     * Shows the header and calls the refresh listener, when refreshing is enabled and nothing runs.
     */
    boolean autoRefresh();

    /**
     * Shows the header as refreshing without calling the listener.
     */
    boolean autoRefreshAnimationOnly();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout setNoMoreData(boolean noMoreData);
}
