package statusbar.config;

import android.graphics.Color;

/**
 * 状态栏参数。
 */
public class BarConfig {

    /**
     * 内容是否避开状态栏（false时内容画在状态栏下面）。
     */
    public boolean fitWindow;
    /**
     * 浅色状态栏，即深色的图标和文字。
     */
    public boolean light;
    /**
     * 是否隐藏状态栏。
     */
    public boolean fullScreen;
    /**
     * 是否使用透明状态栏。
     */
    public boolean transparentStatusBar;
    /**
     * 状态栏背景色（ARGB）。
     */
    public int color = Color.TRANSPARENT;

    /**
     * 恢复默认值。
     */
    public BarConfig reset() {
        fitWindow = false;
        light = false;
        fullScreen = false;
        transparentStatusBar = false;
        color = Color.TRANSPARENT;
        return this;
    }

    /**
     * 透明状态栏。
     */
    public BarConfig transparent() {
        transparentStatusBar = true;
        return this;
    }
}
