package common.immersion.bar.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import common.immersion.bar.core.config.StatusBarConfig;
import statusbar.config.BarConfig;

/**
 * 状态栏控制器的入口：每个页面共用一份状态栏参数。
 */
public final class StatusBarHelper {

    /**
     * 页面（Activity或Fragment）到其状态栏参数的映射，页面回收后自动移除。
     */
    private static final Map<Object, BarConfig> CONFIGS = new WeakHashMap<>();

    private StatusBarHelper() {
    }

    /**
     * 取得Activity的状态栏控制器。
     */
    public static StatusBarConfig with(Activity activity) {
        return new StatusBarConfig(activity, null, configOf(activity));
    }

    /**
     * 取得Fragment的状态栏控制器，状态栏属于它所在的Activity，fitWindow作用于Fragment的根布局。
     */
    public static StatusBarConfig with(Fragment fragment) {
        return new StatusBarConfig(fragment.requireActivity(), fragment, configOf(fragment));
    }

    private static synchronized BarConfig configOf(Object page) {
        BarConfig config = CONFIGS.get(page);
        if (config == null) {
            config = new BarConfig();
            CONFIGS.put(page, config);
        }
        return config;
    }
}
