package com.hg.zero.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.CommonUtils;
import app.about.viewmodel.AboutUsViewModel;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZActivityAboutBindingImpl extends ZActivityAboutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 5 to 8 of the bindings array.
        // As the constructor's casts show, slots 0 to 4 hold the root and the four expression
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 5);
        sViewsWithIds.put(R.id.zStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.zRefreshLayout, 8);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public ZActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array: the root, four expression
        // views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ZActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots and matches registration ids 0 to 3 in
        // executeBindings. The array indices used here must agree with sViewsWithIds and with the
        // layout.
        super(bindingComponent, root, 4
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[8]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.appLogo.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appName.setTag(null);
        this.copyright.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to update every view. It overwrites the all-ones
        // initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so this one bit re-reads all four values. For example, 0x20 & 0x34 = 0x20, which
                // is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and change handlers use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 51 is accepted and forwarded to setVm. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (51 == variableId) {
            setVm((AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AboutUsViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 also lies in all four masks, so a new view model makes executeBindings re-read
            // and re-register every LiveData, moving the observers off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCopyright((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAppLogo, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCopyright(androidx.lifecycle.MutableLiveData<java.lang.String> VmCopyright, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppLogo = null;
        java.lang.Integer vmAppLogoGetValue = null;
        AboutUsViewModel vm = this.vm;
        java.lang.String vmCopyrightGetValue = null;
        java.lang.String vmVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCopyright = null;
        boolean vmCopyrightNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;
        java.lang.String vmAppNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;

        // 0x3f covers bits 0x1 through 0x20. The derived bits 0x40 and 0x80 are set only on the
        // local copy inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.appLogo
                    vmAppLogo = vm.iconRes;
                }
                // Registering slot 0 on each pass moves the observer to the current view model's
                // LiveData. With a null vm, the slot is registered with null and the value read
                // stays null.
                updateLiveDataRegistration(0, vmAppLogo);


                if (vmAppLogo != null) {
                    // read vm.appLogo.getValue()
                    vmAppLogoGetValue = vmAppLogo.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.copyright
                    vmCopyright = vm.errorMessage;
                }
                updateLiveDataRegistration(1, vmCopyright);


                if (vmCopyright != null) {
                    // read vm.copyright.getValue()
                    vmCopyrightGetValue = vmCopyright.getValue();
                }


                // read TextUtils.isEmpty(vm.copyright.getValue())
                boolean vmCopyrightEmpty = TextUtils.isEmpty(vmCopyrightGetValue);
                // For example, an errorMessage value of null or "" makes vmCopyrightEmpty true,
                // which sets 0x80 here and leaves vmCopyrightNotEmpty false, so the view is hidden
                // below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmCopyrightEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the copyright view is shown only when there is text
                vmCopyrightNotEmpty = !vmCopyrightEmpty;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.versionLabel;
                }
                updateLiveDataRegistration(2, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.getValue()
                    vmVersionGetValue = vmVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.appName
                    vmAppName = vm.appName;
                }
                updateLiveDataRegistration(3, vmAppName);


                if (vmAppName != null) {
                    // read vm.appName.getValue()
                    vmAppNameGetValue = vmAppName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The integer read from iconRes is passed with every other argument null or false.
            // When vm or its value is null, null is passed as the image.
            CommonUtils.loadImage(this.appLogo, null, vmAppLogoGetValue, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.version, vmVersionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility follows vmCopyrightNotEmpty, so null and "" both hide the view, while its
            // text is still set to that same value.
            CommonUtils.setVisible(this.copyright, vmCopyrightNotEmpty);
            TextViewBindingAdapter.setText(this.copyright, vmCopyrightGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.appName, vmAppNameGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
