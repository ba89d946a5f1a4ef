/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.listener.OnLoadMoreListener.
 */
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 加载更多监听
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
