/*
 * Stand-in for BottomNavigationBar 2.x's com.ashokvarma.bottomnavigation.ShiftingBottomNavigationTab:
 * a tab that widens while selected and shows its title only then.
 */
package com.ashokvarma.bottomnavigation;

import android.content.Context;

/**
 * 选中时变宽的标签
 */
public class ShiftingBottomNavigationTab extends BottomNavigationTab {

    public ShiftingBottomNavigationTab(Context context) {
        super(context);
    }

    @Override
    void select() {
        super.select();
        labelView.setVisibility(isNoTitleMode ? GONE : VISIBLE);
    }

    @Override
    void unSelect() {
        super.unSelect();
        labelView.setVisibility(GONE);
    }
}
