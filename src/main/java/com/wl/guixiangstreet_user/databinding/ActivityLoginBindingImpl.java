/*
 * Concrete binding for the login screen. It keeps the phone and code fields, the send-code and
 * login buttons and an image view in step with a LoginViewModel, and routes their clicks to a
 * presenter. Changes arrive through setVm, setClick, the two text watchers or the three observed
 * LiveData slots. Each of these sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the affected views. Clicks go
 * through PositionClickListener instances that call _internalCallbackOnClick with id 1, 2 or 3,
 * and the presenter is read at that moment.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.login.callback.LoginCallback;
import app.ui.login.viewmodel.LoginViewModel;
import app.view.click.PositionClickListener;
import app.binding.CommonUtils;
import app.dialog.DialogManager;
import app.dialog.DialogConfig;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.ui.binding.BaseBindingActivity;

import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.login.LoginRequest;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import java.util.HashMap;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickListener.Callback2 {

    /**
     * Maps the ids of views without binding expressions to fixed slots 6 to 12 in the array built
     * by mapBindings; slots 0 to 5 hold the views found through binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 6);
        sViewsWithIds.put(R.id.zStatusLayout, 7);
        sViewsWithIds.put(R.id.view_content, 8);
        sViewsWithIds.put(R.id.asdl_phone, 9);
        sViewsWithIds.put(R.id.asdl_verCode, 10);
        sViewsWithIds.put(R.id.cb_flag, 11);
        sViewsWithIds.put(R.id.tv_loginTips, 12);
    }

    // views
    public final CoordinatorLayout rootLayout;

    public final AppCompatButton loginButton;

    public final AppCompatImageView wechatImage;

    public final View.OnClickListener sendCodeListener;

    public final View.OnClickListener wechatListener;

    public final View.OnClickListener loginListener;

    /**
     * Two-way binding for the phone field: on each text change it copies the field's current text
     * into vm.phoneLiveData, and if the view model or its LiveData is null the edit is not
     * recorded. Writing the value fires the phone observer, and the rebind calls setText with the
     * same text, which TextViewBindingAdapter skips when the text is unchanged, so the round trip
     * settles.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            String tmp_phone = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.phoneEdit);
            LoginViewModel vm = ActivityLoginBindingImpl.this.vm;

            if (vm != null) {

                // read vm.phone
                MutableLiveData<String> vmPhone = vm.phoneLiveData;
                if (vmPhone != null) {

                    vmPhone.setValue(tmp_phone);
                }
            }
        }
    };
    /**
     * Same round trip as phoneWatcher, but from the code field into vm.codeLiveData.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            String tmp_code = TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.codeEdit);
            LoginViewModel vm = ActivityLoginBindingImpl.this.vm;

            if (vm != null) {

                // read vm.code
                MutableLiveData<String> vmCode = vm.codeLiveData;
                if (vmCode != null) {

                    vmCode.setValue(tmp_code);
                }
            }
        }
    };
    // dirty bits: 0x1 isCountDown, 0x2 code, 0x4 phone, 0x8 vm, 0x10 click, 0x20 all
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // 13 is the total slot count: six tagged views (0 to 5) plus the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the three cases in
        // onFieldChange; the casts depend on the slot numbers fixed by the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 3, (ZAutoShowDeleteLayout2) bindings[9],
            (ZAutoShowDeleteLayout2) bindings[10], (AppCompatButton) bindings[3],
            (AppCompatCheckBox) bindings[11], (ZCommonTitleLayout) bindings[6],
            (MaterialEditText) bindings[1], (MaterialEditText) bindings[2],
            (AppCompatTextView) bindings[12], (LinearLayout) bindings[8],
            (ZStatusLayout) bindings[7]);

        // Clears the tags that mapBindings used to locate these views.
        this.sendCodeButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.rootLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.loginButton = (AppCompatButton)bindings[4];
        this.loginButton.setTag(null);
        this.wechatImage = (AppCompatImageView)bindings[5];
        this.wechatImage.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        this.sendCodeListener = new PositionClickListener(this, 1);
        this.wechatListener = new PositionClickListener(this, 3);
        this.loginListener = new PositionClickListener(this, 2);
        // Marks everything dirty so the first binding pass attaches all listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit, and each mask tested against the stored flags in
                // executeBindings includes it, so a full invalidate updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 51 and 4 are not handled here and return false.
        if (51 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((LoginActivity.EmptyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LoginViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks for the phone text, code text and both buttons, so a new
            // view model refreshes all of them and re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(LoginActivity.EmptyPresenter Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings; the presenter is read only when a click
            // happens, so this rebind changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countdown LiveData, 1 the code and 2 the phone, as registered by
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCountDown((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCountDown(MutableLiveData<Boolean> VmIsCountDown, int fieldId) {
        // LiveData changes are reported with field id 0, so any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerCode(MutableLiveData<String> VmVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmVerCodeGetValue = null;
        boolean vmPhoneGetValueAppLoginViewModelJavaLangStringEmpty = false;
        String vmPhoneGetValue = null;
        LoginViewModel viewmodel = vm;
        MutableLiveData<Boolean> vmIsCountDown = null;
        MutableLiveData<String> vmVerCode = null;
        MutableLiveData<String> vmPhone = null;
        boolean vmVerCodeAppLoginViewModelJavaLangStringEmpty = false;
        boolean viewmodelIsCountDownAndroidxLifecycleLiveDataBooleanValue = false;

        // 0x2f is every bit except click; any of these can change the phone text, the code text or
        // a button state.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2a is code, vm or all: only then is the code LiveData re-read and observer slot 1
            // pointed at the current view model's LiveData.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewmodel != null) {
                        // read vm.verCode
                        vmVerCode = viewmodel.codeLiveData;
                    }

                    updateLiveDataRegistration(1, vmVerCode);


                    if (vmVerCode != null) {
                        // read vm.verCode.getValue()
                        vmVerCodeGetValue = vmVerCode.getValue();
                    }
            }
            if (viewmodel != null) {
                // read vm.phone
                vmPhone = viewmodel.phoneLiveData;
            }

            // The phone is read whenever this block runs, because both button states depend on
            // whether the phone text is empty.
            updateLiveDataRegistration(2, vmPhone);


            if (vmPhone != null) {
                // read vm.phone.getValue()
                vmPhoneGetValue = vmPhone.getValue();
            }


                // read !TextUtils.isEmpty(vm.phone.getValue())
                vmPhoneGetValueAppLoginViewModelJavaLangStringEmpty = !TextUtils.isEmpty(vmPhoneGetValue);
            // Records which way the login-button condition goes: 0x80 when the phone is non-empty,
            // so the code must be read, 0x40 when it is empty. Example: phone "123" sets 0x80,
            // while a null or "" phone sets 0x40.
            if ((dirtyFlags & 0x2eL) != 0) {
                if(vmPhoneGetValueAppLoginViewModelJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The send-code condition works the same way: 0x200 means the phone is non-empty and
            // the countdown must be read, 0x100 means it is empty.
            if ((dirtyFlags & 0x2dL) != 0) {
                if(vmPhoneGetValueAppLoginViewModelJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The countdown is observed and read only while the phone is non-empty; a null LiveData or
        // null value unboxes to false, so the negated result is true.
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewmodel != null) {
                    // read vm.isCountDown
                    vmIsCountDown = viewmodel.countDownLiveData;
                }

                updateLiveDataRegistration(0, vmIsCountDown);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCountDown.getValue())
                viewmodelIsCountDownAndroidxLifecycleLiveDataBooleanValue = !ViewDataBinding.safeUnbox(vmIsCountDown != null ? vmIsCountDown.getValue() : null);
        }

        // Re-reads the code whenever 0x80 is set, since a phone change alone sets 0x80 without
        // entering the 0x2a branch above.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewmodel != null) {
                    // read vm.verCode
                    vmVerCode = viewmodel.codeLiveData;
                }

                updateLiveDataRegistration(1, vmVerCode);


                if (vmVerCode != null) {
                    // read vm.verCode.getValue()
                    vmVerCodeGetValue = vmVerCode.getValue();
                }


                // read !TextUtils.isEmpty(vm.verCode.getValue())
                vmVerCodeAppLoginViewModelJavaLangStringEmpty = !TextUtils.isEmpty(vmVerCodeGetValue);
        }

        // login button: enabled only when both phone and code are filled in
        long loginButtonFlags = dirtyFlags & 0x2eL;
        // Example: phone "123" with code "" gives false, and with code "4" gives true; an empty
        // phone forces false here without the code being read.
        if (loginButtonFlags == 0 || !vmPhoneGetValueAppLoginViewModelJavaLangStringEmpty) {
            vmVerCodeAppLoginViewModelJavaLangStringEmpty = false;
        }

        // send code button: enabled when phone is filled in and no countdown is running
        long sendCodeButtonFlags = dirtyFlags & 0x2dL;
        // Example: phone "123" with no countdown running gives true, and with countdown true gives
        // false; an empty phone forces false.
        if (sendCodeButtonFlags == 0 || !vmPhoneGetValueAppLoginViewModelJavaLangStringEmpty) {
            viewmodelIsCountDownAndroidxLifecycleLiveDataBooleanValue = false;
        }

        // Listeners and text watchers are attached only on a full invalidate, which the
        // constructor does once and invalidateAll repeats.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonUtils.setOnClick(this.sendCodeButton, this.sendCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null,
                null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null,
                null, null, codeWatcher);
            CommonUtils.setOnClick(this.loginButton, this.loginListener);
            CommonUtils.setOnClick(this.wechatImage, this.wechatListener);
        }
        if (sendCodeButtonFlags != 0) {

            // setEnabled runs only when one of its inputs changed, so other passes leave the
            // button state as it was.
            this.sendCodeButton.setEnabled(viewmodelIsCountDownAndroidxLifecycleLiveDataBooleanValue);
        }
        // 0x2c is phone, vm or all, so the phone text is not pushed on a code or countdown change
        // alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, vmVerCodeGetValue);
        }
        if (loginButtonFlags != 0) {

            this.loginButton.setEnabled(vmVerCodeAppLoginViewModelJavaLangStringEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click
        LoginActivity.EmptyPresenter click = this.click;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The click presenter is read at click time, and each case does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (((click) != (null)));
                if (clickJavaLangObjectNull) {
                    // send a verification code to the entered phone
                    BaseBindingActivity activity = click.activity;
                    LoginViewModel viewModel = (LoginViewModel) activity.viewModel;
                    viewModel.loginRequest.sendVerCode(viewModel.phoneLiveData.getValue());
                    click.activity.verCodeTimer.refreshStartTime();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (((click) != (null)));
                if (clickJavaLangObjectNull) {


                    // Shows a fixed toast message and does nothing else.
                    CommonUtils.showToast("\u5fae\u4fe1\u767b\u5f55");
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (((click) != (null)));
                if (clickJavaLangObjectNull) {
                    BaseBindingActivity activity = click.activity;
                    // login is only allowed once the user agreement is checked
                    if (((LoginViewModel) activity.viewModel).agreeLiveData.getValue() != null
                            && click.activity.viewModel.agreeLiveData.getValue().booleanValue()) {
                        // The loading dialog is shown before the request is built and sent.
                        DialogManager dialogManager = click.activity.baseUI.dialogManager;
                        DialogConfig loadingConfig = new DialogConfig(1000);
                        loadingConfig.messageRes = R.string.login_ing_please_wait;
                        dialogManager.showLoading(loadingConfig);
                        LoginViewModel viewModel = click.activity.viewModel;
                        LoginRequest loginRequest = viewModel.loginRequest;
                        String phone = viewModel.phoneLiveData.getValue();
                        String code = click.activity.viewModel.codeLiveData.getValue();
                        // The phone and code values go out as the "phone" and "code" parameters of
                        // a POST to the login URL.
                        HashMap<String, Object> map = new ParamMap();
                        map.put("phone", phone);
                        map.put("code", code);
                        String url = InterfaceApi.Login.getUrl();
                        RequestParams params = RequestFactory.create(HttpMethod.POST, url, null, map);
                        // The task gets a LoginCallback built from the same loginRequest, so the
                        // response is handled through that request object.
                        GetRequest task = loginRequest.createParams();
                        task.callback = new LoginCallback(loginRequest);
                        task.execute(params);
                    } else {
                        // Shows a fixed toast message instead of sending any request.
                        CommonUtils.showToast("\u8bf7\u5148\u8ba4\u771f\u9605\u8bfb\u5e76\u52fe\u9009\u300a\u7528\u6237\u534f\u8bae\u300b");
                    }
                }
                break;
            }
        }
    }
}
