/*
 * Holds the state of a horizontal, vertically centred menu strip: the menu model, click callback,
 * popup helper, width listener and sizing values. All of these are public fields. The only
 * behaviour here is the constructor's layout setup and storing the callback.
 */
package com.hg.zero.widget.floatingsearchview.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * 搜索栏右侧的菜单：图标按钮和“更多”弹出菜单。
 * <p>
 * 点击菜单项回调 {@link #menuCallback}；菜单宽度变化时回调 {@link #menuWidthChangeListener}。
 */
public class ZMenuView extends LinearLayout {

    /**
     * 菜单项过滤：返回 true 的菜单项显示成按钮
     */
    public interface MenuItemFilter {
        boolean accept(MenuItemImpl item);
    }

    /**
     * 菜单宽度变化回调
     */
    public interface OnVisibleWidthChangedListener {
        void onMenuWidthChanged(int newWidth);
    }

    public MenuBuilder menuBuilder;
    public MenuBuilder.Callback menuCallback;
    public MenuPopupHelper popupHelper;
    public OnVisibleWidthChangedListener menuWidthChangeListener;
    /**
     * 显示出来的菜单宽度（像素）
     */
    public int menuWidth;
    /**
     * 每个按钮的宽度（像素）
     */
    public float itemWidth;
    /**
     * 是否有“更多”按钮
     */
    public boolean hasOverflow;

    public ZMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Each button is 48dp converted to pixels for the current screen density, so on a density
        // of 2.0 itemWidth is 96.0. It stays a float and is not rounded here.
        itemWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    }

    public void setMenuCallback(MenuBuilder.Callback menuCallback) {
        this.menuCallback = menuCallback;
    }
}
