/*
 * Builds a full-screen, focusable PopupWindow that puts a caller's layout inside a shared base
 * layout and places it by gravity. Taps on the base background dismiss the window while no
 * listener is set. findView keeps looked-up child views in a map, so repeated lookups skip the
 * view tree.
 */
package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.wl.guixiangstreet_user.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Popup弹窗助手，用于管理Popup的View生命周期
 */
public class PopupHelper {
    public PopupWindow popupWindow;
    public PopupItemListener listener;

    /**
     * Compared with layoutId in the constructor. popupWindow is null on a new instance, so the
     * window is built whatever this holds.
     */
    public int currentLayoutId = -10000;

    // 缓存控件。
    public final Map<Integer, View> viewCache = new HashMap<>();

    /**
     * 点击背景时，未设置监听器则关闭弹窗。
     *
     * @param context        上下文
     * @param layoutId       popup资源id
     * @param gravity        子布局的gravity
     * @param animationStyle 动画样式
     * @param backgroundTag  颜色资源id(Integer) 或颜色字符串(String)
     */
    public PopupHelper(Context context, int layoutId, int gravity, int animationStyle, Object backgroundTag) {
        if (popupWindow == null || currentLayoutId != layoutId) {
            View baseView = View.inflate(context, R.layout.z_popup_base, null);
            // Both dimensions are MATCH_PARENT, so the base view covers the screen and its
            // background view can catch taps around the child.
            popupWindow = new PopupWindow(baseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setAnimationStyle(animationStyle);

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            Drawable background;
            // backgroundTag must be an Integer color resource id or a color String such as
            // "#FF0000". Any other type fails the String cast.
            if (backgroundTag instanceof Integer) {
                background = new ColorDrawable(ContextCompat.getColor(context, (Integer) backgroundTag));
            } else {
                background = new ColorDrawable(Color.parseColor((String) backgroundTag));
            }
            popupWindow.setBackgroundDrawable(background);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            popupWindow.setClippingEnabled(false);
            currentLayoutId = layoutId;

            View child = View.inflate(context, layoutId, null);

            LinearLayout llBase = baseView.findViewById(R.id.ll_father);
            // Assumes ll_father's parent is a FrameLayout, because its params are cast to
            // FrameLayout.LayoutParams to apply the gravity.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llBase.getLayoutParams();
            params.gravity = gravity;

            llBase.addView(child);

            // With debouncing false, every background tap reaches PopupViewClickListener.
            baseView.findViewById(R.id.view_popup_window_bg).setOnClickListener(new PopupViewClickListener(this, false));
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 根据id缓存并获取View对象
     */
    public <T extends View> T findView(int viewId) {
        // 根据id缓存并获取View对象
        View view = viewCache.get(viewId);
        if (view == null) {
            // Needs popupWindow from the constructor. A missing id stores null, which the next
            // call treats as a miss and searches again.
            view = popupWindow.getContentView().findViewById(viewId);
            viewCache.put(viewId, view);
        }
        // 强转返回泛型，统一调用处无需强转
        return (T) view;
    }

    public interface PopupItemListener {
    }
}
