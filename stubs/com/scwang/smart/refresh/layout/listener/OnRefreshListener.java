/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.listener.OnRefreshListener.
 */
package com.scwang.smart.refresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新监听
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
