/*
 * Concrete binding for the collect index layout. The constructor maps the root and the six listed
 * views into a seven-slot array and passes the views to the parent. Setting the click handler or
 * the view model only stores it: neither raises a dirty bit nor asks for a rebind. executeBindings
 * only clears the flags, so no view is updated from these variables here.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.apply.PlaceholderViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.MyCollectIndexActivity;

public class ActivityMyCollectIndexBindingImpl extends ActivityMyCollectIndexBinding{

    /**
     * The listed ids fill slots 1 to 6; slot 0 is the root CoordinatorLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.fl_tabBar, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyCollectIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMyCollectIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x4 set, which hasPendingBindings reports as pending until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the click handler and 51 the view model; any other id returns false.
        if (4 == variableId) {
            setClick((MyCollectIndexActivity.MyCollectHandler) variable);
        }
        else if (51 == variableId) {
            setVm((PlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MyCollectIndexActivity.MyCollectHandler Click) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setVm(@Nullable PlaceholderViewModel Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
