/*
 * Stand-in for UltimateBarX's com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig: a whole bar
 * configuration the app builds and hands to Operator.config(). Only the members the app uses.
 */
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import android.graphics.Color;

/**
 * 状态栏配置
 */
public class BarConfig {

    /** 内容是否留在状态栏下方（相当于内容布局的 fitsSystemWindows；false 时内容延伸到状态栏后面） */
    public boolean fitWindow;
    /** 浅色模式：状态栏图标与文字变为深色 */
    public boolean light;
    /** 状态栏背景色（颜色值），未设置时为透明 */
    public int color = Color.TRANSPARENT;
    /** 状态栏背景色（颜色资源 id），-1 表示未设置 */
    public int colorRes = -1;

    /** 新配置：fitWindow 为 true，非 light 模式，背景未设置 */
    public static BarConfig newInstance() {
        BarConfig config = new BarConfig();
        config.fitWindow = true;
        config.light = false;
        return config;
    }

    public BarConfig fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    public BarConfig colorRes(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public BarConfig light(boolean light) {
        this.light = light;
        return this;
    }

    /** 透明状态栏，内容延伸到状态栏后面（fitWindow 为 false） */
    public BarConfig transparent() {
        fitWindow = false;
        color = Color.TRANSPARENT;
        colorRes = -1;
        return this;
    }
}
