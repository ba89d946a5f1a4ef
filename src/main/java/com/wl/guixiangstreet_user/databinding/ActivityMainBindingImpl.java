/*
 * Binds the main screen's layout to a tab listener and a MainTabViewModel, and from them builds a
 * BottomNavigationBar. The constructor maps the views into a five-slot array and hands the bar,
 * frame, content area and status layout to the base class. setTabSelectedListener and setVm each
 * store their value, set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock and, if any of the three low bits is set and the view model's
 * tab list is not empty, rebuilds the bar. The rebuild writes the bar's item list, tab views,
 * mode, style and selection fields directly, selects tab 0, then installs the listener and tells
 * it tab 0 is selected.
 */
package com.wl.guixiangstreet_user.databinding;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonUtils;
import app.media.ResUtils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.FixedBottomNavigationTab;
import com.ashokvarma.bottomnavigation.ShiftingBottomNavigationTab;
import com.wl.guixiangstreet_user.R;

public class ActivityMainBindingImpl extends ActivityMainBinding{

    /**
     * Maps each listed view id to its slot in the bindings array that mapBindings fills; slots 0
     * and 1 are not listed here, and the constructor reads them as the root CoordinatorLayout and
     * the bottom navigation bar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.layFrame, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4, the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ashokvarma.bottomnavigation.BottomNavigationBar) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        // The bar and the root have their tags cleared once their slots have been read.
        this.bottomNavigationBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and invalidateAll then leaves only 0x4, so the
        // first executeBindings pass rebuilds the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the invalidate-all bit is set; because executeBindings masks with 0x7, this bit
        // alone is enough for a full rebuild.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, not only the three mapped ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 51 are the ids for the listener and the view model; any other id returns false,
        // so the caller knows this layout has no such variable.
        if (47 == variableId) {
            setTabSelectedListener((com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener) variable);
        }
        else if (51 == variableId) {
            setVm((app.ui.main.viewmodel.MainTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelectedListener(@Nullable com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener TabSelectedListener) {
        // The field is assigned before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new listener.
        this.tabSelectedListener = TabSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable app.ui.main.viewmodel.MainTabViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; with the mask below, any change rebuilds
            // the whole bar, not just the part that depends on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot change
        // what this pass uses.
        com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener tabSelectedListener = this.tabSelectedListener;
        app.ui.main.viewmodel.MainTabViewModel vm = this.vm;
        // Worked case: a view model change leaves 0x2, and 0x2 & 0x7 = 2 is nonzero, so the tabs
        // are rebuilt; bits above the three mapped ones are ignored here.
        long dirtyFlagsLocal = dirtyFlags & 0x7L;
        java.util.List<com.hg.zero.bean.ZTabBarData> tabBarDataList = null;
        if ((dirtyFlagsLocal != 0)) {
            // With a null view model the list stays null and goes to the emptiness check as is.
            if (vm != null) {
                tabBarDataList = vm.getTabs();
            }
            com.ashokvarma.bottomnavigation.BottomNavigationBar bottomNavigationBar = this.bottomNavigationBar;
            // Nothing below runs unless CommonUtils.isEmptyCollection reports a non-empty list; in
            // that case the bar, its selection and the listener are all left as they were.
            if (bottomNavigationBar != null && !CommonUtils.isEmptyCollection(tabBarDataList)) {
                // Mode and style are forced to fixed and static before the items are built, so the
                // later default-mode and default-style checks leave them alone and the fixed-width
                // branch of the switch is the one taken.
                bottomNavigationBar.mMode = BottomNavigationBar.MODE_FIXED;
                bottomNavigationBar.mBackgroundStyle = BottomNavigationBar.BACKGROUND_STYLE_STATIC;
                // Old items are dropped, so each pass replaces the tabs instead of adding to them.
                bottomNavigationBar.mBottomNavigationItems.clear();
                for (com.hg.zero.bean.ZTabBarData tabBarData : tabBarDataList) {
                    // build bottom nav item!
                    int bottomItemDrawable = R.drawable.z_ic_android_green_24dp;
                    // A direct resource id wins; only when it is null is the id looked up by name
                    // and type, and a null result from that lookup keeps the fallback.
                    Integer activeIcon = tabBarData.getActiveIconRes();
                    if (activeIcon == null) {
                        activeIcon = ResUtils.getResourceIdentifier(bottomNavigationBar.getContext()
                                , tabBarData.getActiveIconResName(), tabBarData.getActiveIconResType());
                        if (activeIcon != null) {
                            bottomItemDrawable = activeIcon;
                        }
                    } else {
                        bottomItemDrawable = activeIcon;
                    }
                    BottomNavigationItem item = new BottomNavigationItem(bottomItemDrawable, tabBarData.getLabelName());
                    // build inactiveIcon!
                    int bottomInactiveItemDrawable = R.drawable.z_ic_default_head;
                    Integer inactiveIcon = tabBarData.getInactiveIconRes();
                    if (inactiveIcon == null) {
                        inactiveIcon = ResUtils.getResourceIdentifier(bottomNavigationBar.getContext()
                                , tabBarData.getInactiveIconResName(), tabBarData.getInactiveIconResType());
                        if (inactiveIcon != null) {
                            bottomInactiveItemDrawable = inactiveIcon;
                        }
                    } else {
                        bottomInactiveItemDrawable = inactiveIcon;
                    }
                    item.mInactiveIconResource = bottomInactiveItemDrawable;
                    // The flag is raised together with the resource id, so the item treats the
                    // inactive icon as given.
                    item.mInActiveIconResourceSet = true;
                    // badge items are only read, not attached to the item
                    if (tabBarData.getTextBadgeItem() != null) {
                        tabBarData.getTextBadgeItem();
                    } else if (tabBarData.getShapeBadgeItem() != null) {
                        tabBarData.getShapeBadgeItem();
                    }
                    // add item!
                    bottomNavigationBar.mBottomNavigationItems.add(item);
                }
                // nothing selected yet
                bottomNavigationBar.mSelectedPosition = -1;
                // Old tab views are cleared, and the selection is reset to -1 just above, so
                // selecting tab 0 below starts from no selection.
                bottomNavigationBar.mBottomNavigationTabs.clear();
                // The loop adds one item per list entry, so a non-empty list always reaches this
                // block.
                if (!bottomNavigationBar.mBottomNavigationItems.isEmpty()) {
                    // first of all, clear tab container!
                    bottomNavigationBar.mTabContainer.removeAllViews();
                    // reset mode?
                    if (bottomNavigationBar.mMode == BottomNavigationBar.MODE_DEFAULT) {
                        // three items or fewer use fixed mode
                        final int shiftingCount = 3;
                        // Worked case: in default mode, 3 items become fixed and 4 become
                        // shifting; in this pass the mode is already fixed, so this is skipped.
                        if (bottomNavigationBar.mBottomNavigationItems.size() <= shiftingCount
                                && bottomNavigationBar.mMode == BottomNavigationBar.MODE_DEFAULT) {
                            bottomNavigationBar.mMode = BottomNavigationBar.MODE_FIXED;
                        } else {
                            bottomNavigationBar.mMode = BottomNavigationBar.MODE_SHIFTING;
                        }
                    }
                    // reset background style?
                    if (bottomNavigationBar.mBackgroundStyle == BottomNavigationBar.BACKGROUND_STYLE_DEFAULT) {
                        // Fixed mode pairs with a static background and any other mode with
                        // ripple; in this pass the style is already static.
                        if (bottomNavigationBar.mMode == BottomNavigationBar.MODE_FIXED) {
                            bottomNavigationBar.mBackgroundStyle = BottomNavigationBar.BACKGROUND_STYLE_STATIC;
                        } else {
                            bottomNavigationBar.mBackgroundStyle = BottomNavigationBar.BACKGROUND_STYLE_RIPPLE;
                        }
                    }
                    // static?
                    if (bottomNavigationBar.mBackgroundStyle == BottomNavigationBar.BACKGROUND_STYLE_STATIC) {
                        // A static style hides the overlay and paints the container with the bar's
                        // background color.
                        bottomNavigationBar.mBackgroundOverlay.setVisibility(View.GONE);
                        bottomNavigationBar.mContainer.setBackgroundColor(bottomNavigationBar.mBackgroundColor);
                    }
                    // get screen width!
                    WindowManager windowManager = (WindowManager) bottomNavigationBar.getContext().getSystemService(Context.WINDOW_SERVICE);
                    Point size = new Point();
                    // The tabs are sized from the full display width, not from the bar's own
                    // width.
                    windowManager.getDefaultDisplay().getSize(size);
                    int deviceWidth = size.x;
                    switch (bottomNavigationBar.mMode) {
                        case BottomNavigationBar.MODE_DEFAULT: {
                            // nothing
                            break;
                        }
                        case BottomNavigationBar.MODE_SHIFTING:
                        case BottomNavigationBar.MODE_SHIFTING_NO_TITLE: {
                            Context context = bottomNavigationBar.getContext();
                            int itemCount = bottomNavigationBar.mBottomNavigationItems.size();
                            int minWidth = (int) context.getResources().getDimension(R.dimen.shifting_min_width_inactive);
                            int maxWidth = (int) context.getResources().getDimension(R.dimen.shifting_max_width_inactive);
                            // Worked case with 4 items, minWidth 100, maxWidth 300 and width 470:
                            // 470 is not below 100*4.5 = 450 and not above 300*4.75 = 1425, so the
                            // middle branch runs; 470 > 100*4.625 = 462.5 gives inactive
                            // (int)(470/4.625) = 101 and active (int)(101*1.625) = 164, and 470 is
                            // not above 475, so the last step is skipped.
                            double halfStep = itemCount + 0.5;
                            double threeQuarterStep = itemCount + 0.75;
                            int inActiveWidth;
                            int activeWidth;
                            // the wider the screen, the larger the active tab relative to inactive ones
                            if (deviceWidth < minWidth * halfStep) {
                                inActiveWidth = (int) (deviceWidth / halfStep);
                                activeWidth = (int) (inActiveWidth * 1.5);
                            } else if (deviceWidth > maxWidth * threeQuarterStep) {
                                inActiveWidth = maxWidth;
                                activeWidth = (int) (maxWidth * 1.75);
                            } else {
                                double fiveEighthStep = itemCount + 0.625;
                                inActiveWidth = (int) (deviceWidth / halfStep);
                                activeWidth = (int) (inActiveWidth * 1.5);
                                if (deviceWidth > minWidth * fiveEighthStep) {
                                    inActiveWidth = (int) (deviceWidth / fiveEighthStep);
                                    activeWidth = (int) (inActiveWidth * 1.625);
                                    if (deviceWidth > minWidth * threeQuarterStep) {
                                        inActiveWidth = (int) (deviceWidth / threeQuarterStep);
                                        activeWidth = (int) (inActiveWidth * 1.75);
                                    }
                                }
                            }
                            for (BottomNavigationItem item : bottomNavigationBar.mBottomNavigationItems) {
                                ShiftingBottomNavigationTab tabItemView = new ShiftingBottomNavigationTab(bottomNavigationBar.getContext());
                                // Every tab gets the same pair of widths; the title is hidden only
                                // in MODE_SHIFTING_NO_TITLE.
                                bottomNavigationBar.setUpTab(bottomNavigationBar.mMode == BottomNavigationBar.MODE_SHIFTING_NO_TITLE, tabItemView, item, inActiveWidth, activeWidth);
                            }
                            break;
                        }
                        case BottomNavigationBar.MODE_FIXED_NO_TITLE:
                        case BottomNavigationBar.MODE_FIXED: {
                            Context context = bottomNavigationBar.getContext();
                            int itemCount = bottomNavigationBar.mBottomNavigationItems.size();
                            context.getResources().getDimension(R.dimen.fixed_min_width_small_views);
                            int maxWidth = (int) context.getResources().getDimension(R.dimen.fixed_min_width);
                            // itemCount is at least 1 here because of the emptiness check. Each
                            // tab gets an equal share of the width, capped at fixed_min_width, and
                            // is used for both active and inactive widths; e.g. 1080 over 4 items
                            // is 270, which is used as is if the cap is at least 270.
                            int itemWidth = deviceWidth / itemCount;
                            int activeWidth = itemWidth <= maxWidth ? itemWidth : maxWidth;
                            for (BottomNavigationItem item : bottomNavigationBar.mBottomNavigationItems) {
                                FixedBottomNavigationTab tabItemView = new FixedBottomNavigationTab(bottomNavigationBar.getContext());
                                // The title is hidden only in MODE_FIXED_NO_TITLE.
                                bottomNavigationBar.setUpTab(bottomNavigationBar.mMode == BottomNavigationBar.MODE_FIXED_NO_TITLE, tabItemView, item, activeWidth, activeWidth);
                            }
                            break;
                        }
                        default: {
                            // nothing
                            break;
                        }
                    }
                    // Tab 0 is selected only when setting up the tabs left at least one in
                    // mBottomNavigationTabs.
                    if (bottomNavigationBar.mBottomNavigationTabs.size() > 0) {
                        bottomNavigationBar.selectTabInternal(0, true, false, false);
                    } else {
                        if (!bottomNavigationBar.mBottomNavigationTabs.isEmpty()) {
                            bottomNavigationBar.selectTabInternal(0, true, false, false);
                        }
                    }
                }
                // The listener is installed and told about tab 0 only inside the rebuild, so this
                // repeats on every pass, and a listener set while the list is reported empty is
                // not attached until a later pass has tabs.
                if (tabSelectedListener != null) {
                    // set listener!
                    bottomNavigationBar.mTabSelectedListener = tabSelectedListener;
                    // notify the listener about the first tab
                    tabSelectedListener.onTabSelected(0);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TabSelectedListener
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
