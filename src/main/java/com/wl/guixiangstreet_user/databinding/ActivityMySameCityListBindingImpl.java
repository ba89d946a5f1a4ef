/*
 * Implements the same-city list binding by finding the layout's views once and tracking pending
 * work in a dirty-flag word. Construction maps the tagged views into an array, passes them to the
 * abstract parent, clears the root's tag and calls invalidateAll, which marks the flags and
 * schedules a rebind. setVariable routes variables to setClick or setVm, which only store the
 * value. executeBindings only clears the flags, so neither variable updates any view.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ActivityMySameCityListBindingImpl extends ActivityMySameCityListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMySameCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root plus the three ids in sViewsWithIds; for
        // example, R.id.view_content lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMySameCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, because the field initializer runs before
                // this constructor body. hasPendingBindings then reports true until
                // executeBindings resets the word to 0.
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
        // Returns false for any id other than 4 or 51, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // variable id 4 is the click handler, 51 the view model
        if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.MySameCityListActivity.MySameCityHandler) variable);
        }
        else if (51 == variableId) {
            setVm((app.viewmodel.apply.MiscViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.MySameCityListActivity.MySameCityHandler Click) {
        this.mClick = Click;
    }
    @Override
    public void setVm(@Nullable app.viewmodel.apply.MiscViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
