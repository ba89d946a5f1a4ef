/*
 * Binds the sex-update layout, showing a check image on the male or female row according to the
 * view model's isMister LiveData and sending taps on either row to the click handler. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, recomputes only what they cover and writes to the
 * views. Both row listeners call back into _internalCallbackOnClick with their position, which
 * chooses the argument for onSexChecked.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.view.click.PositionClickListener;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ActivityUpdateSexBindingImpl extends ActivityUpdateSexBinding implements PositionClickListener.Callback2 {

    /**
     * Maps each view id that has no binding expression to its slot in the array from mapBindings.
     * Slots 0 to 4 hold the root and the four bound views and slots 5 to 7 hold these, so the
     * array has 8 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 5);
        sViewsWithIds.put(R.id.zStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final android.widget.LinearLayout maleLayout;
    public final androidx.appcompat.widget.AppCompatImageView maleCheck;
    public final android.widget.LinearLayout femaleLayout;
    public final androidx.appcompat.widget.AppCompatImageView femaleCheck;
    // listeners
    public final android.view.View.OnClickListener maleClickListener;
    public final android.view.View.OnClickListener femaleClickListener;

    // Field Mask
    public long mDirtyFlags = -1L;

    public ActivityUpdateSexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityUpdateSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maleLayout = (android.widget.LinearLayout) bindings[1];
        this.maleLayout.setTag(null);
        this.maleCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.maleCheck.setTag(null);
        this.femaleLayout = (android.widget.LinearLayout) bindings[3];
        this.femaleLayout.setTag(null);
        this.femaleCheck = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.femaleCheck.setTag(null);
        setRootTag(root);
        // listeners
        maleClickListener = new PositionClickListener(this, 1);
        femaleClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xb mask, so a full invalidation both recomputes the
                // check images and reattaches the two click listeners.
                mDirtyFlags = 0x8L;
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
        // Variable id 51 goes to setVm and 4 to setClick; any other id changes nothing and returns
        // false to show it was not handled.
        if (51 == variableId) {
            setVm((app.profile.userdata.model.UserDataViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateSexActivity.SexHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(app.profile.userdata.model.UserDataViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so a new vm makes the next pass register its
            // isMister LiveData and reread the check state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateSexActivity.SexHandler Click) {
        this.click = Click;
        synchronized(this) {
            // No test in executeBindings covers bit 0x4, because the handler is read from the
            // field at tap time, so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one given to updateLiveDataRegistration for vm.isMister. Only
                // field id 0 sets bit 0x1 and returns true, which asks for a rebind.
                return onChangeVmIsMister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so bits set while this pass runs
        // are kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsMisterJavaLangObjectNotNull = false;
        boolean vmIsMisterGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMister = null;
        java.lang.Boolean vmIsMisterGetValue = null;
        boolean maleChecked = false;
        boolean femaleChecked = false;
        app.profile.userdata.model.UserDataViewModel vm = this.vm;

        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.isMister
                    vmIsMister = vm.isMister;
                }
                // Registers the current LiveData in slot 0 in place of any earlier one; with a
                // null vm it passes null, so the earlier LiveData stops being observed.
                updateLiveDataRegistration(0, vmIsMister);

                if (vmIsMister != null) {
                    // read vm.isMister.getValue()
                    vmIsMisterGetValue = vmIsMister.getValue();
                }

                // read vm.isMister.getValue() != null
                vmIsMisterJavaLangObjectNotNull = (vmIsMisterGetValue) != (null);
                // Branch bits go only into the local copy: 0x20 and 0x80 for a non-null value,
                // 0x10 and 0x40 for null. This is why the negation below runs only for a non-null
                // value.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsMisterJavaLangObjectNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read !vm.isMister.getValue()
            vmIsMisterGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsMisterGetValue);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // read vm.isMister.getValue() != null ? vm.isMister.getValue() : false
            maleChecked = (vmIsMisterJavaLangObjectNotNull) ? (vmIsMisterGetValue.booleanValue()) : false;
            // read vm.isMister.getValue() != null ? !vm.isMister.getValue() : false
            femaleChecked = (vmIsMisterJavaLangObjectNotNull) ? (vmIsMisterGetValueNot) : false;
        }
        // Listeners are set only on a full invalidation, which the constructor triggers; later vm
        // or click changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            app.binding.CommonUtils.setClickListener(this.maleLayout, this.maleClickListener);
            app.binding.CommonUtils.setClickListener(this.femaleLayout, this.femaleClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            app.binding.CommonUtils.setVisible(this.maleCheck, maleChecked);
            app.binding.CommonUtils.setVisible(this.femaleCheck, femaleChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateSexActivity.SexHandler click = this.click;
        // click != null
        boolean clickJavaLangObjectNotNull = false;

        // Position 1 calls onSexChecked(true) and position 2 onSexChecked(false); any other
        // position does nothing, and so does a null handler.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {
                    click.onSexChecked(true);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNotNull = (click) != (null);
                if (clickJavaLangObjectNotNull) {
                    click.onSexChecked(false);
                }
                break;
            }
        }
    }
}
