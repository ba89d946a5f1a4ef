/*
 * Binds the same-city publish form to a SameCityPublishViewModel. Seven text views are two-way
 * bound to its String LiveData, two radio buttons mirror its Boolean isMister, and five click
 * callbacks open choosers, set isMister, or validate and submit the form. Changes to the model's
 * LiveData arrive through onFieldChange, which sets bits in mDirtyFlags. setVm, setClick and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears the
 * flags and refreshes only the views whose bits are set, while the InverseBindingListener fields
 * push user edits back into the LiveData. The handler passed to setClick supplies the target for
 * every click callback.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.samecity.viewmodel.SameCityPublishViewModel;
import app.view.click.PositionClickListener;
import app.binding.CommonUtils;
import app.dialog.BooleanConfig;
import app.dialog.DialogManager;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseSameCityTagListActivity;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Implements PositionClickListener.Callback2 through _internalCallbackOnClick, which the five
 * click listeners built in the constructor are tied to by their ids.
 */
public class ActivitySameCityCreateBindingImpl extends ActivitySameCityCreateBinding implements PositionClickListener.Callback2 {

    /**
     * Maps the four views found only by resource id to slots 16 to 19 of the bindings array; slots
     * 0 to 15 are the views the constructor reads directly.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.commonTitleView, 16);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.zStatusLayout, 17);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.view_content, 18);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.fl_photoGrid, 19);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each name is the view's slot in the bindings array, e.g. mboundView13 is
     * bindings[13].
     */
    public final androidx.appcompat.widget.AppCompatEditText mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView10;
    public final androidx.appcompat.widget.AppCompatRadioButton mboundView11;
    public final androidx.appcompat.widget.AppCompatEditText mboundView13;
    public final androidx.appcompat.widget.AppCompatEditText mboundView14;
    public final androidx.appcompat.widget.AppCompatButton mboundView15;
    public final android.widget.LinearLayout mboundView2;
    public final androidx.appcompat.widget.AppCompatEditText mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatEditText mboundView6;
    public final androidx.appcompat.widget.AppCompatEditText mboundView7;
    public final android.widget.RadioGroup mboundView8;
    // click callbacks
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    // listeners
    public InverseBindingListener titleEditProgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title
            //         is vm.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            SameCityPublishViewModel vm = mVm;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, and these listeners
                    // are driven by the view's text watcher, which runs there.
                    vmTitle.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone field mboundView13 feeds the phone LiveData, with the same null rules as the title
     * listener.
     */
    public InverseBindingListener phoneEditProgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            SameCityPublishViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Description field mboundView14 feeds the describe LiveData.
     */
    public InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.describe
            //         is vm.describe.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // vm.describe != null
            boolean vmDescribeJavaLangObjectNull = false;
            // vm
            SameCityPublishViewModel vm = mVm;
            // vm.describe
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescribe = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDescribe = vm.describe;

                vmDescribeJavaLangObjectNull = (vmDescribe) != (null);
                if (vmDescribeJavaLangObjectNull) {

                    vmDescribe.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field mboundView3 feeds the address LiveData, which also drives the text shown in it.
     */
    public InverseBindingListener locationEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address
            //         is vm.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            SameCityPublishViewModel vm = mVm;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    vmAddress.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text view mboundView5 feeds the type LiveData.
     */
    public InverseBindingListener categoryTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.type
            //         is vm.type.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.type
            androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
            // vm.type != null
            boolean vmTypeJavaLangObjectNull = false;
            // vm
            SameCityPublishViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmType = vm.type;

                vmTypeJavaLangObjectNull = (vmType) != (null);
                if (vmTypeJavaLangObjectNull) {

                    vmType.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field mboundView6 feeds the money LiveData.
     */
    public InverseBindingListener feeEditProgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money
            //         is vm.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            SameCityPublishViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmMoney = vm.money;

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {

                    vmMoney.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field mboundView7 feeds the name LiveData.
     */
    public InverseBindingListener nameEditProgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            SameCityPublishViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.setValue(((callbackArg_0)));
                }
            }
        }
    };

    public ActivitySameCityCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 20-slot array, placing the id-matched views at 16 to
        // 19 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivitySameCityCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 8 reserves LiveData slots 0 to 7, which executeBindings registers
        // and onFieldChange dispatches on. Slots 16, 19, 12, 9, 18 and 17 are handed to the base
        // class.
        super(bindingComponent, root, 8
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        // textView and radioButton are base-class fields filled by the super call above; they also
        // get their tags cleared.
        this.textView.setTag(null);
        this.radioButton.setTag(null);
        // setRootTag links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x400 and schedules the first pass, which
        // installs the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 10 (0x400) is part of every group mask (0x5ff, 0x501 to 0x580, and 0x600) and
            // alone gates listener setup, so one pass with only this bit refreshes everything.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that onFieldChange set since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 and 4 are the ids that setVm and setClick report through notifyPropertyChanged. Any
        // other id is ignored and returns false, telling the caller the variable is not part of
        // this layout.
        if (51 == variableId) {
            setVm((SameCityPublishViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((SameCityCreateActivity.SameCityCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SameCityPublishViewModel Vm) {
        // Setting 0x100 (flag 8) reruns every LiveData block in executeBindings, because masks
        // 0x501 to 0x580 all include 0x100. Slots 0 to 7 are then re-registered against the new
        // model's LiveData, or cleared when Vm is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(SameCityCreateActivity.SameCityCheckListener Click) {
        // 0x200 (flag 9) appears only in mask 0x600, so a new handler only re-reads click.listener
        // and reattaches it to the RadioGroup. The click callbacks read mClick when clicked and
        // need no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 describe, 1 type, 2
        // name, 3 title, 4 isMister, 5 phone, 6 address, 7 money. Each handler sets the bit of the
        // same index, e.g. slot 3 sets 0x8, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsMister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this LiveData's bit and returns true; any other id returns false and
     * leaves the flags alone. The seven handlers below follow the same rule for their own bit.
     */
    private boolean onChangeVmDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a LiveData change during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        SameCityPublishViewModel vm = mVm;
        // click
        SameCityCreateActivity.SameCityCheckListener click = mClick;
        // vm.describe.getValue()
        java.lang.String vmDescribeGet = null;
        // vm.type.getValue()
        java.lang.String vmTypeGet = null;
        // vm.name.getValue()
        java.lang.String vmNameGet = null;
        // vm.title.getValue()
        java.lang.String vmTitleGet = null;
        // vm.isMister.getValue()
        java.lang.Boolean vmIsMisterGet = null;
        // vm.isMister.getValue() != null
        boolean vmIsMisterGetJavaLangObjectNull = false;
        // vm.phone.getValue()
        java.lang.String vmPhoneGet = null;
        // vm.address.getValue()
        java.lang.String vmAddressGet = null;
        // vm.money.getValue()
        java.lang.String vmMoneyGet = null;
        // click.listener
        RadioGroup.OnCheckedChangeListener clickListener = null;
        // checked state of the "mister" radio button
        boolean vmIsMisterChecked = false;
        // !safeUnbox(vm.isMister.getValue())
        boolean notVmIsMister = false;
        // checked state of the other radio button
        boolean vmIsNotMisterChecked = false;

        // 0x5ff covers flags 0 to 8 and flag 10, every bit that reads mVm. A pass caused only by
        // setClick (0x200) skips this whole block.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Mask 0x501 matches a describe change, a replaced mVm or a full rebind. For example,
            // after onChangeVmDescribe the flags are 0x1, so only this block and the setText for
            // mboundView14 run.
            if ((dirtyFlags & 0x501L) != 0) {
                    MutableLiveData<java.lang.String> vmDescribe = null;
                    if (vm != null) {
                        // read vm.describe
                        vmDescribe = vm.describe;
                    }
                    // Points slot 0 at the current describe LiveData, or clears it when null, so
                    // later changes return through onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, vmDescribe);

                    if (vmDescribe != null) {
                        // read vm.describe.getValue()
                        vmDescribeGet = vmDescribe.getValue();
                    }
            }
            // Same pattern for type with slot 1 and mask 0x502. The blocks below use slots 2 to 7
            // with masks 0x504 to 0x580, one low bit per LiveData.
            if ((dirtyFlags & 0x502L) != 0) {
                    MutableLiveData<java.lang.String> vmType = null;
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateLiveDataRegistration(1, vmType);

                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGet = vmType.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    MutableLiveData<java.lang.String> vmName = null;
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateLiveDataRegistration(2, vmName);

                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGet = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    MutableLiveData<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateLiveDataRegistration(3, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGet = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    MutableLiveData<java.lang.Boolean> vmIsMister = null;
                    if (vm != null) {
                        // read vm.isMister
                        vmIsMister = vm.isMister;
                    }
                    updateLiveDataRegistration(4, vmIsMister);

                    if (vmIsMister != null) {
                        // read vm.isMister.getValue()
                        vmIsMisterGet = vmIsMister.getValue();
                    }

                    // read vm.isMister.getValue() != null
                    vmIsMisterGetJavaLangObjectNull = (vmIsMisterGet) != (null);
                // A non-null isMister sets 0x1000 and 0x4000 in the local copy; null sets 0x800
                // and 0x2000. Of these, only 0x4000 is read later, to gate computing
                // notVmIsMister.
                if((dirtyFlags & 0x510L) != 0) {
                    if(vmIsMisterGetJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    MutableLiveData<java.lang.String> vmPhone = null;
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateLiveDataRegistration(5, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGet = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    MutableLiveData<java.lang.String> vmAddress = null;
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateLiveDataRegistration(6, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGet = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    MutableLiveData<java.lang.String> vmMoney = null;
                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.money;
                    }
                    updateLiveDataRegistration(7, vmMoney);

                    if (vmMoney != null) {
                        // read vm.money.getValue()
                        vmMoneyGet = vmMoney.getValue();
                    }
            }
        }
        // Mask 0x600 matches a replaced handler or a full rebind. With a null mClick,
        // clickListener stays null and the RadioGroup is given null.
        if ((dirtyFlags & 0x600L) != 0) {
                if (click != null) {
                    // read click.listener
                    clickListener = click.listener;
                }
        }
        // A null isMister leaves both buttons unchecked. For example, TRUE gives vmIsMisterChecked
        // true and, through the 0x4000 step, vmIsNotMisterChecked false, so radioButton is checked
        // and mboundView11 is not.
        if ((dirtyFlags & 0x510L) != 0) {
                if (vmIsMisterGetJavaLangObjectNull) {
                    vmIsMisterChecked = vmIsMisterGet.booleanValue();
                }
                else {
                    vmIsMisterChecked = false;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isMister.getValue())
                notVmIsMister = !ViewDataBinding.safeUnbox(vmIsMisterGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                if (vmIsMisterGetJavaLangObjectNull) {
                    vmIsNotMisterChecked = notVmIsMister;
                }
                else {
                    vmIsNotMisterChecked = false;
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, so the echo of an inverse-listener edit does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listener setup runs only when flag 10 is set, which invalidateAll does. Text
            // watchers feed edits to the inverse listeners, and clicks go to the
            // PositionClickListener fields.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, titleEditProgandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, phoneEditProgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, descriptionEditandroidTextAttrChanged);
            CommonUtils.bindClick(this.mboundView15, mCallback6);
            CommonUtils.bindClick(this.mboundView2, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, locationEditandroidTextAttrChanged);
            CommonUtils.bindClick(this.mboundView4, mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, categoryTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, feeEditProgandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, nameEditProgandroidTextAttrChanged);
            this.textView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // Both buttons are written on every isMister change, so at most one is checked and a
            // null value clears both.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmIsNotMisterChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, vmIsMisterChecked);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmPhoneGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmDescribeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmTypeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmMoneyGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmNameGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            RadioGroup group = this.mboundView8;
            if (group != null) {
                // The RadioGroup's change listener comes from the click handler, so replacing the
                // handler swaps it here.
                group.setOnCheckedChangeListener(clickListener);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // commonClick != null
        boolean commonClickJavaLangObjectNull = false;

        // sourceId is the id each PositionClickListener got in the constructor. Every case reads
        // mClick at click time and does nothing when it is null, so clicks before setClick are
        // ignored.
        switch(sourceId) {
            // Id 1, from mboundView2, opens ChooseLocationActivity through the handler activity's
            // baseUI.
            case 1: {
                SameCityCreateActivity.SameCityCheckListener commonClick = mClick;
                commonClickJavaLangObjectNull = (commonClick) != (null);
                if (commonClickJavaLangObjectNull) {

                    commonClick.commonActivity.baseUI.startActivity(ChooseLocationActivity.class);
                }
                break;
            }
            // Id 2, from mboundView4, opens ChooseSameCityTagListActivity.
            case 2: {
                SameCityCreateActivity.SameCityCheckListener commonClick = mClick;
                commonClickJavaLangObjectNull = (commonClick) != (null);
                if (commonClickJavaLangObjectNull) {

                    commonClick.commonActivity.baseUI.startActivity(ChooseSameCityTagListActivity.class);
                }
                break;
            }
            // Id 3, from mboundView10, sets isMister to TRUE on the activity's view model. If that
            // model is the one bound as mVm, slot 4 reports the change and the next pass checks
            // radioButton and unchecks mboundView11.
            case 3: {
                SameCityCreateActivity.SameCityCheckListener commonClick = mClick;
                commonClickJavaLangObjectNull = (commonClick) != (null);
                if (commonClickJavaLangObjectNull) {

                    BaseBindingActivity baseActivity = commonClick.commonActivity;
                    int initFlag = SameCityCreateActivity.DEFAULT_VALUE;
                    ((SameCityPublishViewModel) baseActivity.viewModel).isMister.setValue(Boolean.TRUE);
                }
                break;
            }
            // Id 4, from textView, sets isMister to FALSE. If the model is the bound one, the next
            // pass checks mboundView11 and unchecks radioButton.
            case 4: {
                SameCityCreateActivity.SameCityCheckListener commonClick = mClick;
                commonClickJavaLangObjectNull = (commonClick) != (null);
                if (commonClickJavaLangObjectNull) {

                    BaseBindingActivity baseActivity = commonClick.commonActivity;
                    int initFlag = SameCityCreateActivity.DEFAULT_VALUE;
                    ((SameCityPublishViewModel) baseActivity.viewModel).isMister.setValue(Boolean.FALSE);
                }
                break;
            }
            // Id 5, from mboundView15, checks fields in a fixed order and stops at the first
            // failure with that field's toast. The order is title, address, type, money, name,
            // isMister, phone, phone format, describe, then the photo grid's selection. For
            // example, with a title but an empty address, only the address toast appears and
            // nothing is submitted.
            case 5: {
                SameCityCreateActivity.SameCityCheckListener commonClick = mClick;
                commonClickJavaLangObjectNull = (commonClick) != (null);
                if (commonClickJavaLangObjectNull) {

                    // validate the form field by field, then submit it with the selected photos
                    BaseBindingActivity baseActivity = commonClick.commonActivity;
                    int initFlag = SameCityCreateActivity.DEFAULT_VALUE;
                    if (TextUtils.isEmpty(((SameCityPublishViewModel) baseActivity.viewModel).title.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u6807\u9898");
                    } else if (TextUtils.isEmpty(commonClick.commonActivity.viewModel.address.getValue())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5730\u533a");
                    } else if (TextUtils.isEmpty(commonClick.commonActivity.viewModel.type.getValue())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5206\u7c7b");
                    } else if (TextUtils.isEmpty(commonClick.commonActivity.viewModel.money.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8d39\u7528");
                    } else if (TextUtils.isEmpty(commonClick.commonActivity.viewModel.name.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d");
                    } else if (commonClick.commonActivity.viewModel.isMister.getValue() == null) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u6027\u522b");
                    } else if (TextUtils.isEmpty(commonClick.commonActivity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd");
                    } else if (!CommonUtils.isPhoneNumber(commonClick.commonActivity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8f93\u5165\u7684\u8054\u7cfb\u7535\u8bdd\u4e0d\u5408\u6cd5");
                    } else if (TextUtils.isEmpty(commonClick.commonActivity.viewModel.describe.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u623f\u6e90\u63cf\u8ff0\u5185\u5bb9");
                    } else if (CommonUtils.isEmpty(commonClick.commonActivity.photoGridFragment.getSelectedPhotos())) {
                        CommonUtils.showToast("\u8bf7\u4e0a\u4f20\u56fe\u7247");
                    } else {
                        // Reached only when every check passes. It shows a progress dialog from
                        // BooleanConfig(1000) with the z_submit_ing_please_wait subtitle, then
                        // hands the selected photos to the view model's uploadRequest.uploadFiles.
                        DialogManager dialogManager = commonClick.commonActivity.baseUI.dialogManager;
                        BooleanConfig newBooleanConfig = new BooleanConfig(1000);
                        newBooleanConfig.subtitle = com.wl.guixiangstreet_user.R.string.z_submit_ing_please_wait;
                        dialogManager.showProgressDialog(newBooleanConfig);
                        SameCityCreateActivity commonActivity = commonClick.commonActivity;
                        commonActivity.viewModel.uploadRequest.uploadFiles(commonActivity.photoGridFragment.getSelectedPhotos());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.describe
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.isMister
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm.money
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.isMister.getValue() == null
        flag 12 (0x1000L): vm.isMister.getValue() != null
        flag 13 (0x2000L): vm.isMister.getValue() == null
        flag 14 (0x4000L): vm.isMister.getValue() != null
    flag mapping end*/
}
