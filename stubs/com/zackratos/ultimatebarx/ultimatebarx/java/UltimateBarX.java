/*
 * Stand-in for UltimateBarX's com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX (not served on
 * Maven Central): the status-bar entry points the app calls.
 */
package com.zackratos.ultimatebarx.ultimatebarx.java;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 状态栏设置入口
 */
public final class UltimateBarX {

    private UltimateBarX() {
    }

    /**
     * 设置 Activity 的状态栏
     */
    public static Operator statusBar(FragmentActivity activity) {
        return new StatusBarOperator(activity, null);
    }

    /**
     * 设置 Fragment 所在窗口的状态栏（在 apply() 时取其 Activity）
     */
    public static Operator statusBar(Fragment fragment) {
        return new StatusBarOperator(null, fragment);
    }
}
