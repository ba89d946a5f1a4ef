/*
 * Binds the user-data layout, whose only expression-driven behaviour is a click listener on the
 * button that forwards taps to the handler's login_out method. Nothing is observed, and the view
 * model is only stored. executeBindings attaches the listener when the full-invalidation bit is
 * set. The listener calls back into _internalCallbackOnClick, which reads the handler at tap time.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.view.click.PositionClickListener;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ActivityUserDataBindingImpl extends ActivityUserDataBinding implements PositionClickListener.Callback2 {

    /**
     * Slots 2 to 5 of the array from mapBindings hold these views, slot 0 is the root and slot 1
     * the button, giving 6 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.zRefreshLayout, 5);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    // Field Mask
    public long mDirtyFlags = -1L;

    public ActivityUserDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing here is observed; this is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[5]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.button.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one executeBindings tests, so the button listener is
                // attached again on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 51 goes to setVm and 4 to setClick; other ids change nothing and return
        // false.
        if (51 == variableId) {
            setVm((app.profile.userdata.model.UploadViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity.UserDataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(app.profile.userdata.model.UploadViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads vm.
        this.vm = Vm;
    }
    @Override
    public void setClick(com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity.UserDataHandler Click) {
        this.click = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the handler is read from the field on
            // each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock the setters use, so bits set afterwards
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.CommonUtils.setClickListener(this.button, this.clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNotNull = false;
        // click
        com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity.UserDataHandler click = this.click;

        // click != null
        clickJavaLangObjectNotNull = (click) != (null);
        // sourceId is not checked because the button's listener is the only one; a null handler
        // makes the tap do nothing.
        if (clickJavaLangObjectNotNull) {
            // asks the user to confirm logging out
            click.login_out();
        }
    }
}
