/*
 * Binds a NicknameViewModel to an edit field and a submit button, with two-way binding for the
 * text. Changes to vm.input and vm.move2Last set dirty bits, and executeBindings uses them to push
 * the text and the edit setup into editNickname. Text the user types flows back into vm.input
 * through inverseBindingListener. A click on the submit button goes through mCallback to
 * _internalCallbackOnClick, which checks the length of vm.input and then sends the updated user
 * through the click holder's activity.
 */
package com.wl.guixiangstreet_user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.CommonUtils;
import app.dialog.BooleanConfig;
import app.dialog.DialogManager;
import com.base.core.text.HtmlUtils;
import app.ui.binding.BaseBindingActivity;
import app.profile.userdata.model.NicknameViewModel;
import app.view.click.PositionClickListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity;

/**
 * Implements Callback2 so the PositionClickListener built in the constructor can call
 * _internalCallbackOnClick with id 1.
 */
public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding implements PositionClickListener.Callback2 {

    /**
     * Views found by id go to slots 3, 4 and 5 of the bindings array. Slots 0 to 2 hold the root,
     * the edit field and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    /**
     * Built once in the constructor and attached to submitButton only on a full invalidation.
     */
    public final android.view.View.OnClickListener mCallback;
    /**
     * Copies the field's text into vm.input on each edit, and drops the text if vm or vm.input is
     * null. Setting vm.input fires local field 0, so the next pass calls setText with the same
     * text.
     */
    public androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input
            java.lang.String vmNickname = TextViewBindingAdapter.getTextString(editNickname);
            // localize variables for thread safety
            // vm
            NicknameViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname1 = null;
            // vm.input != null
            boolean vmNicknameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname1 = vm.input;

                vmNicknameJavaLangObjectNull = (vmNickname1) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    vmNickname1.setValue(((vmNickname)));
                }
            }
        }
    };

    public ActivityUpdateNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityUpdateNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for vm.input and 1 for vm.move2Last.
        super(bindingComponent, root, 2
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[4]
            );
        this.editNickname.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Sets only bit 0x10, which is in every mask in executeBindings. The first pass therefore
        // reads both LiveData values and installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (51 == variableId) {
            setVm((NicknameViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity.NicknameHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(NicknameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new vm re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity.NicknameHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new click holder changes no
            // view. It is read from mClick when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMove2Last((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMove2Last(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMove2Last, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGetValue = null;
        NicknameViewModel vm = mVm;
        java.lang.Boolean vmMove2LastGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMove2Last = null;

        // 0x17 is every bit except click (0x8).
        if ((dirtyFlags & 0x17L) != 0) {
            // Mask 0x15 is input, vm and full invalidation. Example: typing updates vm.input and
            // sets bit 0x1. Since 0x1 & 0x16 is 0, move2Last is not re-read and setupEditText is
            // skipped, while setText runs.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.input
                    vmInput = vm.input;
                }
                updateLiveDataRegistration(0, vmInput);

                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = vmInput.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.move2Last
                    vmMove2Last = vm.move2Last;
                }
                updateLiveDataRegistration(1, vmMove2Last);

                if (vmMove2Last != null) {
                    // read vm.move2Last.getValue()
                    vmMove2LastGetValue = vmMove2Last.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The Boolean stays null when vm, vm.move2Last or its value is null.
            CommonUtils.setupEditText(this.editNickname, vmMove2LastGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.editNickname, vmInputGetValue);
        }
        // These run only on a full invalidation, since the watcher and click listener are
        // installed once and do not depend on any value.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editNickname, null, null, null, inverseBindingListener);
            CommonUtils.setClickListener(this.submitButton, this.mCallback);
        }
    }

    // Validates the entered nickname, then submits it while a progress dialog is shown
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        // mClick is read at click time, so setClick may come after the layout is bound. With no
        // holder the click does nothing.
        UpdateNicknameActivity.NicknameHandler click = mClick;
        if (click != null) {
            BaseBindingActivity activity = click.activity;
            int keyDefaultValue = UpdateNicknameActivity.DEFAULT_VALUE;
            // TextUtils.isEmpty treats null as empty, so an unset input also gets the
            // minimum-length message with count 1.
            if (TextUtils.isEmpty(((NicknameViewModel) activity.viewModel).input.getValue())) {
                CommonUtils.showInfo(HtmlUtils.getString(R.string.at_least_input_count_and_count, 1));
            } else if (click.activity.viewModel.input.getValue().length() > 8) {
                CommonUtils.showInfo(HtmlUtils.getString(R.string.at_most_input_count_and_count, 8));
            } else {
                // The progress dialog with the submitting subtitle is shown before the request is
                // sent.
                DialogManager dialogManager = click.activity.baseUI.dialogManager;
                BooleanConfig config = new BooleanConfig(1000);
                config.subtitle = R.string.z_submit_ing_please_wait;
                dialogManager.showProgressDialog(config);
                // The new nickname is set on the current user object, and the whole user is then
                // passed to editUserInfo.
                User user = CommonUtils.getCurrentUser();
                user.setNickname(click.activity.viewModel.input.getValue());
                click.activity.userViewModel.request.editUserInfo(user);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.move2Last
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
