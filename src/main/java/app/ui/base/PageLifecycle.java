/*
 * Declares the hooks a page goes through: layout choice, parameter loading, data binding, view
 * setup, delayed setup, listeners and event-bus registration. It also declares display settings
 * for the bars, orientation, fullscreen and slide-back. It only declares these methods; the order
 * of calls is set by whatever drives an implementing page.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

public interface PageLifecycle {

    int bindLayout();

    void initParamData();

    /**
     * @return 通过DataBinding等方式创建的根视图。
     * */
    View initDataBinding(Bundle savedInstanceState);

    /**
     * 初始化视图。
     * */
    void initView(View content, Bundle savedInstanceState);

    /**
     * 延迟初始化视图。
     * */
    void initViewDelay();

    void setListener();

    Object registerEventBus();

    void setStatusBarAndNavigationBar();

    /**
     * 是否通过手势滑动关闭页面。
     * */
    boolean isOpenSlideBack();

    boolean haveScroll();

    /**
     * 设置屏幕朝向，取值为ActivityInfo.SCREEN_ORIENTATION_*。
     * */
    int setOrientation();

    /**
     * 是否全屏
     * */
    boolean isFullscreen();

    /**
     * 是否自动设置状态栏颜色
     * */
    boolean isAutoSetStatusBarColor();

    /**
     * 底部导航栏的颜色。
     * */
    int setNavigationBarColor();

    /**
     * 是否设置底部虚拟键盘(有的手机有,有的没有)的颜色
     * */
    boolean isAutoSetNavigationBarColor();

}
