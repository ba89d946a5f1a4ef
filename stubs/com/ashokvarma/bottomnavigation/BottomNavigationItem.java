/*
 * Stand-in for BottomNavigationBar 2.x's com.ashokvarma.bottomnavigation.BottomNavigationItem. The
 * generated main-screen binding writes the inactive icon fields directly, so they are public here.
 */
package com.ashokvarma.bottomnavigation;

/**
 * 底部导航的一项：图标与标题
 */
public class BottomNavigationItem {

    public final int mIconResource;
    public final String mTitle;
    /** Icon shown while the tab is not selected; used once mInActiveIconResourceSet is true. */
    public int mInactiveIconResource;
    public boolean mInActiveIconResourceSet;

    public BottomNavigationItem(int iconResource, String title) {
        mIconResource = iconResource;
        mTitle = title;
    }

    int getInactiveIcon() {
        return mInActiveIconResourceSet ? mInactiveIconResource : mIconResource;
    }
}
