/*
 * Stand-in for SmartRefreshLayout 2.x's com.scwang.smart.refresh.layout.api.RefreshFooter: marks the
 * component shown below the content.
 */
package com.scwang.smart.refresh.layout.api;

/**
 * 加载底部
 */
public interface RefreshFooter extends RefreshComponent {
}
