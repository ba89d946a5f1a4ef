/*
 * Stand-in for BottomNavigationBar 2.x's com.ashokvarma.bottomnavigation.BottomNavigationTab: one tab
 * of the bar, an icon over a title, drawn in the active colour while selected.
 */
package com.ashokvarma.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航的标签
 */
public abstract class BottomNavigationTab extends LinearLayout {

    int position;
    int activeWidth;
    int inActiveWidth;
    int activeColor;
    int inActiveColor = Color.GRAY;
    boolean isNoTitleMode;
    BottomNavigationItem item;
    final ImageView iconView;
    final TextView labelView;

    public BottomNavigationTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedValue value = new TypedValue();
        activeColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                ? value.data : Color.BLUE;
        float density = context.getResources().getDisplayMetrics().density;
        iconView = new ImageView(context);
        int iconSize = (int) (24 * density);
        addView(iconView, new LayoutParams(iconSize, iconSize));
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        labelView.setGravity(Gravity.CENTER);
        labelView.setSingleLine(true);
        addView(labelView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void initialise(BottomNavigationItem item, boolean isNoTitleMode, int inActiveWidth, int activeWidth) {
        this.item = item;
        this.isNoTitleMode = isNoTitleMode;
        this.inActiveWidth = inActiveWidth;
        this.activeWidth = activeWidth;
        labelView.setText(item.mTitle);
        labelView.setVisibility(isNoTitleMode ? GONE : VISIBLE);
        unSelect();
    }

    /**
     * Applies the selected look in one step: it swaps the icon, the text colour and the width
     * together, while the library's tab takes a flag and an animation duration here and animates
     * the change.
     */
    void select() {
        setSelected(true);
        iconView.setImageResource(item.mIconResource);
        labelView.setTextColor(activeColor);
        setWidth(activeWidth);
    }

    void unSelect() {
        setSelected(false);
        iconView.setImageResource(item.getInactiveIcon());
        labelView.setTextColor(inActiveColor);
        setWidth(inActiveWidth);
    }

    private void setWidth(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            setLayoutParams(params);
        }
    }
}
