/*
 * Implements the integral law list binding for a layout with no bound expressions. The root and
 * four id-mapped views are looked up once, the five setters only store their values, and no
 * LiveData is observed. setVariable routes variable ids to those setters, and executeBindings has
 * nothing to apply.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ActivityIntegralLawListBindingImpl extends ActivityIntegralLawListBinding  {

    /**
     * Slots 1 to 4 are found by view id; slot 0 is the root, which the constructor reads directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 1);
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
        sViewsWithIds.put(R.id.fl_richText, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityIntegralLawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityIntegralLawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit this class writes after construction.
                mDirtyFlags = 0x20L;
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
        // Five ids are accepted: 49, 51, 14, 4 and 45 map to the setters below, and any other id
        // returns false.
        if (49 == variableId) {
            setUseLawDescribeAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (51 == variableId) {
            setVm((app.integral.viewmodel.IntegralLawViewModel) variable);
        }
        else if (14 == variableId) {
            setIntegralUseAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity.ClickHandler) variable);
        }
        else if (45 == variableId) {
            setSignToGetIntegralAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignToGetIntegralAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SignToGetIntegralAdapter) {
        this.mSignToGetIntegralAdapter = SignToGetIntegralAdapter;
    }
    @Override
    public void setUseLawDescribeAdapter(@Nullable androidx.recyclerview.widget.ListAdapter UseLawDescribeAdapter) {
        this.mUseLawDescribeAdapter = UseLawDescribeAdapter;
    }
    @Override
    public void setVm(@Nullable app.integral.viewmodel.IntegralLawViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIntegralUseAdapter(@Nullable androidx.recyclerview.widget.ListAdapter IntegralUseAdapter) {
        this.mIntegralUseAdapter = IntegralUseAdapter;
    }
    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity.ClickHandler Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reached for any field, since none were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
