/*
 * Stand-in for BottomNavigationBar 2.x's com.ashokvarma.bottomnavigation.BottomNavigationBar. The
 * generated main-screen binding builds the bar by writing its fields and calling setUpTab and
 * selectTabInternal itself, which the real class keeps private; here they are public. A row of tabs
 * over a plain background; tapping a tab selects it and tells the listener.
 */
package com.ashokvarma.bottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * 底部导航栏
 */
public class BottomNavigationBar extends FrameLayout {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_FIXED = 1;
    public static final int MODE_SHIFTING = 2;
    public static final int MODE_FIXED_NO_TITLE = 3;
    public static final int MODE_SHIFTING_NO_TITLE = 4;

    public static final int BACKGROUND_STYLE_DEFAULT = 0;
    public static final int BACKGROUND_STYLE_STATIC = 1;
    public static final int BACKGROUND_STYLE_RIPPLE = 2;

    public int mMode = MODE_DEFAULT;
    public int mBackgroundStyle = BACKGROUND_STYLE_DEFAULT;
    public ArrayList<BottomNavigationItem> mBottomNavigationItems = new ArrayList<>();
    public ArrayList<BottomNavigationTab> mBottomNavigationTabs = new ArrayList<>();
    public int mSelectedPosition = -1;
    public int mBackgroundColor = Color.WHITE;
    public OnTabSelectedListener mTabSelectedListener;

    public FrameLayout mContainer;
    /** Colour layer of the ripple background style; hidden for the static style. */
    public View mBackgroundOverlay;
    public LinearLayout mTabContainer;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) (56 * context.getResources().getDisplayMetrics().density);
        mContainer = new FrameLayout(context);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        mBackgroundOverlay = new View(context);
        mContainer.addView(mBackgroundOverlay, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mTabContainer = new LinearLayout(context);
        mTabContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTabContainer.setGravity(Gravity.CENTER);
        mContainer.addView(mTabContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mContainer.setBackgroundColor(mBackgroundColor);
    }

    /**
     * Adds one tab for an item, inactive, with the given widths; tapping it selects it.
     */
    public void setUpTab(boolean isNoTitleMode, BottomNavigationTab bottomNavigationTab,
                         BottomNavigationItem currentItem, int itemWidth, int itemActiveWidth) {
        bottomNavigationTab.position = mBottomNavigationItems.indexOf(currentItem);
        mTabContainer.addView(bottomNavigationTab, new LinearLayout.LayoutParams(itemWidth,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bottomNavigationTab.initialise(currentItem, isNoTitleMode, itemWidth, itemActiveWidth);
        bottomNavigationTab.setOnClickListener(v ->
                selectTabInternal(((BottomNavigationTab) v).position, false, true, false));
        mBottomNavigationTabs.add(bottomNavigationTab);
    }

    /**
     * Selects a tab. With callListener the listener hears of it: as selected (and the old tab as
     * unselected), or as reselected when it was already selected, unless forcedSelection reports it
     * as selected in any case.
     */
    public void selectTabInternal(int newPosition, boolean firstTab, boolean callListener, boolean forcedSelection) {
        int oldPosition = mSelectedPosition;
        if (oldPosition != newPosition) {
            if (oldPosition != -1) {
                mBottomNavigationTabs.get(oldPosition).unSelect();
            }
            mBottomNavigationTabs.get(newPosition).select();
            mSelectedPosition = newPosition;
        }
        if (callListener && mTabSelectedListener != null) {
            if (forcedSelection) {
                mTabSelectedListener.onTabSelected(newPosition);
            } else if (oldPosition == newPosition) {
                mTabSelectedListener.onTabReselected(newPosition);
            } else {
                mTabSelectedListener.onTabSelected(newPosition);
                if (oldPosition != -1) {
                    mTabSelectedListener.onTabUnselected(oldPosition);
                }
            }
        }
    }

    /**
     * 选中标签
     */
    public void selectTab(int newPosition, boolean callListener) {
        selectTabInternal(newPosition, false, callListener, callListener);
    }

    /**
     * 标签选中监听
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }
}
