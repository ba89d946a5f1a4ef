/*
 * Binds a VipOpenViewModel and an OpenVipActivity.OpenVipHandler to the open-VIP screen's views.
 * Fifteen MutableLiveData fields of the view model supply text, visibility, sizes, an image and
 * the highlighted option's background. Four click listeners and one inverse listener send user
 * actions back. Changes are tracked as bits in mDirtyFlags: setters and LiveData callbacks OR in a
 * bit and request a rebind, and executeBindings takes and clears the bits, refreshes only the
 * views whose bits are set and re-registers the LiveData observers. Clicks on the three plan rows
 * and the pay button go through PositionClickListener to _internalCallbackOnClick, which
 * dispatches on the listener's id, while toggling the checkbox writes straight into
 * vm.isAutoContinueVip.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;
import app.viewmodel.apply.VipOpenViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.OpenVipActivity;

/**
 * Implements PositionClickListener.Callback2 so that the four listeners built in the constructor,
 * each tagged with an id from 1 to 4, call back into _internalCallbackOnClick on this same
 * instance.
 */
public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding implements PositionClickListener.Callback2 {

    /**
     * Maps three view ids to slots 18, 19 and 20 of the bindings array filled by mapBindings;
     * these views have no expressions bound to them and are only passed on to the superclass
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zStatusLayout, 18);
        sViewsWithIds.put(R.id.view_content, 19);
        sViewsWithIds.put(R.id.commonTitleView, 20);
    }
    // views
    public final CoordinatorLayout rootLayout;
    public final LinearLayout monthThreeLayout;
    public final AppCompatTextView monthThreeVipMoneyView;
    public final AppCompatTextView monthThreeVipTipsView;
    public final LinearLayout yearOneLayout;
    public final AppCompatTextView yearOneVipMoneyView;
    public final AppCompatTextView yearOneVipTipsView;
    /**
     * Two-way: executeBindings sets its checked state from vm.isAutoContinueVip, and the inverse
     * listener below copies user changes back into that LiveData.
     */
    public final CheckBox autoContinueCheckBox;
    public final AppCompatButton payButton;
    public final LinearLayout monthOneLayout;
    public final AppCompatTextView monthOneVipMoneyView;
    public final AppCompatTextView monthOneVipTipsView;
    // listeners
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Runs when the checkbox's checked state changes. It copies the new state into
     * vm.isAutoContinueVip only when both the view model and that LiveData are non-null; otherwise
     * the change is dropped. Setting the value notifies the observer registered under local id 11,
     * which sets flag 0x800 and rebinds the checkbox with the value it already shows.
     */
    public InverseBindingListener checkautoContinueCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAutoContinueVip
            //         is autoContinueCheckBox.isChecked()
            boolean callbackArg_0 = autoContinueCheckBox.isChecked();
            // localize variables for thread safety
            // vm
            VipOpenViewModel vm = mVm;
            // vm.isAutoContinueVip != null
            boolean vmIsAutoContinueVipJavaLangObjectNull = false;
            // vm.isAutoContinueVip
            MutableLiveData<Boolean> vmIsAutoContinueVip = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsAutoContinueVip = vm.isAutoContinueVip;

                vmIsAutoContinueVipJavaLangObjectNull = (vmIsAutoContinueVip) != (null);
                if (vmIsAutoContinueVipJavaLangObjectNull) {

                    vmIsAutoContinueVip.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings collects 21 view slots from the root, using sViewsWithIds for slots 18 to 20,
     * and the resulting array is handed to the private constructor.
     */
    public ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData observer slots, local field ids 0 to 14, matching the cases
        // handled in onFieldChange; the array slots passed here become the superclass's view
        // fields.
        super(bindingComponent, root, 15
            , (ZCommonTitleLayout) bindings[20]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[19]
            , (ZStatusLayout) bindings[18]
            );
        // Each located view's tag is cleared so the tag that mapBindings used to find it does not
        // remain on the view.
        this.vipIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthThreeLayout = (LinearLayout) bindings[10];
        this.monthThreeLayout.setTag(null);
        this.monthOneVipMoneyView = (AppCompatTextView) bindings[8];
        this.monthOneVipMoneyView.setTag(null);
        this.monthOneVipTipsView = (AppCompatTextView) bindings[9];
        this.monthOneVipTipsView.setTag(null);
        this.monthOneLayout = (LinearLayout) bindings[7];
        this.monthOneLayout.setTag(null);
        this.monthThreeVipMoneyView = (AppCompatTextView) bindings[11];
        this.monthThreeVipMoneyView.setTag(null);
        this.monthThreeVipTipsView = (AppCompatTextView) bindings[12];
        this.monthThreeVipTipsView.setTag(null);
        this.originalPriceText.setTag(null);
        this.payButton = (AppCompatButton) bindings[17];
        this.payButton.setTag(null);
        this.priceText.setTag(null);
        this.buyText.setTag(null);
        this.yearOneLayout = (LinearLayout) bindings[13];
        this.yearOneLayout.setTag(null);
        this.yearOneVipMoneyView = (AppCompatTextView) bindings[14];
        this.yearOneVipMoneyView.setTag(null);
        this.yearOneVipTipsView = (AppCompatTextView) bindings[15];
        this.yearOneVipTipsView.setTag(null);
        this.autoContinueCheckBox = (CheckBox) bindings[16];
        this.autoContinueCheckBox.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        // Schedules the first full bind; the listeners must already exist because that bind is the
        // one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the field's all-ones starting value with
                // flag 17 alone. Every update test in executeBindings includes 0x20000 (for
                // example 0x28001 is 0x20000 | 0x8000 | 0x1), so this single bit refreshes every
                // view and re-attaches the listeners.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click handler's 0x10000, which no view
            // update in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two variable ids this binding accepts, 4 for the click handler
        // and 51 for the view model; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setClick((OpenVipActivity.OpenVipHandler) variable);
        }
        else if (51 == variableId) {
            setVm((VipOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(OpenVipActivity.OpenVipHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 16 lies outside the 0x2ffff mask in executeBindings, so a new handler causes a
            // rebind that touches no views; the click listeners read mClick at click time instead.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(VipOpenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 15 is part of every view-model update mask, so a new vm, or null, makes
            // executeBindings re-read and re-register all fifteen LiveData fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered each LiveData with
        // updateLiveDataRegistration, and each cast relies on that pairing, so ids must stay in
        // step with the flag mapping at the end of the class; an unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMonthThreeVipMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHeadImgResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBg2Height((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCheckedPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmYearOneVipMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmYearOneVipTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBg1Height((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHeadImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmMonthOneVipMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMonthThreeVipTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsAutoContinueVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmMonthOneVipTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMonthThreeVipMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthThreeVipMoney, int fieldId) {
        // Only a BR._all change, which is what a LiveData value change reports, sets the bit;
        // returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadImgResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeadImgResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBg2Height(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBg2Height, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 drives all three plan backgrounds together, since each of them depends on the same
     * checked position.
     */
    private boolean onChangeVmCheckedPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearOneVipMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmYearOneVipMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearOneVipTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmYearOneVipTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBg1Height(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBg1Height, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthOneVipMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthOneVipMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthThreeVipTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthThreeVipTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after the inverse listener writes the checkbox value, which closes the two-way
     * loop with one rebind of the checkbox.
     */
    private boolean onChangeVmIsAutoContinueVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAutoContinueVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthOneVipTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthOneVipTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, then works from the local copy, so a change
        // arriving during binding sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once for the whole pass. A null vm leaves every value at its default (null
        // text, 0, false) and drops each observer by passing null to updateLiveDataRegistration.
        VipOpenViewModel vm = mVm;
        String vmMonthThreeVipMoneyGet = null;
        Integer vmHeadImgResIdGet = null;
        String vmHeadImgUrlGet = null;
        Integer vmBg2HeightGet = null;
        String vmTipsGet = null;
        int monthThreeLayoutBackground = 0;
        int monthOneLayoutBackground = 0;
        int yearOneLayoutBackground = 0;
        String vmYearOneVipMoneyGet = null;
        String vmYearOneVipTipsGet = null;
        boolean vmYearOneVipTipsNotEmpty = false;
        Integer vmBg1HeightGet = null;
        String vmMonthOneVipMoneyGet = null;
        String vmMonthThreeVipTipsGet = null;
        boolean vmMonthThreeVipTipsNotEmpty = false;
        boolean vmIsAutoContinueVipGet = false;
        String vmMonthOneVipTipsGet = null;
        boolean vmMonthOneVipTipsNotEmpty = false;
        String vmNicknameGet = null;
        String vmPhoneGet = null;

        // 0x2ffff covers flags 0 to 15 and 17 but not 16, so a change to the click handler alone
        // skips every value read.
        if ((dirtyFlags & 0x2ffffL) != 0) {

            // Each block re-registers its LiveData under its fixed local id whenever the vm or
            // that field changes, so the observer follows a replaced vm or LiveData instance
            // rather than staying on the old one.
            if ((dirtyFlags & 0x28001L) != 0) {
                MutableLiveData<String> vmMonthThreeVipMoney = null;
                if (vm != null) {
                    vmMonthThreeVipMoney = vm.monthThreeVipMoney;
                }
                updateLiveDataRegistration(0, vmMonthThreeVipMoney);
                if (vmMonthThreeVipMoney != null) {
                    vmMonthThreeVipMoneyGet = vmMonthThreeVipMoney.getValue();
                }
            }
            // Both image sources share one test because loadImage below takes them together; a
            // change to either 0x2 or 0x100 re-reads both values.
            if ((dirtyFlags & 0x28102L) != 0) {
                MutableLiveData<Integer> vmHeadImgResId = null;
                MutableLiveData<String> vmHeadImgUrl = null;
                if (vm != null) {
                    vmHeadImgResId = vm.headImgResId;
                    vmHeadImgUrl = vm.headImgUrl;
                }
                updateLiveDataRegistration(1, vmHeadImgResId);
                updateLiveDataRegistration(8, vmHeadImgUrl);
                if (vmHeadImgResId != null) {
                    vmHeadImgResIdGet = vmHeadImgResId.getValue();
                }
                if (vmHeadImgUrl != null) {
                    vmHeadImgUrlGet = vmHeadImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                MutableLiveData<Integer> vmBg2Height = null;
                if (vm != null) {
                    vmBg2Height = vm.bg2Height;
                }
                updateLiveDataRegistration(2, vmBg2Height);
                if (vmBg2Height != null) {
                    vmBg2HeightGet = vmBg2Height.getValue();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                MutableLiveData<String> vmTips = null;
                if (vm != null) {
                    vmTips = vm.tips;
                }
                updateLiveDataRegistration(3, vmTips);
                if (vmTips != null) {
                    vmTipsGet = vmTips.getValue();
                }
            }
            // safeUnbox turns a null position into 0, so with no value the first row,
            // monthOneLayout, gets the yellow background. Position 2 makes only yearOneLayout
            // yellow, and a value outside 0 to 2 leaves all three rows grey.
            long checkedPositionDirty = dirtyFlags & 0x28010L;
            if (checkedPositionDirty != 0) {
                MutableLiveData<Integer> vmCheckedPosition = null;
                if (vm != null) {
                    vmCheckedPosition = vm.checkedPosition;
                }
                updateLiveDataRegistration(4, vmCheckedPosition);
                int checkedPosition = ViewDataBinding.safeUnbox(vmCheckedPosition != null ? vmCheckedPosition.getValue() : null);
                boolean firstChecked = checkedPosition == 0;
                boolean thirdChecked = checkedPosition == 2;
                boolean secondChecked = checkedPosition == 1;
                if (checkedPositionDirty != 0) {
                    dirtyFlags |= firstChecked ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x28010L) != 0) {
                    dirtyFlags |= thirdChecked ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x28010L) != 0) {
                    dirtyFlags |= secondChecked ? 0x80000L : 0x40000L;
                }
                // the selected option gets the yellow background, the others grey
                monthThreeLayoutBackground = secondChecked ? R.drawable.bg_vip_money_yellow : R.drawable.bg_vip_money_grey;
                monthOneLayoutBackground = firstChecked ? R.drawable.bg_vip_money_yellow : R.drawable.bg_vip_money_grey;
                yearOneLayoutBackground = thirdChecked ? R.drawable.bg_vip_money_yellow : R.drawable.bg_vip_money_grey;
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                MutableLiveData<String> vmYearOneVipMoney = null;
                if (vm != null) {
                    vmYearOneVipMoney = vm.yearOneVipMoney;
                }
                updateLiveDataRegistration(5, vmYearOneVipMoney);
                if (vmYearOneVipMoney != null) {
                    vmYearOneVipMoneyGet = vmYearOneVipMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                MutableLiveData<String> vmYearOneVipTips = null;
                if (vm != null) {
                    vmYearOneVipTips = vm.yearOneVipTips;
                }
                updateLiveDataRegistration(6, vmYearOneVipTips);
                if (vmYearOneVipTips != null) {
                    vmYearOneVipTipsGet = vmYearOneVipTips.getValue();
                }
                // TextUtils.isEmpty is true for null as well as for zero-length text, so the tips
                // view is hidden both when the LiveData has no value and when it holds no
                // characters.
                vmYearOneVipTipsNotEmpty = !TextUtils.isEmpty(vmYearOneVipTipsGet);
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                MutableLiveData<Integer> vmBg1Height = null;
                if (vm != null) {
                    vmBg1Height = vm.bg1Height;
                }
                updateLiveDataRegistration(7, vmBg1Height);
                if (vmBg1Height != null) {
                    vmBg1HeightGet = vmBg1Height.getValue();
                }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                MutableLiveData<String> vmMonthOneVipMoney = null;
                if (vm != null) {
                    vmMonthOneVipMoney = vm.monthOneVipMoney;
                }
                updateLiveDataRegistration(9, vmMonthOneVipMoney);
                if (vmMonthOneVipMoney != null) {
                    vmMonthOneVipMoneyGet = vmMonthOneVipMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                MutableLiveData<String> vmMonthThreeVipTips = null;
                if (vm != null) {
                    vmMonthThreeVipTips = vm.monthThreeVipTips;
                }
                updateLiveDataRegistration(10, vmMonthThreeVipTips);
                if (vmMonthThreeVipTips != null) {
                    vmMonthThreeVipTipsGet = vmMonthThreeVipTips.getValue();
                }
                vmMonthThreeVipTipsNotEmpty = !TextUtils.isEmpty(vmMonthThreeVipTipsGet);
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                MutableLiveData<Boolean> vmIsAutoContinueVip = null;
                if (vm != null) {
                    vmIsAutoContinueVip = vm.isAutoContinueVip;
                }
                updateLiveDataRegistration(11, vmIsAutoContinueVip);
                // safeUnbox maps a null Boolean to false, so the checkbox stays unchecked until
                // the LiveData holds a value.
                vmIsAutoContinueVipGet = ViewDataBinding.safeUnbox(vmIsAutoContinueVip != null ? vmIsAutoContinueVip.getValue() : null);
            }
            // 0x29000 is 0x20000 | 0x8000 | 0x1000: a full bind, a new vm or a change to
            // monthOneVipTips.
            if ((dirtyFlags & 0x29000L) != 0) {
                MutableLiveData<String> vmMonthOneVipTips = null;
                if (vm != null) {
                    vmMonthOneVipTips = vm.monthOneVipTips;
                }
                updateLiveDataRegistration(12, vmMonthOneVipTips);
                if (vmMonthOneVipTips != null) {
                    vmMonthOneVipTipsGet = vmMonthOneVipTips.getValue();
                }
                vmMonthOneVipTipsNotEmpty = !TextUtils.isEmpty(vmMonthOneVipTipsGet);
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                MutableLiveData<String> vmNickname = null;
                if (vm != null) {
                    vmNickname = vm.nickname;
                }
                updateLiveDataRegistration(13, vmNickname);
                if (vmNickname != null) {
                    vmNicknameGet = vmNickname.getValue();
                }
            }
            if ((dirtyFlags & 0x2c000L) != 0) {
                MutableLiveData<String> vmPhone = null;
                if (vm != null) {
                    vmPhone = vm.phone;
                }
                updateLiveDataRegistration(14, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x28080L) != 0) {
            // Passes null as the second argument and the height read from the view model as the
            // third; vipIcon takes bg1Height and crownIcon takes bg2Height.
            CommonUtils.setViewSize(this.vipIcon, null, vmBg1HeightGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            CommonUtils.setViewSize(this.crownIcon, null, vmBg2HeightGet);
        }
        if ((dirtyFlags & 0x28102L) != 0) {
            // closeIcon is filled from headImgUrl and headImgResId together; the remaining null
            // and false arguments are fixed.
            CommonUtils.loadImage(this.closeIcon, vmHeadImgUrlGet, vmHeadImgResIdGet, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // All three backgrounds are set in the same pass from one read of checkedPosition, so
            // exactly one row shows yellow when the position is 0, 1 or 2.
            this.monthThreeLayout.setBackgroundResource(monthThreeLayoutBackground);
            this.yearOneLayout.setBackgroundResource(yearOneLayoutBackground);
            this.monthOneLayout.setBackgroundResource(monthOneLayoutBackground);
        }
        // Only a full bind attaches listeners; they are final fields created once in the
        // constructor, so attaching them once is enough. The checkbox gets only the inverse
        // listener and no separate OnCheckedChangeListener.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.monthThreeLayout.setOnClickListener(mCallback2);
            this.yearOneLayout.setOnClickListener(mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.autoContinueCheckBox, null, checkautoContinueCheckBoxandroidCheckedAttrChanged);
            CommonUtils.setClickListener(this.payButton, mCallback4);
            this.monthOneLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            TextViewBindingAdapter.setText(this.monthThreeVipMoneyView, vmMonthThreeVipMoneyGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            // Visibility and text come from the same read, so a tips view is shown exactly when it
            // has text to display.
            CommonUtils.setVisible(this.monthThreeVipTipsView, vmMonthThreeVipTipsNotEmpty);
            TextViewBindingAdapter.setText(this.monthThreeVipTipsView, vmMonthThreeVipTipsGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            TextViewBindingAdapter.setText(this.yearOneVipMoneyView, vmYearOneVipMoneyGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            CommonUtils.setVisible(this.yearOneVipTipsView, vmYearOneVipTipsNotEmpty);
            TextViewBindingAdapter.setText(this.yearOneVipTipsView, vmYearOneVipTipsGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            // Setting the checked state here can fire the inverse listener, which writes the same
            // value back into the LiveData.
            CompoundButtonBindingAdapter.setChecked(this.autoContinueCheckBox, vmIsAutoContinueVipGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            TextViewBindingAdapter.setText(this.monthOneVipMoneyView, vmMonthOneVipMoneyGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            CommonUtils.setVisible(this.monthOneVipTipsView, vmMonthOneVipTipsNotEmpty);
            TextViewBindingAdapter.setText(this.monthOneVipTipsView, vmMonthOneVipTipsGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            // originalPriceText is filled from vm.nickname and priceText from vm.phone, following
            // the pairing in the flag mapping.
            TextViewBindingAdapter.setText(this.originalPriceText, vmNicknameGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, vmPhoneGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // buyText shows vm.tips and refreshes on flag 0x8, a full bind or a new vm.
            TextViewBindingAdapter.setText(this.buyText, vmTipsGet);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        OpenVipActivity.OpenVipHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read on each click, so the handler in effect at click time is used and a click
        // with no handler set does nothing. Ids 1, 2 and 3 pass positions 0, 1 and 2 to
        // setCheckedPosition, and an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.setCheckedPosition(1);
                }
                break;
            }
            case 4: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Passes a fixed string literal to the handler's showToast; the pay button
                    // triggers nothing else here.
                    click.showToast(
                    "开通会员");
                }
                break;
            }
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.setCheckedPosition(2);
                }
                break;
            }
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.setCheckedPosition(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthThreeVipMoney
        flag 1 (0x2L): vm.headImgResId
        flag 2 (0x4L): vm.bg2Height
        flag 3 (0x8L): vm.tips
        flag 4 (0x10L): vm.checkedPosition
        flag 5 (0x20L): vm.yearOneVipMoney
        flag 6 (0x40L): vm.yearOneVipTips
        flag 7 (0x80L): vm.bg1Height
        flag 8 (0x100L): vm.headImgUrl
        flag 9 (0x200L): vm.monthOneVipMoney
        flag 10 (0x400L): vm.monthThreeVipTips
        flag 11 (0x800L): vm.isAutoContinueVip
        flag 12 (0x1000L): vm.monthOneVipTips
        flag 13 (0x2000L): vm.nickname
        flag 14 (0x4000L): vm.phone
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): click
        flag 17 (0x20000L): null
        flag 18 (0x40000L): checkedPosition == 1 is false
        flag 19 (0x80000L): checkedPosition == 1 is true
        flag 20 (0x100000L): checkedPosition == 0 is false
        flag 21 (0x200000L): checkedPosition == 0 is true
        flag 22 (0x400000L): checkedPosition == 2 is false
        flag 23 (0x800000L): checkedPosition == 2 is true
    flag mapping end*/
}
