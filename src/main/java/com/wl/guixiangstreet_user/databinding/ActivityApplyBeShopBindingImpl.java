/*
 * Binds the shop application form's views to the LiveData fields of ApplyBeShopViewModel in both
 * directions, and turns clicks into view model writes, screen launches and a checked upload.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, registers again each LiveData
 * it reads, and rewrites only the views whose mask matches. Text watchers attached on the first
 * full rebind copy edited text back into the matching LiveData. Each click goes through a
 * PositionClickListener carrying a source number that _internalCallbackOnClick switches on, and it
 * reaches the activity only through the click variable, so clicks do nothing until setClick has
 * been given a non-null value.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.view.click.PositionClickListener;
import app.viewmodel.apply.ApplyBeShopViewModel;
import app.binding.CommonUtils;
import app.dialog.DialogManager;
import app.dialog.DialogConfig;
import app.file.FileItem;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PositionClickListener.Callback2 so that one method, _internalCallbackOnClick, serves
 * all nine click listeners built in the constructor.
 */
public class ActivityApplyBeShopBindingImpl extends ActivityApplyBeShopBinding implements PositionClickListener.Callback2 {

    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array.
     * Slots 0 to 23 hold the bound views and 24 to 28 hold these five, which gives the 29 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 24);
        sViewsWithIds.put(R.id.zStatusLayout, 25);
        sViewsWithIds.put(R.id.view_content, 26);
        sViewsWithIds.put(R.id.fl_businessLicensePhotoGrid, 27);
        sViewsWithIds.put(R.id.fl_shopPhotoGrid, 28);
    }
    // views
    public final CoordinatorLayout rootLayout;
    /**
     * Bound views declared in this class rather than the parent, filled by the constructor from
     * fixed slots of the bindings array. This class's submitButton is slot 23 and hides the
     * parent's submitButton, which is slot 10, so super.submitButton and this.submitButton are two
     * different views.
     */
    public final AppCompatEditText shopNameEdit;
    public final RadioGroup shopTypeGroup;
    public final AppCompatTextView insideShopOption;
    public final AppCompatTextView outsideShopOption;
    public final AppCompatTextView groupBuyShopOption;
    public final LinearLayout locationLayout;
    public final AppCompatTextView shopAddressText;
    public final AppCompatEditText contactNameEdit;
    public final AppCompatEditText detailAddressEdit;
    public final LinearLayout prideLinLayout;
    public final AppCompatTextView belongPrideLinText;
    public final AppCompatButton submitButton;
    public final RadioGroup genderGroup;
    public final AppCompatTextView misterLabel;
    public final AppCompatRadioButton missRadio;
    public final AppCompatEditText phoneEdit;
    public final AppCompatEditText verCodeEdit;
    // listeners
    public final View.OnClickListener mCallback35;
    /**
     * Each listener is a PositionClickListener carrying the source number that
     * _internalCallbackOnClick switches on. The number in a field's name is not that source
     * number: mCallback35, for example, carries source 2.
     */
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback39;
    public final View.OnClickListener mCallback40;
    public final View.OnClickListener mCallback37;
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    public InverseBindingListener shopNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding for the shop name. It reads the edit's current text and stores it in
            // vm.shopName, and does nothing when no view model is set or its field is null. The
            // store fires the registered observer, which sets dirty bit 0x1 and leads to setText
            // with the same text. TextViewBindingAdapter.setText leaves the view alone when the
            // text is unchanged, so the round trip does not loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shopNameEdit);
            ApplyBeShopViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelShopName = viewModel.shopName;
                if (viewModelShopName != null) {
                    viewModelShopName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener shopAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the shop address text view. Its text is set from vm.address, and
            // copying it back keeps vm.address equal to what the view shows.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(shopAddressText);
            ApplyBeShopViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAddress = vm.address;
                if (vmAddress != null) {
                    vmAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener contactNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the contact name edit into vm.name. It is skipped while the view model or its
            // field is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contactNameEdit);
            ApplyBeShopViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmName = vm.name;
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener detailAddressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the detail address edit into vm.detailAddress, with the same null skips.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailAddressEdit);
            ApplyBeShopViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDetailAddress = viewModel.detailAddress;
                if (viewModelDetailAddress != null) {
                    viewModelDetailAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener belongPrideLinWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the market text view into vm.belongPrideLin. The submit check in source 9
            // reads that field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(belongPrideLinText);
            ApplyBeShopViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBelongPrideLin = viewModel.belongPrideLin;
                if (viewModelBelongPrideLin != null) {
                    viewModelBelongPrideLin.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the phone edit into vm.phone. Sources 3 and 9 read it when sending a code and
            // on submit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            ApplyBeShopViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener verCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the verification code edit into vm.verCode. The submit check requires it to
            // be non-empty.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verCodeEdit);
            ApplyBeShopViewModel viewModel = mVm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelVerCode = viewModel.verCode;
                if (viewModelVerCode != null) {
                    viewModelVerCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array with the views tagged for binding
     * plus those listed in sViewsWithIds.
     */
    public ActivityApplyBeShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ActivityApplyBeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData fields this binding observes, local ids 0 to 8, as used
        // by updateLiveDataRegistration and onFieldChange. The casts pick the parent's views by
        // slot index, so these indices must match the layout's tagging order.
        super(bindingComponent, root, 9
            , (AppCompatButton) bindings[10]
            , (ZCommonTitleLayout) bindings[24]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[28]
            , (AppCompatRadioButton) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[12]
            , (LinearLayout) bindings[26]
            , (ZStatusLayout) bindings[25]
            );
        // Clears the tag the layout used to mark each view for binding, so the view's tag is left
        // empty once mapping is done.
        super.submitButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameEdit = (AppCompatEditText) bindings[1];
        this.shopNameEdit.setTag(null);
        this.shopTypeGroup = (RadioGroup) bindings[11];
        this.shopTypeGroup.setTag(null);
        this.insideShopOption = (AppCompatTextView) bindings[13];
        this.insideShopOption.setTag(null);
        this.outsideShopOption = (AppCompatTextView) bindings[15];
        this.outsideShopOption.setTag(null);
        this.groupBuyShopOption = (AppCompatTextView) bindings[17];
        this.groupBuyShopOption.setTag(null);
        this.locationLayout = (LinearLayout) bindings[18];
        this.locationLayout.setTag(null);
        this.shopAddressText = (AppCompatTextView) bindings[19];
        this.shopAddressText.setTag(null);
        this.contactNameEdit = (AppCompatEditText) bindings[2];
        this.contactNameEdit.setTag(null);
        this.detailAddressEdit = (AppCompatEditText) bindings[20];
        this.detailAddressEdit.setTag(null);
        this.prideLinLayout = (LinearLayout) bindings[21];
        this.prideLinLayout.setTag(null);
        this.belongPrideLinText = (AppCompatTextView) bindings[22];
        this.belongPrideLinText.setTag(null);
        this.submitButton = (AppCompatButton) bindings[23];
        this.submitButton.setTag(null);
        this.genderGroup = (RadioGroup) bindings[3];
        this.genderGroup.setTag(null);
        this.misterLabel = (AppCompatTextView) bindings[5];
        this.misterLabel.setTag(null);
        this.missRadio = (AppCompatRadioButton) bindings[6];
        this.missRadio.setTag(null);
        this.phoneEdit = (AppCompatEditText) bindings[8];
        this.phoneEdit.setTag(null);
        this.verCodeEdit = (AppCompatEditText) bindings[9];
        this.verCodeEdit.setTag(null);
        this.typeRadioFirst.setTag(null);
        this.typeLabel.setTag(null);
        this.typeRadioSecond.setTag(null);
        this.typeRadioThird.setTag(null);
        this.typeRadioFourth.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new PositionClickListener(this, 2);
        mCallback36 = new PositionClickListener(this, 6);
        mCallback39 = new PositionClickListener(this, 3);
        mCallback40 = new PositionClickListener(this, 7);
        mCallback37 = new PositionClickListener(this, 4);
        mCallback38 = new PositionClickListener(this, 8);
        mCallback43 = new PositionClickListener(this, 1);
        mCallback44 = new PositionClickListener(this, 9);
        mCallback41 = new PositionClickListener(this, 5);
        // Replaces the starting mDirtyFlags value of -1L with only the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to just 0x800, the bit that every view mask in executeBindings includes.
     * The next pass therefore rewrites every view, attaches the listeners again and re-reads all
     * LiveData. Field bits that were pending are overwritten, but 0x800 covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Because the mask is cleared only at the start of
     * executeBindings, this stays true from a change until the next pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by generated BR id: 51 sets the view model and 4 sets the click holder. Any other
     * id returns false, which tells the caller the layout has no such variable. A value of the
     * wrong type that arrives with a matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (51 == variableId) {
            setVm((ApplyBeShopViewModel) variable);
        }
        else {
            if (4 != variableId) {
                return false;
            }
            setClick((ApplyBeShopActivity.ShopCheckListeners) variable);
        }
        return true;
    }

    /**
     * Bit 0x200 is part of every mask from 0xa01 to 0xb00, so a new view model makes the next pass
     * re-read and register again all nine LiveData. Passing null makes that pass register null for
     * every slot, which drops the old observers, and write null text and unchecked states.
     */
    @Override
    public void setVm(ApplyBeShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc00, so a new click holder just sets the two radio group
     * listeners again. The click listeners read mClick at click time and need no rebind.
     */
    @Override
    public void setClick(ApplyBeShopActivity.ShopCheckListeners Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so this
     * switch and those calls must keep the same numbering. The return value tells the base class
     * whether a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmShopType((MutableLiveData<RoleType>) object, fieldId);
            case 2 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmDetailAddress((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmIsMister((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBelongPrideLin((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmVerCode((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id reported when a LiveData value changes.
     * Any other field id is ignored and returns false, as in each handler below.
     */
    private boolean onChangeVmShopName(MutableLiveData<String> VmShopName, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2. A shopType change also works out again which of the three type radios is checked.
     */
    private boolean onChangeVmShopType(MutableLiveData<RoleType> VmShopType, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailAddress(MutableLiveData<String> VmDetailAddress, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10. An isMister change drives both missRadio and typeRadioSecond.
     */
    private boolean onChangeVmIsMister(MutableLiveData<Boolean> VmIsMister, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBelongPrideLin(MutableLiveData<String> VmBelongPrideLin, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerCode(MutableLiveData<String> VmVerCode, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == com.wl.guixiangstreet_user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bit layout: 0x1 shopName, 0x2 shopType, 0x4 name, 0x8 detailAddress, 0x10 isMister,
     * 0x20 belongPrideLin, 0x40 verCode, 0x80 phone, 0x100 address, 0x200 vm, 0x400 click, 0x800
     * full rebind. Each block below runs when any bit in its mask is set. For example, 0xa01 =
     * 0x800 | 0x200 | 0x1, so shopNameEdit is rewritten on a full rebind, a new view model or a
     * shopName change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyBeShopViewModel vm = mVm;
        ApplyBeShopActivity.ShopCheckListeners click = mClick;
        String vmShopNameGet;
        RoleType vmShopTypeGet;
        boolean vmShopTypeJavaLangObjectNull;
        String vmNameGet;
        String vmDetailAddressGet;
        Boolean vmIsMisterGet;
        boolean vmIsMisterJavaLangObjectNull;
        String vmBelongPrideLinGet;
        String vmAddressGet;
        String vmVerCodeGet;
        String vmPhoneGet;

        // 0xbff is every stored bit except 0x400. When only the click holder changed, no LiveData
        // is read and all values stay null, which has no effect because only the 0xc00 block runs.
        if ((dirtyFlags & 0xbffL) != 0) {

                if ((dirtyFlags & 0xa01L) != 0) {
                        MutableLiveData<String> vmShopName = (vm != null) ? vm.shopName : null;
                        // Registering on every pass moves observation to the new LiveData when the
                        // view model changes, and a null argument drops the old registration.
                        updateLiveDataRegistration(0, vmShopName);
                        vmShopNameGet = (vmShopName != null) ? vmShopName.getValue() : null;
                } else {
                        vmShopNameGet = null;
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        MutableLiveData<RoleType> vmShopType = (vm != null) ? vm.shopType : null;
                        updateLiveDataRegistration(1, vmShopType);
                        vmShopTypeGet = (vmShopType != null) ? vmShopType.getValue() : null;
                        // Despite its name, this flag is true when shopType holds a value and
                        // false when it is null.
                        vmShopTypeJavaLangObjectNull = (vmShopTypeGet) != (null);
                    // remember which branch of the null check was taken
                    if((dirtyFlags & 0xa02L) != 0) {
                        // The bits set here live only in the local copy, never in mDirtyFlags, and
                        // gate the equality tests further down. For shopType = GroupBuyShop the
                        // value is non-null, so 0x2000, 0x20000 and 0x200000 are set. For null,
                        // 0x1000, 0x10000 and 0x100000 are set instead, and every type radio ends
                        // up unchecked.
                        if(vmShopTypeJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                        vmShopTypeGet = null;
                        vmShopTypeJavaLangObjectNull = false;
                }
                if ((dirtyFlags & 0xa04L) != 0) {
                        MutableLiveData<String> vmName = (vm != null) ? vm.name : null;
                        updateLiveDataRegistration(2, vmName);
                        vmNameGet = (vmName != null) ? vmName.getValue() : null;
                } else {
                        vmNameGet = null;
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        MutableLiveData<String> vmDetailAddress = (vm != null) ? vm.detailAddress : null;
                        updateLiveDataRegistration(3, vmDetailAddress);
                        vmDetailAddressGet = (vmDetailAddress != null) ? vmDetailAddress.getValue() : null;
                } else {
                        vmDetailAddressGet = null;
                }
                if ((dirtyFlags & 0xa10L) != 0) {
                        MutableLiveData<Boolean> vmIsMister = (vm != null) ? vm.isMister : null;
                        updateLiveDataRegistration(4, vmIsMister);
                        vmIsMisterGet = (vmIsMister != null) ? vmIsMister.getValue() : null;
                        // As with shopType, this flag is true when isMister holds a value.
                        vmIsMisterJavaLangObjectNull = (vmIsMisterGet) != (null);
                    // remember which branch of the null check was taken
                    if((dirtyFlags & 0xa10L) != 0) {
                        // A non-null value sets 0x80000, which enables the negation used for
                        // missRadio. Null sets 0x40000 instead, so both gender radios stay
                        // unchecked.
                        if(vmIsMisterJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                } else {
                        vmIsMisterGet = null;
                        vmIsMisterJavaLangObjectNull = false;
                }
                if ((dirtyFlags & 0xa20L) != 0) {
                        MutableLiveData<String> vmBelongPrideLin = (vm != null) ? vm.belongPrideLin : null;
                        updateLiveDataRegistration(5, vmBelongPrideLin);
                        vmBelongPrideLinGet = (vmBelongPrideLin != null) ? vmBelongPrideLin.getValue() : null;
                } else {
                        vmBelongPrideLinGet = null;
                }
                if ((dirtyFlags & 0xa40L) != 0) {
                        MutableLiveData<String> vmVerCode = (vm != null) ? vm.verCode : null;
                        updateLiveDataRegistration(6, vmVerCode);
                        vmVerCodeGet = (vmVerCode != null) ? vmVerCode.getValue() : null;
                } else {
                        vmVerCodeGet = null;
                }
                if ((dirtyFlags & 0xa80L) != 0) {
                        MutableLiveData<String> vmPhone = (vm != null) ? vm.phone : null;
                        updateLiveDataRegistration(7, vmPhone);
                        vmPhoneGet = (vmPhone != null) ? vmPhone.getValue() : null;
                } else {
                        vmPhoneGet = null;
                }
                // 0xb00 is 0x800 | 0x200 | 0x100, so the address is read on a full rebind, on a
                // new view model or when address changes.
                if ((dirtyFlags & 0xb00L) != 0) {
                        MutableLiveData<String> vmAddress = (vm != null) ? vm.address : null;
                        updateLiveDataRegistration(8, vmAddress);
                        vmAddressGet = (vmAddress != null) ? vmAddress.getValue() : null;
                } else {
                        vmAddressGet = null;
                }
        } else {
                vmShopNameGet = null;
                vmShopTypeGet = null;
                vmShopTypeJavaLangObjectNull = false;
                vmNameGet = null;
                vmDetailAddressGet = null;
                vmIsMisterGet = null;
                vmIsMisterJavaLangObjectNull = false;
                vmBelongPrideLinGet = null;
                vmAddressGet = null;
                vmVerCodeGet = null;
                vmPhoneGet = null;
        }

        RadioGroup.OnCheckedChangeListener clickGenderCheckedListener;
        RadioGroup.OnCheckedChangeListener clickShopTypeCheckedListener;
        // Both group listeners come from the click holder. When it is null they stay null, and the
        // 0xc00 block below then clears any listener set earlier.
        if ((dirtyFlags & 0xc00L) != 0 && click != null) {
                clickGenderCheckedListener = click.genderCheckedListener;
                clickShopTypeCheckedListener = click.shopTypeCheckedListener;
        } else {
                clickGenderCheckedListener = null;
                clickShopTypeCheckedListener = null;
        }
        // Each equality is tested only when its branch bit was set above, that is, when shopType
        // is non-null.
        boolean vmShopTypeEqualsRoleTypePrideLinOutsideShop = (dirtyFlags & 0x200000L) != 0 && vmShopTypeGet == RoleType.PrideLinOutsideShop;
        boolean vmIsMisterGetBoolean;
        if ((dirtyFlags & 0xa10L) != 0) {
                // A null isMister counts as false, so typeRadioSecond stays unchecked until a
                // gender is chosen.
                vmIsMisterGetBoolean = vmIsMisterJavaLangObjectNull ? vmIsMisterGet.booleanValue() : false;
        } else {
                vmIsMisterGetBoolean = false;
        }
        // Negated only on the non-null branch; safeUnbox turns a null Boolean into false before
        // the negation.
        boolean vmIsMisterGetNot = (dirtyFlags & 0x80000L) != 0 ? !ViewDataBinding.safeUnbox(vmIsMisterGet) : false;
        boolean vmShopTypeEqualsRoleTypeGroupBuyShop = (dirtyFlags & 0x20000L) != 0 && vmShopTypeGet == RoleType.GroupBuyShop;
        boolean vmShopTypeEqualsRoleTypePrideLinInsideShop = (dirtyFlags & 0x2000L) != 0 && vmShopTypeGet == RoleType.PrideLinInsideShop;
        boolean outsideShopChecked;
        boolean insideShopChecked;
        boolean groupBuyShopChecked;
        if ((dirtyFlags & 0xa02L) != 0) {
                outsideShopChecked = vmShopTypeJavaLangObjectNull ? vmShopTypeEqualsRoleTypePrideLinOutsideShop : false;
                insideShopChecked = vmShopTypeJavaLangObjectNull ? vmShopTypeEqualsRoleTypePrideLinInsideShop : false;
                groupBuyShopChecked = vmShopTypeJavaLangObjectNull ? vmShopTypeEqualsRoleTypeGroupBuyShop : false;
        } else {
                groupBuyShopChecked = false;
                insideShopChecked = false;
                outsideShopChecked = false;
        }
        // Worked values: isMister TRUE gives typeRadioSecond checked and missRadio unchecked,
        // FALSE gives the reverse, and null leaves both unchecked, which is the state the submit
        // check rejects.
        boolean missChecked = (dirtyFlags & 0xa10L) != 0 ? (vmIsMisterJavaLangObjectNull ? vmIsMisterGetNot : false) : false;

        // Runs only on a full rebind, so listeners and text watchers are attached once rather than
        // on every field change. The watchers use only the after-change slot, so each edit calls
        // the matching InverseBindingListener. super.submitButton (slot 10) gets source 3, which
        // sends a code, and this.submitButton gets source 9, which submits. typeLabel gets source
        // 2 and misterLabel source 1, the two gender values.
        if ((dirtyFlags & 0x800L) != 0) {
            CommonUtils.setClickListener(super.submitButton, mCallback39);
            TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, null, null, null, shopNameWatcher);
            this.insideShopOption.setOnClickListener(mCallback37);
            this.outsideShopOption.setOnClickListener(mCallback41);
            this.groupBuyShopOption.setOnClickListener(mCallback36);
            CommonUtils.setClickListener(this.locationLayout, mCallback40);
            TextViewBindingAdapter.setTextWatcher(this.shopAddressText, null, null, null, shopAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, null, null, null, detailAddressWatcher);
            CommonUtils.setClickListener(this.prideLinLayout, mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.belongPrideLinText, null, null, null, belongPrideLinWatcher);
            CommonUtils.setClickListener(this.submitButton, mCallback44);
            this.misterLabel.setOnClickListener(mCallback43);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.verCodeEdit, null, null, null, verCodeWatcher);
            this.typeLabel.setOnClickListener(mCallback35);
        }
        // 0xa01 covers a full rebind, a new view model or a shopName change.
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.shopNameEdit, vmShopNameGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Local copies and null checks guard the groups. With a null click holder this removes
            // the listeners.
            RadioGroup shopTypeGroup = this.shopTypeGroup;
            if (shopTypeGroup != null) {
                shopTypeGroup.setOnCheckedChangeListener(clickShopTypeCheckedListener);
            }
            RadioGroup genderGroup = this.genderGroup;
            if (genderGroup != null) {
                genderGroup.setOnCheckedChangeListener(clickGenderCheckedListener);
            }
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressText, vmAddressGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.contactNameEdit, vmNameGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddressEdit, vmDetailAddressGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.belongPrideLinText, vmBelongPrideLinGet);
        }
        // Both gender radios are rewritten together so that they reflect the same isMister value.
        if ((dirtyFlags & 0xa10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.missRadio, missChecked);
            CompoundButtonBindingAdapter.setChecked(this.typeRadioSecond, vmIsMisterGetBoolean);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.verCodeEdit, vmVerCodeGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // typeRadioFirst follows GroupBuyShop, typeRadioThird PrideLinOutsideShop and
            // typeRadioFourth PrideLinInsideShop.
            CompoundButtonBindingAdapter.setChecked(this.typeRadioFirst, groupBuyShopChecked);
            CompoundButtonBindingAdapter.setChecked(this.typeRadioThird, outsideShopChecked);
            CompoundButtonBindingAdapter.setChecked(this.typeRadioFourth, insideShopChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mClick is read once per click, and when it is null every case does nothing. The cases
        // reach the activity's view model and helpers through click.activity.
        ApplyBeShopActivity.ShopCheckListeners click = mClick;
        switch(sourceId) {
            // Sources 1 and 2 write the gender value directly, and the LiveData observer then
            // rebinds the two radios.
            case 1: {
                if (click != null) {
                    click.activity.viewModel.isMister.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.activity.viewModel.isMister.setValue(Boolean.FALSE);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    // The phone must be non-empty before a code is sent. Otherwise a toast is
                    // shown and nothing is requested. No format check is made here, unlike the
                    // submit path. refreshStartTime is called right after the send request is
                    // made.
                    if (TextUtils.isEmpty(click.activity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7");
                        break;
                    }
                    ApplyBeShopViewModel viewModel = click.activity.viewModel;
                    viewModel.loginRequest.sendVerCode(viewModel.phone.getValue());
                    click.activity.verCodeHelper.refreshStartTime();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    // Writing shopType sets dirty bit 0x2 through the observer, and the next pass
                    // checks again the type radio for this value.
                    click.activity.viewModel.shopType.setValue(RoleType.PrideLinInsideShop);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.activity.viewModel.shopType.setValue(RoleType.PrideLinOutsideShop);
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.activity.viewModel.shopType.setValue(RoleType.GroupBuyShop);
                }
                break;
            }
            case 7: {
                if (click != null) {
                    // Location and food-market selection open their own activities. Nothing here
                    // writes the result back into address or belongPrideLin.
                    click.activity.baseUI.startActivity(ChooseLocationActivity.class);
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.activity.baseUI.startActivity(ChoosePrideLinListActivity.class);
                }
                break;
            }
            case 9: {
                if (click != null) {
                    // Checks run in a fixed order, and the first failure shows its toast and stops
                    // with break, so one tap shows at most one message. The order is shop name,
                    // contact name, gender, phone present, phone format, code, shop type, address,
                    // detail address, then the market rule, licence photos and shop photos.
                    if (TextUtils.isEmpty(click.activity.viewModel.shopName.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u60a8\u7684\u5546\u6237\u540d\u79f0");
                        break;
                    }
                    if (TextUtils.isEmpty(click.activity.viewModel.name.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba\u59d3\u540d");
                        break;
                    }
                    if (click.activity.viewModel.isMister.getValue() == null) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u6027\u522b");
                        break;
                    }
                    if (TextUtils.isEmpty(click.activity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u5546\u6237\u624b\u673a\u53f7");
                        break;
                    }
                    if (!CommonUtils.isMobileNumber(click.activity.viewModel.phone.getValue())) {
                        CommonUtils.showToast("\u8f93\u5165\u7684\u624b\u673a\u53f7\u4e0d\u5408\u6cd5");
                        break;
                    }
                    if (TextUtils.isEmpty(click.activity.viewModel.verCode.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                        break;
                    }
                    if (click.activity.viewModel.shopType.getValue() == null) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5546\u6237\u7c7b\u578b");
                        break;
                    }
                    if (TextUtils.isEmpty(click.activity.viewModel.address.getValue())) {
                        CommonUtils.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa\u5730\u5740");
                        break;
                    }
                    if (TextUtils.isEmpty(click.activity.viewModel.detailAddress.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                        break;
                    }
                    // food market shops must name the market they belong to
                    if (click.activity.viewModel.shopType.getValue() != RoleType.PrideLinInsideShop
                            && click.activity.viewModel.shopType.getValue() != RoleType.PrideLinOutsideShop
                            || !TextUtils.isEmpty(click.activity.viewModel.belongPrideLin.getValue())) {
                        if (CommonUtils.isEmpty(click.activity.businessLicenseGrid.getSelectedPhotos())) {
                            CommonUtils.showToast("\u8bf7\u9009\u62e9\u8425\u4e1a\u6267\u7167");
                            break;
                        }
                        if (CommonUtils.isEmpty(click.activity.shopPhotoGrid.getSelectedPhotos())) {
                            CommonUtils.showToast("\u8bf7\u9009\u62e9\u5e97\u94fa\u7167\u7247");
                            break;
                        }
                        DialogManager dialogManager = click.activity.baseUI.dialogManager;
                        // Shows a loading dialog before the upload starts. Nothing in this method
                        // dismisses it.
                        DialogConfig loadingConfig = new DialogConfig(1000);
                        loadingConfig.messageRes = R.string.z_submit_ing_please_wait;
                        dialogManager.show(loadingConfig);
                        ArrayList<FileItem> files = new ArrayList<>();
                        // Both grids are read again here, and both were just checked to be
                        // non-empty.
                        List<FileItem> businessLicensePhotos = click.activity.businessLicenseGrid.getSelectedPhotos();
                        List<FileItem> shopPhotos = click.activity.shopPhotoGrid.getSelectedPhotos();
                        if (!CommonUtils.isEmpty(businessLicensePhotos)) {
                            for (FileItem file : businessLicensePhotos) {
                                // extra is set on each FileItem returned by getSelectedPhotos. Business
                                // licence photos are added before shop photos, so for 2 licence
                                // photos and 3 shop photos the list is 2 BusinessLicense items
                                // followed by 3 ShopPhoto items.
                                file.extra = ParamKey.BusinessLicense;
                                files.add(file);
                            }
                        }
                        if (!CommonUtils.isEmpty(shopPhotos)) {
                            for (FileItem file : shopPhotos) {
                                file.extra = ParamKey.ShopPhoto;
                                files.add(file);
                            }
                        }
                        // All selected photos go in one upload call, each tagged through extra
                        // with its kind.
                        click.activity.viewModel.uploadRequest.uploadFiles(files);
                        break;
                    }
                    // Reached only for a food-market shop type with an empty belongPrideLin.
                    CommonUtils.showToast("\u8bf7\u9009\u62e9\u6240\u5c5e\u83dc\u573a");
                }
                break;
            }
            // Source numbers outside 1 to 9 are ignored.
            default:
                break;
        }
    }

}
