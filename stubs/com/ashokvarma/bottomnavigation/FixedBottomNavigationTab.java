/*
 * Stand-in for BottomNavigationBar 2.x's com.ashokvarma.bottomnavigation.FixedBottomNavigationTab:
 * a tab whose width does not change when it is selected.
 */
package com.ashokvarma.bottomnavigation;

import android.content.Context;

/**
 * 固定宽度的标签
 */
public class FixedBottomNavigationTab extends BottomNavigationTab {

    public FixedBottomNavigationTab(Context context) {
        super(context);
    }
}
