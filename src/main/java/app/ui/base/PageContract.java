package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页面托管接口。
 * */
public interface PageContract {

    /**
     * bindLayout返回-1时用于创建根布局。
     * */
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 载入一个布局文件，返回-1时使用createView。
     * */
    int bindLayout();

    /**
     * 设置状态栏和导航栏。
     * */
    void setStatusBarAndNavigationBar();

    /**
     * 处理页面参数。
     * */
    void initParamData();

    /**
     * 布局完成后延迟初始化。
     * */
    void initViewDelay();

    /**
     * 设置监听。
     * */
    void setListener();


    /**
     * 注册EventBus。
     * 返回null表示不使用。
     * */
    Object registerEventBus();


    /**
     * 是否自动设置状态栏颜色。
     * */
    boolean isAutoSetStatusBarColor();
    /**
     * 根目录布局初始化后的初始化代码块。
     * */
    void initView(View view, Bundle savedInstanceState);

}
