/*
 * Stand-in for UltimateBarX's com.zackratos.ultimatebarx.ultimatebarx.java.Operator: the bar settings
 * the app chains before apply().
 */
package com.zackratos.ultimatebarx.ultimatebarx.java;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

/**
 * 状态栏配置，apply() 时生效
 */
public interface Operator {

    /** 整份配置（fitWindow、light、背景），apply() 时按整份应用 */
    Operator config(BarConfig config);

    /** 内容是否留在状态栏下方（false 时内容延伸到状态栏后面） */
    Operator fitWindow(boolean fitWindow);

    /** 状态栏背景色（颜色值） */
    Operator color(int color);

    /** 状态栏背景色（颜色资源 id） */
    Operator colorRes(int colorRes);

    /** 浅色模式：状态栏图标与文字变为深色 */
    Operator light(boolean light);

    /** 透明状态栏 */
    Operator transparent();

    /** 把配置应用到窗口 */
    void apply();
}
