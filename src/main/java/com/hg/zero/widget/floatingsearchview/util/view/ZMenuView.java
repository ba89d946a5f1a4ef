package com.hg.zero.widget.floatingsearchview.util.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.MenuRes;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;

import app.widget.menu.ActionItemFilter;
import app.widget.menu.MenuItemClickListener;
import app.widget.menu.MenuItemOrderComparator;
import app.widget.menu.MenuPopupAnchorClickListener;
import app.widget.menu.MenuWidthAnimatorListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索栏右侧的菜单：有图标且要求显示为按钮的菜单项显示成图标按钮，其余的放进“更多”弹出菜单。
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
        itemWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    }

    public void setMenuCallback(MenuBuilder.Callback menuCallback) {
        this.menuCallback = menuCallback;
    }

    public void setOnVisibleWidthChanged(OnVisibleWidthChangedListener listener) {
        this.menuWidthChangeListener = listener;
    }

    /**
     * 载入菜单资源并重建按钮。
     */
    public void reset(@MenuRes int menuResId) {
        removeAllViews();
        menuBuilder = new MenuBuilder(getContext());
        new SupportMenuInflater(getContext()).inflate(menuResId, menuBuilder);

        List<MenuItemImpl> items = new ArrayList<>(menuBuilder.getVisibleItems());
        Collections.sort(items, MenuItemOrderComparator.INSTANCE);

        MenuBuilder overflowBuilder = new MenuBuilder(getContext());
        // “更多”菜单里的点击也交给 menuCallback，菜单取 menuBuilder
        overflowBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return menuCallback != null && menuCallback.onMenuItemSelected(menuBuilder, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        for (MenuItemImpl item : items) {
            if (ActionItemFilter.INSTANCE.accept(item)) {
                ImageView button = createButton();
                button.setImageDrawable(item.getIcon());
                button.setContentDescription(item.getTitle());
                button.setOnClickListener(new MenuItemClickListener(this, item));
                addView(button);
            } else {
                overflowBuilder.add(item.getGroupId(), item.getItemId(), item.getOrder(), item.getTitle()).setIcon(item.getIcon());
            }
        }

        hasOverflow = overflowBuilder.size() > 0;
        if (hasOverflow) {
            ImageView overflowButton = createButton();
            overflowButton.setImageResource(android.R.drawable.ic_menu_more);
            addView(overflowButton);
            popupHelper = new MenuPopupHelper(getContext(), overflowBuilder, overflowButton);
            overflowButton.setOnClickListener(new MenuPopupAnchorClickListener(this));
        } else {
            popupHelper = null;
        }

        // 按钮淡入，结束后计算并回调菜单宽度
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        animator.addListener(new MenuWidthAnimatorListener(this));
        animator.setDuration(200L);
        animator.start();
    }

    public final ImageView createButton() {
        ImageView button = new ImageView(getContext());
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setLayoutParams(new LayoutParams((int) itemWidth, LayoutParams.MATCH_PARENT));
        return button;
    }
}
