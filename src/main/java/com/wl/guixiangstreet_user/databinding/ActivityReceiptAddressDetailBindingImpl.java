/*
 * Binds the receipt-address edit screen to an AddressEditViewModel. LiveData values are pushed
 * into the edit texts and radio buttons, and four inverse text watchers write the user's edits
 * back into the same LiveData. Setters and onFieldChange record each change as a bit in
 * mDirtyFlags; executeBindings later takes and clears those bits under the lock, then touches only
 * the views whose bits are set. Click listeners built with PositionClickListener call back into
 * _internalCallbackOnClick with a source id, which sets the sex flag, opens location choice, or
 * validates the form and posts it to the create or update endpoint depending on the activity's
 * view mode.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.address.edit.AddressEditViewModel;
import app.binding.CommonUtils;
import app.common.types.ViewTagAction;
import app.dialog.DialogManager;
import app.dialog.DialogConfig;
import app.net.callback.ReceiptAddressCallback;
import app.net.callback.ReceiptAddressSaveCallback;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.transfer.GetRequest;
import app.view.click.PositionClickListener;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.profile.Sex;
import com.wl.guixiangstreet_user.request.profile.ReceiptAddressRequest;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressDetailActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Implements Callback2 so that each PositionClickListener made in the constructor can report its
 * click here together with its numeric source id.
 */
public class ActivityReceiptAddressDetailBindingImpl extends ActivityReceiptAddressDetailBinding implements PositionClickListener.Callback2 {

    /**
     * Maps layout ids of views that are looked up but not bound to slots 12 to 15 of the bindings
     * array, after the bound views in slots 0 to 11, which is why mapBindings is asked for 16
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Inverse Binding Event Handlers
    public InverseBindingListener contactPeopleWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Fires on each text change in the contact field and copies the text into
            // vm.contactPeople; while no view model is bound the edit is dropped. Once that
            // LiveData is registered, the write comes back through onFieldChange as bit 0x4.
            String text = TextViewBindingAdapter.getTextString(contactPeopleEdit);
            AddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> contactPeople = vm.contactPeople;
                if (contactPeople != null) {
                    contactPeople.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener detailAddressWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same pattern for the detail address field: the text goes into vm.detailAddress,
            // which comes back as bit 0x1.
            String text = TextViewBindingAdapter.getTextString(detailAddressEdit);
            AddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> detailAddress = vm.detailAddress;
                if (detailAddress != null) {
                    detailAddress.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same pattern for the phone field: the text goes into vm.phone, which comes back as
            // bit 0x8.
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            AddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> phone = vm.phone;
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener regionWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The region label is fed by vm.address, and this watcher copies any change to its
            // text back into that LiveData (bit 0x10).
            String text = TextViewBindingAdapter.getTextString(regionTextView);
            AddressEditViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> address = vm.address;
                if (address != null) {
                    address.setValue(text);
                }
            }
        }
    };
    // Bits: 0x1 detail address, 0x2 isMister, 0x4 contact people, 0x8 phone,
    // 0x10 address, 0x20 vm, 0x40 click, 0x80 all
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout rootLayout;
    public final AppCompatEditText contactPeopleEdit;
    public final AppCompatEditText detailAddressEdit;
    public final AppCompatButton saveButton;
    public final RadioGroup sexRadioGroup;
    public final AppCompatTextView maleTextView;
    public final AppCompatRadioButton femaleRadioButton;
    public final AppCompatEditText phoneEdit;
    public final LinearLayout regionLayout;
    public final AppCompatTextView regionTextView;
    // listeners
    public final View.OnClickListener saveClickListener;
    /**
     * All four listeners call back into this binding and differ only by the source id given in the
     * constructor.
     */
    public final View.OnClickListener maleClickListener;
    public final View.OnClickListener chooseLocationClickListener;
    public final View.OnClickListener femaleClickListener;

    static {
        sViewsWithIds.put(R.id.commonTitleView, 12);
        sViewsWithIds.put(R.id.zStatusLayout, 13);
        sViewsWithIds.put(R.id.view_content, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
    }

    public ActivityReceiptAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, placing tagged
        // views at their tag index and id-only views at the index from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityReceiptAddressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData slots 0 to 4, which are
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (ZCommonTitleLayout) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (ZStatusLayout) bindings[13]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, once mapBindings has used the tags to
        // find the views.
        this.rootLayout.setTag(null);
        this.contactPeopleEdit = (AppCompatEditText) bindings[1];
        this.contactPeopleEdit.setTag(null);
        this.detailAddressEdit = (AppCompatEditText) bindings[10];
        this.detailAddressEdit.setTag(null);
        this.saveButton = (AppCompatButton) bindings[11];
        this.saveButton.setTag(null);
        this.sexRadioGroup = (RadioGroup) bindings[2];
        this.sexRadioGroup.setTag(null);
        this.maleTextView = (AppCompatTextView) bindings[4];
        this.maleTextView.setTag(null);
        this.femaleRadioButton = (AppCompatRadioButton) bindings[5];
        this.femaleRadioButton.setTag(null);
        this.phoneEdit = (AppCompatEditText) bindings[7];
        this.phoneEdit.setTag(null);
        this.regionLayout = (LinearLayout) bindings[8];
        this.regionLayout.setTag(null);
        this.regionTextView = (AppCompatTextView) bindings[9];
        this.regionTextView.setTag(null);
        this.titleText.setTag(null);
        this.defaultRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new PositionClickListener(this, 4);
        maleClickListener = new PositionClickListener(this, 1);
        chooseLocationClickListener = new PositionClickListener(this, 3);
        femaleClickListener = new PositionClickListener(this, 2);
        // Sets bit 0x80 so the first executeBindings pass runs every branch, including the one
        // that attaches watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which is enough because 0x80 is part of
                // every mask tested in executeBindings (0xa1 through 0xb0, 0xbf and 0xc0).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller knows the variable was not taken.
        if (51 == variableId) {
            setVm((AddressEditViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((ReceiptAddressDetailActivity.CheckedChangeHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AddressEditViewModel Vm) {
        // Only stores the model and marks 0x20; views change later in executeBindings. Because
        // every LiveData mask includes 0x20, a new model causes all five fields to be registered
        // again and read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(ReceiptAddressDetailActivity.CheckedChangeHolder Click) {
        // Bit 0x40 only feeds the 0xc0 mask, so a new click holder rewires the radio group
        // listener and leaves the text views alone.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets its own
        // dirty bit; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailAddress((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsMister((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmContactPeople((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmPhone((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmAddress((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailAddress(MutableLiveData<String> VmDetailAddress, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true tells the base class to schedule
        // a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsMister(MutableLiveData<Boolean> VmIsMister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContactPeople(MutableLiveData<String> VmContactPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddressEditViewModel vm = mVm;
        ReceiptAddressDetailActivity.CheckedChangeHolder click = mClick;
        String vmDetailAddressGetValue;
        Boolean vmIsMisterGetValue;
        boolean vmIsMisterNotNull;
        String vmContactPeopleGetValue;
        String vmPhoneGetValue;
        String vmAddressGetValue;

        // 0xbf is every bit except click (0x40). When only the click holder changed, no LiveData
        // is read and every value stays null.
        if ((dirtyFlags & 0xbfL) != 0L) {
            // 0xa1 is all, vm and detail address. For example, after setVm dirtyFlags is 0x20,
            // 0x20 & 0xa1 is nonzero, and this branch runs.
            if ((dirtyFlags & 0xa1L) != 0L) {
                MutableLiveData<String> vmDetailAddress;
                if (vm != null) {
                    vmDetailAddress = vm.detailAddress;
                } else {
                    vmDetailAddress = null;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when there is
                // none, so later value changes reach onChangeVmDetailAddress.
                updateLiveDataRegistration(0, vmDetailAddress);
                if (vmDetailAddress != null) {
                    vmDetailAddressGetValue = vmDetailAddress.getValue();
                } else {
                    vmDetailAddressGetValue = null;
                }
            } else {
                vmDetailAddressGetValue = null;
            }
            long isMisterDirty = dirtyFlags & 0xa2L;
            if (isMisterDirty != 0L) {
                MutableLiveData<Boolean> vmIsMister;
                if (vm != null) {
                    vmIsMister = vm.isMister;
                } else {
                    vmIsMister = null;
                }
                updateLiveDataRegistration(1, vmIsMister);
                if (vmIsMister != null) {
                    vmIsMisterGetValue = vmIsMister.getValue();
                } else {
                    vmIsMisterGetValue = null;
                }
                // maleChecked below requires a non-null value; a null sex leaves both radio
                // buttons unchecked.
                vmIsMisterNotNull = vmIsMisterGetValue != null;
                if (isMisterDirty != 0L) {
                    if (vmIsMisterNotNull) {
                        // The extra bits above 0x80 record which branch was taken. Example:
                        // isMister false is non-null, so 0x800 is set and femaleChecked becomes
                        // true below.
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                    }
                }
            } else {
                vmIsMisterGetValue = null;
                vmIsMisterNotNull = false;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                MutableLiveData<String> vmContactPeople;
                if (vm != null) {
                    vmContactPeople = vm.contactPeople;
                } else {
                    vmContactPeople = null;
                }
                updateLiveDataRegistration(2, vmContactPeople);
                if (vmContactPeople != null) {
                    vmContactPeopleGetValue = vmContactPeople.getValue();
                } else {
                    vmContactPeopleGetValue = null;
                }
            } else {
                vmContactPeopleGetValue = null;
            }
            if ((dirtyFlags & 0xa8L) != 0L) {
                MutableLiveData<String> vmPhone;
                if (vm != null) {
                    vmPhone = vm.phone;
                } else {
                    vmPhone = null;
                }
                updateLiveDataRegistration(3, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGetValue = vmPhone.getValue();
                } else {
                    vmPhoneGetValue = null;
                }
            } else {
                vmPhoneGetValue = null;
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                MutableLiveData<String> vmAddress;
                if (vm != null) {
                    vmAddress = vm.address;
                } else {
                    vmAddress = null;
                }
                updateLiveDataRegistration(4, vmAddress);
                if (vmAddress != null) {
                    vmAddressGetValue = vmAddress.getValue();
                } else {
                    vmAddressGetValue = null;
                }
            } else {
                vmAddressGetValue = null;
            }
        } else {
            vmAddressGetValue = null;
            vmDetailAddressGetValue = null;
            vmContactPeopleGetValue = null;
            vmPhoneGetValue = null;
            vmIsMisterGetValue = null;
            vmIsMisterNotNull = false;
        }
        long clickDirty = dirtyFlags & 0xc0L;
        // When the click holder is dirty but null, null is passed on, which removes any earlier
        // listener from the group.
        RadioGroup.OnCheckedChangeListener checkedChangeListener = clickDirty != 0L && click != null ? click.checkedChangeListener : null;
        // safeUnbox turns a null Boolean into false before negating. The next check forces false
        // again whenever the sex field is not dirty or its value is null.
        boolean femaleChecked = (dirtyFlags & 0x800L) != 0L ? !ViewDataBinding.safeUnbox(vmIsMisterGetValue) : false;
        long isMisterFlags = 0xa2L & dirtyFlags;
        // Example: isMister true gives maleChecked true and femaleChecked false; isMister null
        // sets 0x400, not 0x800, so both stay false.
        boolean maleChecked = isMisterFlags != 0L && vmIsMisterNotNull ? vmIsMisterGetValue.booleanValue() : false;
        if (isMisterFlags == 0L || !vmIsMisterNotNull) {
            femaleChecked = false;
        }
        // batch finished
        if ((0xa4L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText skips text that equals the current content, which
            // ends the loop of watcher, LiveData, rebind and setText.
            TextViewBindingAdapter.setText(this.contactPeopleEdit, vmContactPeopleGetValue);
        }
        // Bit 0x80 is only set by invalidateAll, so watchers and click listeners are attached once
        // for each full invalidation and not on every value change.
        if ((0x80L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.contactPeopleEdit, null, null, null, contactPeopleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, null, null, null, detailAddressWatcher);
            CommonUtils.setOnClickListener(this.saveButton, saveClickListener);
            this.maleTextView.setOnClickListener(maleClickListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            CommonUtils.setOnClickListener(this.regionLayout, chooseLocationClickListener);
            TextViewBindingAdapter.setTextWatcher(this.regionTextView, null, null, null, regionWatcher);
            this.titleText.setOnClickListener(femaleClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.detailAddressEdit, vmDetailAddressGetValue);
        }
        if (clickDirty != 0L) {
            RadioGroup group = this.sexRadioGroup;
            // A null group is skipped rather than dereferenced.
            if (group != null) {
                group.setOnCheckedChangeListener(checkedChangeListener);
            }
        }
        // Both buttons are written together from the same isMister snapshot.
        if (isMisterFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.femaleRadioButton, femaleChecked);
            CompoundButtonBindingAdapter.setChecked(this.defaultRadioButton, maleChecked);
        }
        if ((0xa8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            TextViewBindingAdapter.setText(this.regionTextView, vmAddressGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case does nothing while no click holder is bound.
        switch(sourceId) {
            case 1: {
                ReceiptAddressDetailActivity.CheckedChangeHolder clickHandler = mClick;
                if (clickHandler != null) {
                    ReceiptAddressDetailActivity activity = clickHandler.activity;
                    // Writing the flag here reaches the radio buttons through bit 0x2 on the next
                    // binding pass, not by touching the views directly.
                    activity.viewModel.isMister.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                ReceiptAddressDetailActivity.CheckedChangeHolder clickHandler = mClick;
                if (clickHandler != null) {
                    ReceiptAddressDetailActivity activity = clickHandler.activity;
                    activity.viewModel.isMister.setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                ReceiptAddressDetailActivity.CheckedChangeHolder clickHandler = mClick;
                if (clickHandler != null) {
                    // Opens location choice through the activity's baseUI helper.
                    clickHandler.activity.baseUI.startActivity(ChooseLocationActivity.class);
                }
                break;
            }
            case 4: {
                ReceiptAddressDetailActivity.CheckedChangeHolder clickHandler = mClick;
                if (clickHandler != null) {
                    saveReceiptAddress(clickHandler);
                }
                break;
            }
        }
    }

    // Validates the form, then creates or updates the receipt address depending on the activity's mode
    private void saveReceiptAddress(ReceiptAddressDetailActivity.CheckedChangeHolder clickHandler) {
        // The checks run in a fixed order: contact, phone, region, detail address. The first
        // failure shows its toast and returns before any dialog or request.
        DialogManager dialogManager = clickHandler.activity.baseUI.dialogManager;
        ReceiptAddressDetailActivity activity = clickHandler.activity;
        AddressEditViewModel viewModel = activity.viewModel;
        if (TextUtils.isEmpty(viewModel.contactPeople.getValue())) {
            CommonUtils.showToast(R.string.please_input_contact_people);
            return;
        }
        if (TextUtils.isEmpty(viewModel.phone.getValue())) {
            CommonUtils.showToast(R.string.please_input_phone_number);
            return;
        }
        // The region needs both a non-empty address text and a latLng; if either is missing,
        // control skips to the toast at the end of the method.
        if (!TextUtils.isEmpty(viewModel.address.getValue()) && viewModel.latLng != null) {
            if (TextUtils.isEmpty(viewModel.detailAddress.getValue())) {
                CommonUtils.showToast(R.string.please_input_detail_address);
                return;
            }
            // The loading dialog is shown before the request is sent and is not dismissed in this
            // method.
            DialogConfig loadingConfig = new DialogConfig(1000);
            loadingConfig.messageRes = R.string.save_ing_please_wait;
            dialogManager.show(loadingConfig);
            // Any viewMode other than ViewTagDataAdd falls through to the update path below.
            if (activity.viewMode == ViewTagAction.ViewTagDataAdd) {
                ReceiptAddress address = new ReceiptAddress();
                // With a sex chosen, the stored name is the contact text followed by the getMemo2
                // value of Sex.Male or Sex.Female; with none chosen, it is the bare contact text.
                if (viewModel.isMister.getValue() == null) {
                    address.setName(viewModel.contactPeople.getValue());
                } else {
                    address.setName(new StringBuilder()
                            .append(viewModel.contactPeople.getValue())
                            .append((viewModel.isMister.getValue().booleanValue() ? Sex.Male : Sex.Female).getMemo2())
                            .toString());
                }
                address.setPhone(viewModel.phone.getValue());
                address.setProvince(viewModel.province);
                address.setCity(viewModel.city);
                address.setDistrict(viewModel.district);
                address.setDetailAddress(viewModel.detailAddress.getValue());
                // New addresses are marked default here and again by IsDefault TRUE in the request
                // map.
                address.setDefault(true);
                // Coordinates are sent as strings built by String.valueOf from the latLng doubles.
                address.setLat(String.valueOf(viewModel.latLng.latitude));
                address.setLng(String.valueOf(viewModel.latLng.longitude));
                ReceiptAddressRequest request = viewModel.addressRequest;
                // The map is filled from the address getters, so the values sent match what was
                // just set on the object.
                HashMap<String, Object> map = new ParamMap();
                map.put("Province", address.getProvince());
                map.put("City", address.getCity());
                map.put("District", address.getDistrict());
                map.put("Address", address.getDetailAddress());
                map.put("Consignee", address.getName());
                map.put("Mobile", address.getPhone());
                map.put("IsDefault", Boolean.TRUE);
                map.put("Lat", address.getLat());
                map.put("Long", address.getLng());
                RequestParams params = RequestFactory.create(HttpMethod.POST,
                        InterfaceApi.CreateReceiptAddress.getUrl(), CommonUtils.getHeaders(), map);
                // The callback is assigned before execute so the response reaches
                // ReceiptAddressCallback.
                GetRequest task = request.createParams();
                task.callback = new ReceiptAddressCallback(request);
                task.execute(params);
                return;
            }
            // The update path edits the activity's existing receiptAddress in place, so its fields
            // change before the server answers; this needs receiptAddress to be non-null in edit
            // mode.
            ReceiptAddress address = activity.receiptAddress;
            if (viewModel.isMister.getValue() == null) {
                address.setName(viewModel.contactPeople.getValue());
            } else {
                address.setName(new StringBuilder()
                        .append(viewModel.contactPeople.getValue())
                        .append((viewModel.isMister.getValue().booleanValue() ? Sex.Male : Sex.Female).getMemo2())
                        .toString());
            }
            address.setPhone(viewModel.phone.getValue());
            address.setProvince(viewModel.province);
            address.setCity(viewModel.city);
            address.setDistrict(viewModel.district);
            address.setDetailAddress(viewModel.detailAddress.getValue());
            address.setDefault(true);
            address.setLat(String.valueOf(viewModel.latLng.latitude));
            address.setLng(String.valueOf(viewModel.latLng.longitude));
            ReceiptAddressRequest request = viewModel.addressRequest;
            HashMap<String, Object> map = new ParamMap();
            // Update requests also carry the existing Id, which the create request leaves out.
            map.put("Id", address.getId());
            map.put("Province", address.getProvince());
            map.put("City", address.getCity());
            map.put("District", address.getDistrict());
            map.put("Address", address.getDetailAddress());
            map.put("Consignee", address.getName());
            map.put("Mobile", address.getPhone());
            map.put("IsDefault", Boolean.TRUE);
            map.put("Lat", address.getLat());
            map.put("Long", address.getLng());
            RequestParams params = RequestFactory.create(HttpMethod.POST,
                    InterfaceApi.UpdateReceiptAddress.getUrl(), CommonUtils.getHeaders(), map);
            GetRequest task = request.createParams();
            // The update response goes to ReceiptAddressSaveCallback, not to the create path's
            // ReceiptAddressCallback.
            task.callback = new ReceiptAddressSaveCallback(request);
            task.execute(params);
            return;
        }
        // Reached only when the address text or latLng is missing, after contact and phone have
        // passed.
        CommonUtils.showToast(R.string.please_choose_province_city_district);
    }
}
