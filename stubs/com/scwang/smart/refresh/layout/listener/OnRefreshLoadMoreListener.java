/*
 * Stand-in for SmartRefreshLayout 2.x's
 * com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener.
 */
package com.scwang.smart.refresh.layout.listener;

/**
 * 刷新与加载更多监听
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
