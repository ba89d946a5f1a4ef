/*
 * Stand-in for UltimateBarX's status-bar operator: applies the chained settings through the
 * activity window's status bar colour and the decor view's system UI flags. A whole BarConfig
 * handed to config() is applied as the page's bar configuration: its background always (transparent
 * when it sets none), LAYOUT_STABLE only with LAYOUT_FULLSCREEN, and fitWindow also as the page's
 * content view's fitsSystemWindows (the page's own root view for a fragment).
 */
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

/**
 * 状态栏配置的实现
 */
final class StatusBarOperator implements Operator {

    private final Activity activity;
    private final Fragment fragment;

    private boolean fitWindow;
    private boolean light;
    /** 颜色值，colorSet 为 false 时不改动状态栏颜色 */
    private int color;
    private boolean colorSet;
    /** 颜色资源 id，-1 表示未设置 */
    private int colorRes = -1;
    /** 是否由 config() 给出整份配置 */
    private boolean wholeConfig;

    StatusBarOperator(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Operator config(BarConfig config) {
        fitWindow(config.fitWindow);
        light(config.light);
        if (config.colorRes != -1) {
            colorRes(config.colorRes);
        } else {
            color(config.color);
        }
        wholeConfig = true;
        return this;
    }

    @Override
    public Operator fitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
        return this;
    }

    @Override
    public Operator color(int color) {
        this.color = color;
        this.colorSet = true;
        this.colorRes = -1;
        return this;
    }

    @Override
    public Operator colorRes(int colorRes) {
        this.colorRes = colorRes;
        this.colorSet = false;
        return this;
    }

    @Override
    public Operator light(boolean light) {
        this.light = light;
        return this;
    }

    @Override
    public Operator transparent() {
        return color(Color.TRANSPARENT);
    }

    @Override
    public void apply() {
        Activity host = activity != null ? activity : fragment.requireActivity();
        Window window = host.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (colorRes != -1) {
            window.setStatusBarColor(ContextCompat.getColor(host, colorRes));
        } else if (colorSet) {
            window.setStatusBarColor(color);
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (!wholeConfig) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (fitWindow) {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        if (wholeConfig) {
            View content = contentView(host);
            if (content != null) {
                content.setFitsSystemWindows(fitWindow);
                ViewCompat.requestApplyInsets(content);
            }
        }
    }

    /** Fragment 的根布局，或 Activity 内容布局的第一个子 View；没有时为 null */
    private View contentView(Activity host) {
        if (fragment != null) {
            return fragment.getView();
        }
        ViewGroup parent = host.findViewById(android.R.id.content);
        return parent.getChildCount() == 0 ? null : parent.getChildAt(0);
    }
}
