/*
 * Connects a company purchase application form to its view model in both directions and turns the
 * form's clicks into actions. Each of the six text fields is two-way: an InverseBindingListener
 * copies the widget's text into the matching MutableLiveData. The LiveData observers registered in
 * executeBindings report changes through onFieldChange, which only sets a dirty bit, and the next
 * executeBindings pass redraws the affected views. The gender radio buttons follow the isMister
 * LiveData, and five PositionClickListeners route clicks into _internalCallbackOnClick, which
 * reaches the activity and its view model through the click variable. All pending work is kept in
 * mDirtyFlags, which is written and read under the instance lock.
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
import app.dialog.DialogManager;
import app.dialog.DialogConfig;
import app.file.FileItem;
import app.ui.binding.BaseBindingActivity;
import app.view.click.PositionClickListener;
import app.viewmodel.apply.ApplyCompanyBuyViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyCompanyBuyActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityApplyCompanyBuyBindingImpl extends ActivityApplyCompanyBuyBinding implements PositionClickListener.Callback2 {

    /**
     * Maps ids of views in the layout to slots 15 to 19 of the array that mapBindings fills; the
     * constructor reads those slots for the title, the status layout, the content view and both
     * photo grid frames.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Runs when the company name text changes and copies it into vm.companyName; nothing is
     * written when no model is set or the field is null. The LiveData change then sets bit 0x1,
     * and the text is pushed back only if it differs, because TextViewBindingAdapter.setText
     * compares before it sets.
     */
    public InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(companyNameEdit);
            ApplyCompanyBuyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> value = vm.companyName;
                if (value != null) {
                    value.setValue(content);
                }
            }
        }
    };

    /**
     * Same pattern as companyNameListener: copies addressText into vm.address, whose observer sets
     * dirty bit 0x40.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(addressText);
            ApplyCompanyBuyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> value = vm.address;
                if (value != null) {
                    value.setValue(content);
                }
            }
        }
    };

    /**
     * Copies detailAddressEdit into vm.detailAddress, whose observer sets dirty bit 0x4.
     */
    public InverseBindingListener detailAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(detailAddressEdit);
            ApplyCompanyBuyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> value = vm.detailAddress;
                if (value != null) {
                    value.setValue(content);
                }
            }
        }
    };

    /**
     * Copies nameEdit into vm.name, whose observer sets dirty bit 0x2.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(nameEdit);
            ApplyCompanyBuyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> value = vm.name;
                if (value != null) {
                    value.setValue(content);
                }
            }
        }
    };

    /**
     * Copies phoneEdit into vm.phone (dirty bit 0x20); the send-code handler and the submit
     * handler both read this value.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(phoneEdit);
            ApplyCompanyBuyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> value = vm.phone;
                if (value != null) {
                    value.setValue(content);
                }
            }
        }
    };

    /**
     * Copies verCodeEdit into vm.verCode, whose observer sets dirty bit 0x10.
     */
    public InverseBindingListener verCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(verCodeEdit);
            ApplyCompanyBuyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> value = vm.verCode;
                if (value != null) {
                    value.setValue(content);
                }
            }
        }
    };

    /**
     * Bits for what must be rebound: 0x1 companyName, 0x2 name, 0x4 detailAddress, 0x8 isMister,
     * 0x10 verCode, 0x20 phone, 0x40 address, 0x80 vm, 0x100 click and 0x200 everything. Starting
     * at -1 makes hasPendingBindings true even before the constructor's invalidateAll replaces the
     * value.
     */
    public long mDirtyFlags = -1L;

    public final CoordinatorLayout rootLayout;
    public final AppCompatEditText companyNameEdit;
    public final LinearLayout addressLayout;
    public final AppCompatTextView addressText;
    public final AppCompatEditText detailAddressEdit;
    public final AppCompatButton submitButton;
    public final AppCompatEditText nameEdit;
    public final RadioGroup genderGroup;
    public final AppCompatTextView maleText;
    public final AppCompatRadioButton femaleRadio;
    public final AppCompatEditText phoneEdit;
    public final AppCompatEditText verCodeEdit;

    /**
     * Each is a PositionClickListener that carries a number selecting one case in
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener maleClickListener;
    public final View.OnClickListener femaleClickListener;
    public final View.OnClickListener sendCodeClickListener;
    public final View.OnClickListener locationClickListener;

    static {
        viewIdMap.put(com.wl.guixiangstreet_user.R.id.commonTitleView, 15);
        viewIdMap.put(com.wl.guixiangstreet_user.R.id.zStatusLayout, 16);
        viewIdMap.put(com.wl.guixiangstreet_user.R.id.view_content, 17);
        viewIdMap.put(com.wl.guixiangstreet_user.R.id.fl_businessLicensePhotoGrid, 18);
        viewIdMap.put(com.wl.guixiangstreet_user.R.id.fl_shopPhotoGrid, 19);
    }

    public ActivityApplyCompanyBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 20 slots, which covers indices 0 to 19 used below; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));

    }
    private ActivityApplyCompanyBuyBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The count 7 is the number of observed LiveData fields, matching local field ids 0 to 6
        // in onFieldChange and in the updateLiveDataRegistration calls.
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
        // Tags are cleared on each mapped view after lookup, and setRootTag then records this
        // binding on the root view.
        this.sendCodeButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.companyNameEdit = (AppCompatEditText) bindings[1];
            this.companyNameEdit.setTag(null);
        this.addressLayout = (LinearLayout) bindings[11];
            this.addressLayout.setTag(null);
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
        this.maleText = (AppCompatTextView) bindings[5];
            this.maleText.setTag(null);
        this.femaleRadio = (AppCompatRadioButton) bindings[6];
            this.femaleRadio.setTag(null);
        this.phoneEdit = (AppCompatEditText) bindings[8];
            this.phoneEdit.setTag(null);
        this.verCodeEdit = (AppCompatEditText) bindings[9];
            this.verCodeEdit.setTag(null);
        this.femaleText.setTag(null);
        this.misterRadio.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new PositionClickListener(this, 5);
        this.maleClickListener = new PositionClickListener(this, 1);
        this.femaleClickListener = new PositionClickListener(this, 2);
        this.sendCodeClickListener = new PositionClickListener(this, 3);
        this.locationClickListener = new PositionClickListener(this, 4);
        // Schedules the first full binding pass, in which bit 0x200 runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x200 alone already selects every branch
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains; executeBindings clears all bits at its start.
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
        // 51 and 4 are the same ids that setVm and setClick report through notifyPropertyChanged;
        // any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (51 == variableId) {
            setVm((ApplyCompanyBuyViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((ApplyCompanyBuyActivity.LicenseCheckListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ApplyCompanyBuyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so the next pass re-reads and re-registers
            // each LiveData on the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setClick(ApplyCompanyBuyActivity.LicenseCheckListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 makes the next pass attach the OnCheckedChangeListener from the new click
            // object to the gender group.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, from 0 for companyName to 6 for address. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmDetailAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmIsMister((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmVerCode((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(MutableLiveData<String> VmCompanyName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The handler only records the bit;
        // views update on the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailAddress(MutableLiveData<String> VmDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both radio buttons instead of a text field.
     */
    private boolean onChangeVmIsMister(MutableLiveData<Boolean> VmIsMister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerCode(MutableLiveData<String> VmVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views update set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // vm and click are read once into locals, so the whole pass uses the same objects even if
        // a setter runs meanwhile.
        ApplyCompanyBuyViewModel vm = mVm;
        ApplyCompanyBuyActivity.LicenseCheckListener click = mClick;
        String vmCompanyNameGet;
        String vmNameGet;
        String vmDetailAddressGet;
        Boolean vmIsMisterGet;
        boolean vmIsMisterNotNull;
        String vmVerCodeGet;
        String vmPhoneGet;
        String vmAddressGet;
        // 0x2ff covers every LiveData bit plus vm and full rebind, and each inner mask is one
        // field bit plus 0x80 and 0x200. Example: after only a phone change dirtyFlags is 0x20, so
        // only the 0x2a0 branch runs and the other values stay null and unused.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L) {
                LiveData<String> vmCompanyName = vm != null ? vm.companyName : null;
                // Moves the slot 0 observer to the current model's LiveData, releasing the old one
                // when the model was replaced or set to null.
                updateLiveDataRegistration(0, vmCompanyName);
                vmCompanyNameGet = vmCompanyName != null ? vmCompanyName.getValue() : null;
            } else {
                vmCompanyNameGet = null;
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                LiveData<String> vmName = vm != null ? vm.name : null;
                updateLiveDataRegistration(1, vmName);
                vmNameGet = vmName != null ? vmName.getValue() : null;
            } else {
                vmNameGet = null;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData<String> vmDetailAddress = vm != null ? vm.detailAddress : null;
                updateLiveDataRegistration(2, vmDetailAddress);
                vmDetailAddressGet = vmDetailAddress != null ? vmDetailAddress.getValue() : null;
            } else {
                vmDetailAddressGet = null;
            }
            // Computed once and reused below to decide whether the radio buttons are set.
            long isMisterDirty = dirtyFlags & 0x288L;
            if (isMisterDirty != 0L) {
                LiveData<Boolean> vmIsMister = vm != null ? vm.isMister : null;
                updateLiveDataRegistration(3, vmIsMister);
                vmIsMisterGet = vmIsMister != null ? vmIsMister.getValue() : null;
                vmIsMisterNotNull = vmIsMisterGet != null;
                if (isMisterDirty != 0L) {
                    // A non-null value adds 0x800 and 0x2000, and 0x2000 lets femaleChecked be
                    // computed below; a null value adds 0x400 and 0x1000 instead.
                    if (vmIsMisterNotNull) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
            } else {
                vmIsMisterGet = null;
                vmIsMisterNotNull = false;
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                LiveData<String> vmVerCode = vm != null ? vm.verCode : null;
                updateLiveDataRegistration(4, vmVerCode);
                vmVerCodeGet = vmVerCode != null ? vmVerCode.getValue() : null;
            } else {
                vmVerCodeGet = null;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                LiveData<String> vmPhone = vm != null ? vm.phone : null;
                updateLiveDataRegistration(5, vmPhone);
                vmPhoneGet = vmPhone != null ? vmPhone.getValue() : null;
            } else {
                vmPhoneGet = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                LiveData<String> vmAddress = vm != null ? vm.address : null;
                updateLiveDataRegistration(6, vmAddress);
                vmAddressGet = vmAddress != null ? vmAddress.getValue() : null;
            } else {
                vmAddressGet = null;
            }
        } else {
            vmAddressGet = null;
            vmCompanyNameGet = null;
            vmNameGet = null;
            vmDetailAddressGet = null;
            vmIsMisterGet = null;
            vmVerCodeGet = null;
            vmPhoneGet = null;
            vmIsMisterNotNull = false;
        }
        long clickDirty = dirtyFlags & 0x300L;
        // Read only when the click bits changed; otherwise the group's current listener is left in
        // place.
        RadioGroup.OnCheckedChangeListener checkedChangeListener = clickDirty != 0L && click != null ? click.checkedChangeListener : null;
        long isMisterFlags = dirtyFlags & 0x288L;
        // Worked cases: TRUE checks mister and unchecks female. FALSE unchecks mister and, through
        // bit 0x2000, checks female. null leaves both unchecked.
        boolean misterChecked = isMisterFlags != 0L ? vmIsMisterNotNull ? vmIsMisterGet.booleanValue() : false : false;
        boolean femaleChecked = (dirtyFlags & 0x2000L) != 0L ? !ViewDataBinding.safeUnbox(vmIsMisterGet) : false;
        // Forces female off when isMister was not re-read or holds no value, so a missing gender
        // never shows as female.
        if (isMisterFlags == 0L || !vmIsMisterNotNull) {
            femaleChecked = false;
        }
        // Runs only on a full rebind: these listeners and text watchers depend on no variable, so
        // they are attached once after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0L) {
            CommonUtils.setClickListener(this.sendCodeButton, sendCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, null, null, null, companyNameListener);
            CommonUtils.setClickListener(this.addressLayout, locationClickListener);
            TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, null, null, null, detailAddressListener);
            CommonUtils.setClickListener(this.submitButton, submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameListener);
            this.maleText.setOnClickListener(maleClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.verCodeEdit, null, null, null, verCodeListener);
            this.femaleText.setOnClickListener(femaleClickListener);
        }
        // Each text field is set only when its own bit, 0x80 or 0x200 is present, using the values
        // read above.
        if ((dirtyFlags & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.companyNameEdit, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0L) {
            TextViewBindingAdapter.setText(this.addressText, vmAddressGet);
        }
        if ((dirtyFlags & 0x284L) != 0L) {
            TextViewBindingAdapter.setText(this.detailAddressEdit, vmDetailAddressGet);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
        // A null click object yields a null listener, which clears any listener the group had.
        if (clickDirty != 0L) {
            RadioGroup group = this.genderGroup;
            if (group != null) {
                group.setOnCheckedChangeListener(checkedChangeListener);
            }
        }
        // Both buttons are set in the same pass, so their checked states always come from the same
        // isMister value.
        if (isMisterFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.femaleRadio, femaleChecked);
            CompoundButtonBindingAdapter.setChecked(this.misterRadio, misterChecked);
        }
        if ((dirtyFlags & 0x2a0L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGet);
        }
        if ((dirtyFlags & 0x290L) != 0L) {
            TextViewBindingAdapter.setText(this.verCodeEdit, vmVerCodeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // maleClick
                ApplyCompanyBuyActivity.LicenseCheckListener click = mClick;
                // Writes TRUE to isMister; its observer sets 0x8, and the next pass checks
                // misterRadio and unchecks femaleRadio.
                if (click != null) {
                    BaseBindingActivity activity = click.activity;
                    int requestCode = ApplyCompanyBuyActivity.requestCode;
                    ((ApplyCompanyBuyViewModel) activity.viewModel).isMister.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                // femaleClick
                ApplyCompanyBuyActivity.LicenseCheckListener click = mClick;
                // Writes FALSE to isMister, which the next pass shows as femaleRadio checked.
                if (click != null) {
                    BaseBindingActivity activity = click.activity;
                    int requestCode = ApplyCompanyBuyActivity.requestCode;
                    ((ApplyCompanyBuyViewModel) activity.viewModel).isMister.setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                // sendCodeClick
                ApplyCompanyBuyActivity.LicenseCheckListener click = mClick;
                if (click != null) {
                    BaseBindingActivity activity = click.activity;
                    int requestCode = ApplyCompanyBuyActivity.requestCode;
                    // An empty or null phone shows a toast and sends nothing; otherwise the code
                    // request is sent for that phone and the helper's start time is refreshed.
                    if (TextUtils.isEmpty(((ApplyCompanyBuyViewModel) activity.viewModel).phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7");
                    } else {
                        ApplyCompanyBuyViewModel viewModel = click.activity.viewModel;
                        viewModel.loginRequest.sendVerCode(viewModel.phone.getValue());
                        click.activity.verCodeHelper.refreshStartTime();
                    }
                }
                break;
            }
            case 4: {
                // locationClick
                ApplyCompanyBuyActivity.LicenseCheckListener click = mClick;
                if (click != null) {
                    // Only opens the location screen; this handler reads no result.
                    click.activity.baseUI.startActivity(ChooseLocationActivity.class);
                }
                break;
            }
            case 5: {
                // submitClick
                ApplyCompanyBuyActivity.LicenseCheckListener click = mClick;
                if (click != null) {
                    BaseBindingActivity activity = click.activity;
                    int requestCode = ApplyCompanyBuyActivity.requestCode;
                    // Checks run in order, and the first one that fails shows its toast and ends
                    // the click: company name, contact name, gender, phone present, phone format
                    // per CommonUtils.isPhoneNumber, verCode, address, detail address, then at
                    // least one license photo and one shop photo. Gender is tested for null
                    // because isMister is a Boolean.
                    if (TextUtils.isEmpty(((ApplyCompanyBuyViewModel) activity.viewModel).companyName.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u4f01\u4e1a\u540d\u79f0");
                    } else if (TextUtils.isEmpty(click.activity.viewModel.name.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d");
                    } else if (click.activity.viewModel.isMister.getValue() == null) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u6027\u522b");
                    } else if (TextUtils.isEmpty(click.activity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd");
                    } else if (!CommonUtils.isPhoneNumber(click.activity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8f93\u5165\u7684\u8054\u7cfb\u7535\u8bdd\u4e0d\u5408\u6cd5");
                    } else if (TextUtils.isEmpty(click.activity.viewModel.verCode.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else if (TextUtils.isEmpty(click.activity.viewModel.address.getValue())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u4f01\u4e1a\u5730\u5740");
                    } else if (TextUtils.isEmpty(click.activity.viewModel.detailAddress.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                    } else if (CommonUtils.isEmpty(click.activity.businessLicenseGrid.getSelectedPhotos())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u8425\u4e1a\u6267\u7167");
                    } else if (CommonUtils.isEmpty(click.activity.shopPhotoGrid.getSelectedPhotos())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa\u7167\u7247");
                    } else {
                        // Once every check passes, a progress dialog from DialogConfig is shown
                        // before the upload starts; this handler does not dismiss it.
                        DialogManager dialogManager = click.activity.baseUI.dialogManager;
                        DialogConfig config = new DialogConfig(1000);
                        config.messageRes = com.wl.guixiangstreet_user.R.string.z_submit_ing_please_wait;
                        dialogManager.show(config);
                        // License files are added before shop files, so the combined list keeps
                        // that order. The key is set on each item returned by getSelectedPhotos.
                        ArrayList<FileItem> files = new ArrayList<>();
                        List<FileItem> licenseFiles = click.activity.businessLicenseGrid.getSelectedPhotos();
                        List<FileItem> shopFiles = click.activity.shopPhotoGrid.getSelectedPhotos();
                        // tag every file with the parameter key it is uploaded under
                        if (!CommonUtils.isEmpty(licenseFiles)) {
                            for (FileItem file : licenseFiles) {
                                file.extra = ParamKey.BusinessLicense;
                                files.add(file);
                            }
                        }
                        if (!CommonUtils.isEmpty(shopFiles)) {
                            for (FileItem file : shopFiles) {
                                file.extra = ParamKey.ShopPhoto;
                                files.add(file);
                            }
                        }
                        // One uploadFiles call sends both groups; the files are told apart only by
                        // the key stored in extra.
                        click.activity.viewModel.uploadRequest.uploadFiles(files);
                    }
                }
                break;
            }
        }
    }
}
