/*
 * Keeps the farmer-application form and an ApplyBeFramerViewModel in step in both directions.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers observers on the seven LiveData
 * fields and pushes only the changed values into the views. Typing flows back through the six
 * InverseBindingListener watchers, which write each view's text into the matching MutableLiveData.
 * Clicks reach _internalCallbackOnClick, which works through the activity held by the
 * FarmerCheckListeners given to setClick, so clicks do nothing until that is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.dialog.DialogConfig;
import app.dialog.DialogManager;
import app.file.FileItem;
import app.view.click.PositionClickListener;
import app.viewmodel.apply.ApplyBeFramerViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the apply-to-be-farmer form to an ApplyBeFramerViewModel and a FarmerCheckListeners. It
 * pushes the view model's LiveData values into the views, writes typed text back, and routes the
 * five click sources through _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityApplyBeFarmerBindingImpl extends ActivityApplyBeFarmerBinding implements PositionClickListener.Callback2 {

    /**
     * Maps the ids of views that carry no binding expressions to slots 15 to 19 of the bindings
     * array, so mapBindings places them where the private constructor reads them for the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 15);
        sViewsWithIds.put(R.id.zStatusLayout, 16);
        sViewsWithIds.put(R.id.view_content, 17);
        sViewsWithIds.put(R.id.fl_businessLicensePhotoGrid, 18);
        sViewsWithIds.put(R.id.fl_shopPhotoGrid, 19);
    }
    // views
    public final CoordinatorLayout rootLayout;
    /**
     * Each view field is cast from the bindings array slot named in the constructor; slots 0 to 14
     * hold the views that carry binding expressions.
     */
    public final AppCompatEditText farmNameEdit;
    public final LinearLayout locationLayout;
    public final AppCompatTextView addressText;
    public final AppCompatEditText detailAddressEdit;
    public final AppCompatButton submitButton;
    public final AppCompatEditText nameEdit;
    public final RadioGroup genderGroup;
    public final AppCompatTextView maleLabel;
    public final AppCompatRadioButton femaleRadio;
    public final AppCompatEditText phoneEdit;
    public final AppCompatEditText verCodeEdit;
    /**
     * Built once in the constructor with source ids 1 to 5, the ids switched on in
     * _internalCallbackOnClick, and attached to views only in the first executeBindings pass.
     */
    public final View.OnClickListener selectMaleListener;
    public final View.OnClickListener chooseLocationListener;
    public final View.OnClickListener selectFemaleListener;
    public final View.OnClickListener submitListener;
    public final View.OnClickListener sendCodeListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener farmNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.farmName.getValue()
            String farmNameGetValue = TextViewBindingAdapter.getTextString(farmNameEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ApplyBeFramerViewModel vm = ActivityApplyBeFarmerBindingImpl.this.mVm;
            // vm.farmName
            MutableLiveData<String> vmFarmName = null;
            // vm.farmName != null
            boolean vmFarmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFarmName = vm.farmName;

                vmFarmNameJavaLangObjectNull = (vmFarmName) != (null);
                if (vmFarmNameJavaLangObjectNull) {

                    vmFarmName.setValue(((farmNameGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern, copying addressText into vm.address, whose changes set dirty bit 0x40.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.getValue()
            String addressGetValue = TextViewBindingAdapter.getTextString(addressText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ApplyBeFramerViewModel vm = ActivityApplyBeFarmerBindingImpl.this.mVm;
            // vm.address
            MutableLiveData<String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    vmAddress.setValue(((addressGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern, copying detailAddressEdit into vm.detailAddress, whose changes set dirty bit
     * 0x4.
     */
    public InverseBindingListener detailAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detailAddress.getValue()
            String detailAddressGetValue = TextViewBindingAdapter.getTextString(detailAddressEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ApplyBeFramerViewModel vm = ActivityApplyBeFarmerBindingImpl.this.mVm;
            // vm.detailAddress
            MutableLiveData<String> vmDetailAddress = null;
            // vm.detailAddress != null
            boolean vmDetailAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDetailAddress = vm.detailAddress;

                vmDetailAddressJavaLangObjectNull = (vmDetailAddress) != (null);
                if (vmDetailAddressJavaLangObjectNull) {

                    vmDetailAddress.setValue(((detailAddressGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern, copying nameEdit into vm.name, whose changes set dirty bit 0x2.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            String nameGetValue = TextViewBindingAdapter.getTextString(nameEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ApplyBeFramerViewModel vm = ActivityApplyBeFarmerBindingImpl.this.mVm;
            // vm.name
            MutableLiveData<String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.setValue(((nameGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern, copying phoneEdit into vm.phone, whose changes set dirty bit 0x20.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            String phoneGetValue = TextViewBindingAdapter.getTextString(phoneEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ApplyBeFramerViewModel vm = ActivityApplyBeFarmerBindingImpl.this.mVm;
            // vm.phone
            MutableLiveData<String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((phoneGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern, copying verCodeEdit into vm.verCode, whose changes set dirty bit 0x10.
     */
    public InverseBindingListener verCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verCode.getValue()
            String verCodeGetValue = TextViewBindingAdapter.getTextString(verCodeEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ApplyBeFramerViewModel vm = ActivityApplyBeFarmerBindingImpl.this.mVm;
            // vm.verCode
            MutableLiveData<String> vmVerCode = null;
            // vm.verCode != null
            boolean vmVerCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVerCode = vm.verCode;

                vmVerCodeJavaLangObjectNull = (vmVerCode) != (null);
                if (vmVerCodeJavaLangObjectNull) {

                    vmVerCode.setValue(((verCodeGetValue)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array (slots 0 to 19) with
     * the tagged views and those listed in sViewsWithIds.
     */
    public ActivityApplyBeFarmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    /**
     * The 7 passed up is the number of observed local fields, matching ids 0 to 6 used by
     * updateLiveDataRegistration and onFieldChange. Slots 10, 15, 18, 19, 7, 4, 17 and 16 go to
     * the superclass in that order.
     */
    private ActivityApplyBeFarmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (AppCompatButton) bindings[10]
                , (ZCommonTitleLayout) bindings[15]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[19]
                , (AppCompatTextView) bindings[7]
                , (AppCompatRadioButton) bindings[4]
                , (LinearLayout) bindings[17]
                , (ZStatusLayout) bindings[16]
        );
        // This is the superclass's submitButton, slot 10; the field declared here under the same
        // name shadows it and holds slot 14, so the two names refer to different views.
        super.submitButton.setTag(null);
        // Clearing each view's tag removes the layout tag that mapBindings used to find the view.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.farmNameEdit = (AppCompatEditText) bindings[1];
        this.farmNameEdit.setTag(null);
        this.locationLayout = (LinearLayout) bindings[11];
        this.locationLayout.setTag(null);
        this.addressText = (AppCompatTextView) bindings[12];
        this.addressText.setTag(null);
        this.detailAddressEdit = (AppCompatEditText) bindings[13];
        this.detailAddressEdit.setTag(null);
        this.submitButton = (AppCompatButton) bindings[14];
        this.submitButton.setTag(null);
        this.nameEdit = (AppCompatEditText) bindings[2];
        this.nameEdit.setTag(null);
        this.genderGroup = (RadioGroup) bindings[3];
        this.genderGroup.setTag(null);
        this.maleLabel = (AppCompatTextView) bindings[5];
        this.maleLabel.setTag(null);
        this.femaleRadio = (AppCompatRadioButton) bindings[6];
        this.femaleRadio.setTag(null);
        this.phoneEdit = (AppCompatEditText) bindings[8];
        this.phoneEdit.setTag(null);
        this.verCodeEdit = (AppCompatEditText) bindings[9];
        this.verCodeEdit.setTag(null);
        this.farmerTipText.setTag(null);
        this.agreeRadio.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        this.selectMaleListener = new PositionClickListener(this, 1);
        this.chooseLocationListener = new PositionClickListener(this, 4);
        this.selectFemaleListener = new PositionClickListener(this, 2);
        this.submitListener = new PositionClickListener(this, 5);
        this.sendCodeListener = new PositionClickListener(this, 3);
        // invalidate all binding targets
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x200, a bit every mask in executeBindings includes,
     * so the next pass re-reads all seven fields and the checked listener and also does the
     * one-time listener and watcher wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x200 left after construction until the first executeBindings,
     * means a rebind is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 51 is the view model and 4 the click holder; a value of the wrong type throws
     * ClassCastException, and any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ApplyBeFramerViewModel) variable);
        } else if (4 == variableId) {
            setClick((ApplyBeFarmerActivity.FarmerCheckListeners) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model outside the lock, then sets bit 0x80, which every LiveData mask in
     * executeBindings includes, so all seven fields are re-registered against the new model on the
     * next pass.
     */
    @Override
    public void setVm(ApplyBeFramerViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Bit 0x100 falls only inside mask 0x300, so a new click holder re-sets the gender group's
     * checked listener and causes no LiveData reads, since 0x2ff excludes it.
     */
    @Override
    public void setClick(ApplyBeFarmerActivity.FarmerCheckListeners Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 farmName, 1 name, 2
     * detailAddress, 3 isMister, 4 verCode, 5 phone, 6 address. Unknown slots return false, which
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmFarmName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmDetailAddress((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmIsMister((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmVerCode((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these seven handlers marks its one field dirty only for fieldId 0, the whole-value
     * change a LiveData reports, and returns true so a rebind follows: 0x1 farmName, 0x2 name, 0x4
     * detailAddress, 0x8 isMister, 0x10 verCode, 0x20 phone, 0x40 address.
     */
    private boolean onChangeVmFarmName(MutableLiveData<String> VmFarmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDetailAddress(MutableLiveData<String> VmDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsMister(MutableLiveData<Boolean> VmIsMister, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVerCode(MutableLiveData<String> VmVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each step is guarded by a mask of its own field bit plus 0x80 (new vm) and 0x200 (full
     * refresh). For example, if only the phone changed the flags are 0x20, so of the field masks
     * only 0x2a0 matches and only phoneEdit's text is set.
     */
    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyBeFramerViewModel vm = mVm;
        ApplyBeFarmerActivity.FarmerCheckListeners click = mClick;
        String vmFarmNameGetValue;
        String vmNameGetValue;
        String vmDetailAddressGetValue;
        Boolean vmIsMisterGetValue;
        boolean vmIsMisterGetValueJavaLangObjectNull;
        String vmVerCodeGetValue;
        String vmPhoneGetValue;
        String vmAddressGetValue;

        // 0x2ff covers every field bit plus 0x80 and 0x200; when only 0x100 is set, every value
        // stays null and no view text is touched.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // Re-registering with the current vm's field moves the observer to the new
                // LiveData after setVm; with a null vm it passes null, which drops the observation
                // and leaves the value null.
                LiveData<String> vmFarmName = vm != null ? vm.farmName : null;
                updateLiveDataRegistration(0, vmFarmName);
                vmFarmNameGetValue = vmFarmName != null ? vmFarmName.getValue() : null;
            } else {
                vmFarmNameGetValue = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData<String> vmName = vm != null ? vm.name : null;
                updateLiveDataRegistration(1, vmName);
                vmNameGetValue = vmName != null ? vmName.getValue() : null;
            } else {
                vmNameGetValue = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData<String> vmDetailAddress = vm != null ? vm.detailAddress : null;
                updateLiveDataRegistration(2, vmDetailAddress);
                vmDetailAddressGetValue = vmDetailAddress != null ? vmDetailAddress.getValue() : null;
            } else {
                vmDetailAddressGetValue = null;
            }
            // isMister has three states: true, false, or null for nothing chosen yet. A non-null
            // value adds bit 0x2000 to the local flags, which is what lets femaleChecked be
            // computed below.
            long isMisterDirty = dirtyFlags & 0x288L;
            if (isMisterDirty != 0) {
                LiveData<Boolean> vmIsMister = vm != null ? vm.isMister : null;
                updateLiveDataRegistration(3, vmIsMister);
                vmIsMisterGetValue = vmIsMister != null ? vmIsMister.getValue() : null;
                vmIsMisterGetValueJavaLangObjectNull = (vmIsMisterGetValue) != (null);
                if (isMisterDirty != 0) {
                    if (vmIsMisterGetValueJavaLangObjectNull) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
            } else {
                vmIsMisterGetValue = null;
                vmIsMisterGetValueJavaLangObjectNull = false;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                LiveData<String> vmVerCode = vm != null ? vm.verCode : null;
                updateLiveDataRegistration(4, vmVerCode);
                vmVerCodeGetValue = vmVerCode != null ? vmVerCode.getValue() : null;
            } else {
                vmVerCodeGetValue = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<String> vmPhone = vm != null ? vm.phone : null;
                updateLiveDataRegistration(5, vmPhone);
                vmPhoneGetValue = vmPhone != null ? vmPhone.getValue() : null;
            } else {
                vmPhoneGetValue = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<String> vmAddress = vm != null ? vm.address : null;
                updateLiveDataRegistration(6, vmAddress);
                vmAddressGetValue = vmAddress != null ? vmAddress.getValue() : null;
            } else {
                vmAddressGetValue = null;
            }
        } else {
            vmAddressGetValue = null;
            vmFarmNameGetValue = null;
            vmNameGetValue = null;
            vmDetailAddressGetValue = null;
            vmIsMisterGetValue = null;
            vmVerCodeGetValue = null;
            vmPhoneGetValue = null;
            vmIsMisterGetValueJavaLangObjectNull = false;
        }
        // The checked listener is re-read only when bit 0x100 or 0x200 is set; a null click yields
        // a null listener.
        long clickDirty = dirtyFlags & 0x300L;
        // read click != null ? click.checkedListener : null
        RadioGroup.OnCheckedChangeListener clickCheckedListener = clickDirty != 0 && click != null ? click.checkedListener : null;
        long isMisterChanged = dirtyFlags & 0x288L;
        // Example: isMister true gives maleChecked true and femaleChecked false, false gives the
        // reverse, and null gives false for both, so neither radio is checked until a gender is
        // chosen.
        boolean maleChecked = isMisterChanged != 0 ? vmIsMisterGetValueJavaLangObjectNull ? vmIsMisterGetValue.booleanValue() : false : false;
        boolean femaleChecked = (dirtyFlags & 0x2000L) != 0 ? !ViewDataBinding.safeUnbox(vmIsMisterGetValue) : false;
        // Ensures femaleChecked is false whenever isMister was not re-read in this pass or holds
        // null.
        if (isMisterChanged == 0 || !vmIsMisterGetValueJavaLangObjectNull) {
            femaleChecked = false;
        }
        // One-time wiring, done only on the 0x200 pass from invalidateAll: watchers on six text
        // views and the five click listeners. Later passes never reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            // The superclass's submitButton, slot 10, gets the send-code listener, while the field
            // declared here, slot 14, gets submitListener below.
            CommonUtils.setClickListener(super.submitButton, this.sendCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.farmNameEdit
            , null
            , null
            , null
            , farmNameWatcher);
            CommonUtils.setClickListener(this.locationLayout, this.chooseLocationListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText
            , null
            , null
            , null
            , addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit
            , null
            , null
            , null
            , detailAddressWatcher);
            CommonUtils.setClickListener(this.submitButton, this.submitListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit
            , null
            , null
            , null
            , nameWatcher);
            // Slot 5 gets the source-1 listener and, below, farmerTipText gets the source-2
            // listener; these only change isMister, and the radios follow on the next pass.
            this.maleLabel.setOnClickListener(this.selectMaleListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit
            , null
            , null
            , null
            , phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.verCodeEdit
            , null
            , null
            , null
            , verCodeWatcher);
            this.farmerTipText.setOnClickListener(this.selectFemaleListener);
        }
        // Each setText runs only when its field, the vm or the full-refresh bit changed, and
        // leaves the view alone when the text is unchanged, so the cursor stays put while the user
        // types.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.farmNameEdit, vmFarmNameGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddressEdit, vmDetailAddressGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, vmNameGetValue);
        }
        // Replaces any earlier checked listener on the group; a null click clears it.
        if (clickDirty != 0) {
            RadioGroup group = this.genderGroup;
            if (group != null) {
                group.setOnCheckedChangeListener(clickCheckedListener);
            }
        }
        // femaleRadio takes femaleChecked and agreeRadio takes maleChecked, both recomputed
        // whenever bit 0x8, 0x80 or 0x200 is set.
        if (isMisterChanged != 0) {
            CompoundButtonBindingAdapter.setChecked(this.femaleRadio, femaleChecked);
            CompoundButtonBindingAdapter.setChecked(this.agreeRadio, maleChecked);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.verCodeEdit, vmVerCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // click
        ApplyBeFarmerActivity.FarmerCheckListeners click = mClick;


        // sourceId is the id given to each PositionClickListener in the constructor. Every case
        // reads mClick at click time and does nothing without it; the work goes through
        // click.activity and its viewModel, not through mVm.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Writes Boolean.TRUE here and FALSE in case 2; the radio states come from
                    // executeBindings reading isMister, not from this handler.
                    click.activity.viewModel.isMister.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.activity.viewModel.isMister.setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A null or empty phone stops here with a toast, though whitespace-only text
                    // passes. Otherwise the code is requested for the phone value first, and only
                    // then is the verCodeHelper start time refreshed.
                    if (TextUtils.isEmpty(click.activity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7");
                    } else {
                        ApplyBeFramerViewModel vm = click.activity.viewModel;
                        vm.loginRequest.sendVerCode(vm.phone.getValue());
                        click.activity.verCodeHelper.refreshStartTime();
                    }
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Opens ChooseLocationActivity through the activity's baseUI.
                    click.activity.baseUI.startActivity(ChooseLocationActivity.class);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    ApplyBeFramerViewModel vm = click.activity.viewModel;
                    // Checks run in this fixed order and stop at the first failure with its toast:
                    // farm name, contact name, gender (null isMister), empty phone, phone format
                    // via CommonUtils.isPhoneNumber, code, address, detail address,
                    // business-licence photos, shop photos. TextUtils.isEmpty treats null and ""
                    // alike.
                    if (TextUtils.isEmpty(vm.farmName.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u540d\u79f0");
                    } else if (TextUtils.isEmpty(vm.name.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d");
                    } else if (vm.isMister.getValue() == null) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u6027\u522b");
                    } else if (TextUtils.isEmpty(vm.phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd");
                    } else if (!CommonUtils.isPhoneNumber(vm.phone.getValue())) {
                        CommonUtils.showToast("\u8f93\u5165\u7684\u8054\u7cfb\u7535\u8bdd\u4e0d\u5408\u6cd5");
                    } else if (TextUtils.isEmpty(vm.verCode.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else if (TextUtils.isEmpty(vm.address.getValue())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa\u5730\u5740");
                    } else if (TextUtils.isEmpty(vm.detailAddress.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                    } else if (CommonUtils.isEmpty(click.activity.businessLicenseGrid.getSelectedPhotos())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u8425\u4e1a\u6267\u7167");
                    } else if (CommonUtils.isEmpty(click.activity.shopPhotoGrid.getSelectedPhotos())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa\u7167\u7247");
                    } else {
                        // Reached only when every check passes: a progress dialog with the
                        // submitting message is shown before the upload starts.
                        DialogManager dialogManager = click.activity.baseUI.dialogManager;
                        DialogConfig config = new DialogConfig(1000);
                        config.messageRes = R.string.z_submit_ing_please_wait;
                        dialogManager.show(config);
                        // tag every picked photo with its upload key
                        ArrayList<FileItem> files = new ArrayList<>();
                        // Both photo lists go into one list, business-licence photos first, each
                        // FileItem's extra set to ParamKey.BusinessLicense or ParamKey.ShopPhoto
                        // so its kind travels with the file.
                        List<FileItem> businessLicenseFiles = click.activity.businessLicenseGrid.getSelectedPhotos();
                        List<FileItem> shopPhotoFiles = click.activity.shopPhotoGrid.getSelectedPhotos();
                        if (!CommonUtils.isEmpty(businessLicenseFiles)) {
                            for (FileItem file : businessLicenseFiles) {
                                file.extra = ParamKey.BusinessLicense;
                                files.add(file);
                            }
                        }
                        if (!CommonUtils.isEmpty(shopPhotoFiles)) {
                            for (FileItem file : shopPhotoFiles) {
                                file.extra = ParamKey.ShopPhoto;
                                files.add(file);
                            }
                        }
                        // The whole combined list goes to the view model's uploadRequest in a
                        // single call.
                        click.activity.viewModel.uploadRequest.uploadFiles(files);
                    }
                }
                break;
            }
        }
    }
}
