/*
 * Binds the cash-withdrawal screen's layout to a CashViewModel and a CashClickHandler. Five
 * LiveData fields of the view model are observed in local slots 0 to 4, and each change ORs one
 * bit into mDirtyFlags; executeBindings later takes those bits and pushes only the affected values
 * into the views. The three edit texts also write back: their InverseBindingListeners copy typed
 * text into the matching LiveData, so those inputs are two-way. Clicks on the all-money text and
 * the submit button arrive through PositionClickListener as source ids 1 and 2 and are handled in
 * _internalCallbackOnClick, which either fills in the full amount or validates the inputs and
 * posts a withdrawal request.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.click.PositionClickListener;
import app.net.callback.CashCallback;
import app.cash.viewmodel.CashViewModel;
import app.binding.CommonUtils;
import app.dialog.BooleanConfig;
import app.dialog.DialogManager;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.binding.BaseBindingActivity;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.constant.profile.CashType;
import com.wl.guixiangstreet_user.request.profile.CashRequest;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.CashActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;
import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * 布局文件“activity_cash.xml”的数据绑定实现类。
 */
public class ActivityCashBindingImpl extends ActivityCashBinding implements PositionClickListener.Callback2 {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array;
     * slots 7, 8 and 9 are the ones the private constructor casts to the title layout, status
     * layout and content layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 7);
        sViewsWithIds.put(R.id.zStatusLayout, 8);
        sViewsWithIds.put(R.id.view_content, 9);
    }
    // views
    @NonNull
    public final CoordinatorLayout root;
    /**
     * Slot 1 of the bindings array; one-way target of vm.canCashMoneyShow, updated under dirty bit
     * 0x8.
     */
    @NonNull
    public final AppCompatTextView canCashMoneyText;
    /**
     * Slot 3 of the bindings array; a click on it reaches _internalCallbackOnClick as source id 1.
     */
    @NonNull
    public final AppCompatTextView allMoneyText;
    /**
     * Slot 6 of the bindings array; a click on it reaches _internalCallbackOnClick as source id 2.
     */
    @NonNull
    public final AppCompatButton submitButton;
    // listeners
    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Carries source id 1, so a tap lands in the first case of _internalCallbackOnClick.
     */
    public final View.OnClickListener allMoneyClickListener;
    /**
     * Reverse half of the two-way binding for alipayInput: on each text change it copies the
     * field's text into vm.inputAlipayAccount, and drops the edit when vm or that LiveData is
     * null.
     */
    public InverseBindingListener alipayWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(alipayInput);
            // 如果此布局被绑定，则更新变量
            CashViewModel vm = ActivityCashBindingImpl.this.vm;
            // The flag holds true when the checked reference is non-null, and it is reused for the
            // second check below.
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                MutableLiveData<String> vmInputAlipayAccount = vm.inputAlipayAccount;

                vmJavaLangObjectNull = (vmInputAlipayAccount) != (null);
                if (vmJavaLangObjectNull) {




                    // setValue works here because text-watcher callbacks run on the main thread;
                    // the change then sets dirty bit 0x4 through onFieldChange.
                    vmInputAlipayAccount.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as alipayWatcher for moneyInput, writing into vm.inputMoney, which sets bit
     * 0x10.
     */
    public InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(moneyInput);
            // 如果此布局被绑定，则更新变量
            CashViewModel vm = ActivityCashBindingImpl.this.vm;
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                MutableLiveData<String> vmInputMoney = vm.inputMoney;

                vmJavaLangObjectNull = (vmInputMoney) != (null);
                if (vmJavaLangObjectNull) {




                    vmInputMoney.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for realNameInput, writing into vm.inputRealName, which sets bit 0x2.
     */
    public InverseBindingListener realNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(realNameInput);
            // 如果此布局被绑定，则更新变量
            CashViewModel vm = ActivityCashBindingImpl.this.vm;
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                MutableLiveData<String> vmInputRealName = vm.inputRealName;

                vmJavaLangObjectNull = (vmInputRealName) != (null);
                if (vmJavaLangObjectNull) {




                    vmInputRealName.setValue(text);
                }
            }
        }
    };
    // Dirty flags
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into a 10-slot array, with slots 0 to 6 from the bound
     * views and 7 to 9 from sViewsWithIds, before the private constructor unpacks it.
     */
    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange;
        // the slot numbers in the casts must agree with how mapBindings filled the array, so
        // bindings[2] is the money input, [4] the real name input and [5] the alipay input.
        super(bindingComponent, root, 5
            , (ZCommonTitleLayout) bindings[7]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[9]
            , (ZStatusLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.alipayInput.setTag(null);
        this.moneyInput.setTag(null);
        this.realNameInput.setTag(null);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.canCashMoneyText = (AppCompatTextView) bindings[1];
        this.canCashMoneyText.setTag(null);
        this.allMoneyText = (AppCompatTextView) bindings[3];
        this.allMoneyText.setTag(null);
        this.submitButton = (AppCompatButton) bindings[6];
        this.submitButton.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // 监听器
        this.submitClickListener = new PositionClickListener(this, 2);
        this.allMoneyClickListener = new PositionClickListener(this, 1);
        // Sets only bit 0x80, which every view-update mask in executeBindings includes, so the
        // first pass attaches the watchers and click listeners and pushes every value.
        invalidateAll();
    }
    /**
     * 布尔值：判断数据绑定是否有脏数据需要刷新
     * @return  如果有，返回true，否则返回false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 from setClick, even though no view reads the
            // click handler during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将所有绑定标记为脏数据并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here: 0x80 already selects every update
                // block, so earlier pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * 监听ViewModel中数据的变化
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputMoneyCursor2End((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInputRealName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmInputAlipayAccount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmCanCashMoneyShow((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmInputMoney((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true so a rebind is requested; any other id
     * is ignored. Bit 0x1 selects the setupEditText call on moneyInput.
     */
    private boolean onChangeVmInputMoneyCursor2End(MutableLiveData<Boolean> VmInputMoneyCursor2End, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the realNameInput text block.
     */
    private boolean onChangeVmInputRealName(MutableLiveData<String> VmInputRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the alipayInput text block.
     */
    private boolean onChangeVmInputAlipayAccount(MutableLiveData<String> VmInputAlipayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the canCashMoneyText block.
     */
    private boolean onChangeVmCanCashMoneyShow(MutableLiveData<String> VmCanCashMoneyShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the moneyInput text block.
     */
    private boolean onChangeVmInputMoney(MutableLiveData<String> VmInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 设置ViewModel绑定数据
     */
    @Override
    public void setVm(@Nullable CashViewModel Vm) {
        // Setting 0x20 after storing vm makes the next pass re-read all five LiveData fields from
        // the new model and move every observer to them; 51 is the same variable id that
        // setVariable routes here.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * 设置点击处理绑定数据
     */
    @Override
    public void setClick(@Nullable CashActivity.CashClickHandler Click) {
        // Bit 0x40 lies outside mask 0xbf, so a new click handler triggers no view update; the
        // handler is read again from this.click at click time.
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * 按变量编号设置绑定变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than 51 or 4, and value is then left unused.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((CashViewModel) value);
        }
        else if (4 == variableId) {
            setClick((CashActivity.CashClickHandler) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a LiveData change that arrives
        // mid-pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmInputMoneyCursor2EndGetValue = null;
        LiveData<Boolean> vmInputMoneyCursor2End = null;
        String vmInputMoneyGetValue = null;
        LiveData<String> vmInputMoney = null;
        String vmInputRealNameGetValue = null;
        LiveData<String> vmInputRealName = null;
        CashViewModel vm = this.vm;
        String vmInputAlipayAccountGetValue = null;
        String vmCanCashMoneyShowGetValue = null;
        LiveData<String> vmCanCashMoneyShow = null;
        LiveData<String> vmInputAlipayAccount = null;

        // Bit layout: 0x1 cursor flag, 0x2 real name, 0x4 alipay account, 0x8 can-cash text, 0x10
        // money, 0x20 vm, 0x40 click, 0x80 full refresh. Each block's mask is its own bit plus
        // 0x20 and 0x80. For example, setVm alone gives 0x20, which hits all five masks, while a
        // typed real name gives 0x2 and reaches only the 0xa2 block.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 从ViewModel读取各个LiveData的当前值，并注册监听
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    vmInputAlipayAccount = vm.inputAlipayAccount;
                }
                // Runs even when vm is null, so slot 2 is re-pointed at null and the previous
                // model's LiveData stops driving this view.
                updateLiveDataRegistration(2, vmInputAlipayAccount);

                if (vmInputAlipayAccount != null) {
                    vmInputAlipayAccountGetValue = vmInputAlipayAccount.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    vmInputMoney = vm.inputMoney;
                }
                updateLiveDataRegistration(4, vmInputMoney);

                if (vmInputMoney != null) {
                    vmInputMoneyGetValue = vmInputMoney.getValue();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    vmInputMoneyCursor2End = vm.inputMoneyCursor2End;
                }
                // Slot 0 holds a Boolean; the value stays null when vm or the LiveData is absent
                // and is passed on as it is.
                updateLiveDataRegistration(0, vmInputMoneyCursor2End);

                if (vmInputMoneyCursor2End != null) {
                    vmInputMoneyCursor2EndGetValue = vmInputMoneyCursor2End.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    vmCanCashMoneyShow = vm.canCashMoneyShow;
                }
                updateLiveDataRegistration(3, vmCanCashMoneyShow);

                if (vmCanCashMoneyShow != null) {
                    vmCanCashMoneyShowGetValue = vmCanCashMoneyShow.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    vmInputRealName = vm.inputRealName;
                }
                updateLiveDataRegistration(1, vmInputRealName);

                if (vmInputRealName != null) {
                    vmInputRealNameGetValue = vmInputRealName.getValue();
                }
            }
        }
        // 将数据写入视图
        if ((dirtyFlags & 0xa4L) != 0) {
            // With no vm the value stays null and the field is set from null;
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // watcher-to-LiveData round trip does not rewrite the field while the user types.
            TextViewBindingAdapter.setText(this.alipayInput, vmInputAlipayAccountGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Guarded by 0x80 alone, so the watchers and click listeners are attached on a full
            // refresh and not on each value change.
            TextViewBindingAdapter.setTextWatcher(this.alipayInput, null, null, null, alipayWatcher);
            TextViewBindingAdapter.setTextWatcher(this.moneyInput, null, null, null, moneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameWatcher);
            CommonUtils.setClickListener(this.allMoneyText, this.allMoneyClickListener);
            CommonUtils.setClickListener(this.submitButton, this.submitClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Runs before the money text is set in the same pass.
            CommonUtils.setupEditText(this.moneyInput, vmInputMoneyCursor2EndGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.moneyInput, vmInputMoneyGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.realNameInput, vmInputRealNameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Display-only: canCashMoneyText has no watcher, so this value flows only from the
            // model to the view.
            TextViewBindingAdapter.setText(this.canCashMoneyText, vmCanCashMoneyShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the PositionClickListener that fired: 1 for allMoneyText, 2 for
        // submitButton. Any other id does nothing, and a null click handler makes either case a
        // no-op.
        CashActivity.CashClickHandler allMoneyHandler = null;
        CashActivity.CashClickHandler submitHandler = null;
        switch(sourceId) {
            case 1: {
                allMoneyHandler = this.click;
                if((allMoneyHandler) != (null)) {
                    BaseBindingActivity activity = allMoneyHandler.activity;
                    int state = CashActivity.DEFAULT_VALUE;
                    CashViewModel viewModel = (CashViewModel) activity.viewModel;
                    // Example: a null cashAmount puts "0" into the amount; otherwise the amount
                    // goes through CommonUtils.formatAmount before updateAmount.
                    BigDecimal canCashMoney = viewModel.cashAmount;
                    // 将全部可提现金额填入输入框
                    viewModel.updateAmount(canCashMoney == null ? "0" : CommonUtils.formatAmount(canCashMoney));
                }
                break;
            }
            case 2: {
                submitHandler = this.click;
                if((submitHandler) != (null)) {
                    BaseBindingActivity activity = submitHandler.activity;
                    int state = CashActivity.DEFAULT_VALUE;
                    // 校验输入后提交提现申请
                    if (TextUtils.isEmpty(((CashViewModel) activity.viewModel).inputMoney.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d");
                    } else if (TextUtils.isEmpty(submitHandler.activity.viewModel.inputRealName.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
                    } else if (TextUtils.isEmpty(submitHandler.activity.viewModel.inputAlipayAccount.getValue())) {
                        CommonUtils.showToast("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7");
                    } else {
                        // The dialog is shown before the request starts, and this method does not
                        // close it.
                        DialogManager dialogManager = submitHandler.activity.baseUI.dialogManager;
                        BooleanConfig config = new BooleanConfig(1000);
                        config.subtitle = "\u6b63\u5728\u63d0\u4ea4\u7533\u8bf7\uff0c\u8bf7\u7a0d\u5019\u2026\u2026";
                        dialogManager.show(config);
                        CashViewModel viewModel = submitHandler.activity.viewModel;
                        CashRequest cashRequest = viewModel.cashRequest;
                        String money = viewModel.inputMoney.getValue();
                        CashType type = CashType.Alipay;
                        String alipayAccount = submitHandler.activity.viewModel.inputAlipayAccount.getValue();
                        String realName = submitHandler.activity.viewModel.inputRealName.getValue();
                        // The four keys are the form fields sent to the CashMoney endpoint; the
                        // cash-out type always comes from CashType.Alipay on this screen.
                        HashMap<String, Object> map = new ParamMap();
                        map.put("Value", money);
                        map.put("CashOutType", type.getType());
                        map.put("MyCardNo", alipayAccount);
                        map.put("RealName", realName);
                        // Builds a POST to the CashMoney URL, using the common request headers and
                        // the map as parameters.
                        RequestParams params = RequestFactory.create(HttpMethod.POST, InterfaceApi.CashMoney.getUrl(),
                                CommonUtils.requestHeaders(), map);
                        // The callback is bound to the same cashRequest that created the request,
                        // so the view model's cashRequest handles the result.
                        GetRequest request = cashRequest.createParams();
                        request.callback = new CashCallback(cashRequest);
                        request.execute(params);
                    }
                }
                break;
            }
        }
    }
}
