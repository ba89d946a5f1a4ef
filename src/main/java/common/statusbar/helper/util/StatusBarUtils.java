package common.statusbar.helper.util;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import common.immersion.bar.core.config.StatusBarConfig;
import statusbar.config.BarConfig;

/**
 * 状态栏工具类。
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * 设置纯色状态栏。
     *
     * @param statusBar 状态栏控制器
     * @param colorRes  状态栏颜色
     * @param light     是否使用深色图标和文字
     * @param fitWindow 内容是否避开状态栏
     */
    public static void applyStatusBarColor(StatusBarConfig statusBar, @ColorRes int colorRes, boolean light, boolean fitWindow) {
        BarConfig params = statusBar.params.reset();
        params.color = ContextCompat.getColor(statusBar.activity, colorRes);
        params.light = light;
        params.fitWindow = fitWindow;
        statusBar.apply();
    }
}
