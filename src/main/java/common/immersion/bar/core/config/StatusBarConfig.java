package common.immersion.bar.core.config;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import statusbar.config.BarConfig;

/**
 * 状态栏控制器：修改params后调用apply()生效。
 */
public class StatusBarConfig {

    public final Activity activity;
    /**
     * 为null时fitWindow作用于Activity的内容布局。
     */
    public final Fragment fragment;
    /**
     * 页面共用的状态栏参数。
     */
    public final BarConfig params;
    /**
     * 与params是同一个对象。
     */
    public final BarConfig config;

    public StatusBarConfig(Activity activity, Fragment fragment, BarConfig params) {
        this.activity = activity;
        this.fragment = fragment;
        this.params = params;
        this.config = params;
    }

    /**
     * 把params写到窗口上：颜色、图标深浅、全屏以及内容是否避开状态栏。
     */
    @SuppressWarnings("deprecation")
    public void apply() {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (params.fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setStatusBarColor(params.transparentStatusBar ? Color.TRANSPARENT : params.color);

        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // light: a light bar background, so the icons and text are drawn dark.
        if (params.light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Without fitWindow the content is laid out under the status bar.
        if (params.fitWindow) {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(flags);

        View content = contentView();
        if (content != null) {
            content.setFitsSystemWindows(params.fitWindow);
            ViewCompat.requestApplyInsets(content);
        }
    }

    private View contentView() {
        if (fragment != null) {
            return fragment.getView();
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        return parent.getChildCount() == 0 ? null : parent.getChildAt(0);
    }
}
