/*
 * Hosts one navigator view that fills the frame and forwards the three pager events to it. Each
 * forwarding method does nothing while no navigator is set.
 */
package com.hg.zero.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.widget.indicator.navigator.CommonNavigator;

/**
 * 分页指示器：放入一个导航器（{@link CommonNavigator}），并把分页的滚动、选中事件转给它。
 */
public class ZMagicIndicator extends FrameLayout {

    public CommonNavigator navigator;

    public ZMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 替换当前的导航器，新导航器铺满指示器。
     */
    public void setNavigator(CommonNavigator navigator) {
        // Setting the same instance again returns early, so the attached navigator is not removed
        // and re-added.
        if (this.navigator == navigator) {
            return;
        }
        // The previous navigator is removed before the new one is stored, so passing null leaves
        // the indicator empty.
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
