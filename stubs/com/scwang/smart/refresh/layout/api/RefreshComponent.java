/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.api.RefreshComponent (the
 * served 2.x builds need the Android support library). A header or footer the layout drives.
 */
package com.scwang.smart.refresh.layout.api;

import android.view.View;

/**
 * 刷新组件：头部或底部
 */
public interface RefreshComponent {

    View getView();

    /**
     * 设置主题色
     */
    void setPrimaryColors(int... colors);

    /**
     * The component is being pulled (or springs back): offset is how far it is shown, percent the
     * share of its height, over 1 once past the trigger point.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 开始刷新或加载的动画
     */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /**
     * 刷新或加载结束
     */
    void onFinish(RefreshLayout refreshLayout, boolean success);
}
