package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mirirel.ui.MiriRelIndexFragment;

/**
 * 页面托管类的默认方法实现类。
 * */
public final class PageDelegate {
    /**
     * 默认不创建布局。
     * */
    public static View inflateView(PageContract page, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null default, a page whose bindLayout returns -1 must override createView to get
        // a root view.
        return null;
    }
    /**
     * 预留扩展。
     * */
    public static void initParams(PageContract page) {

    }

    /**
     * 预留扩展。
     * */
    public static void initDelayed(PageContract page) {

    }

    /**
     * 是否自动设置状态栏颜色。
     * */
    public static boolean isStatusBarColorEnabled(PageContract page) {
        // MiriRelIndexFragment is the only page whose status bar color is not set automatically
        // by default.
        return !(page instanceof MiriRelIndexFragment);
    }

    /**
     * 注册EventBus。
     * 返回null表示不使用。
     * */
    public static Object createEventBus(PageContract page) {
        return null;
    }


    /**
     * 设置状态栏颜色，默认不做处理。
     * */
    public static void updateStatusBar(PageContract page) {
    }
}
