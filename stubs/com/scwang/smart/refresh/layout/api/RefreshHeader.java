/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.api.RefreshHeader: marks the
 * component shown above the content.
 */
package com.scwang.smart.refresh.layout.api;

/**
 * 刷新头部
 */
public interface RefreshHeader extends RefreshComponent {
}
