/*
 * Binds a LoginViewModel and four listeners onto the login layout's views, using a long of dirty
 * bits so that only the view updates whose inputs changed are redone. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits under the object lock, re-reads the affected LiveData values while re-registering observers
 * for slots 0 to 11, and pushes the values into the views. The two inverse listeners carry text
 * typed into the username and password inputs back into the view model, which in turn marks those
 * slots dirty. Bit 0x20000 stands for a full invalidate and is part of every update mask, so the
 * first bind after construction sets everything.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;

import app.binding.CommonUtils;
import app.choice.longclick.LongClickHandler;
import app.binding.core.ui.account.auth.screen.model.LoginViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZActivityLoginBindingImpl extends ZActivityLoginBinding  {

    /**
     * Maps the ids of views that have no binding expression to slots 9 to 17 of the array that
     * mapBindings fills. Slots 0 to 8 hold the bound views, and the constructors cast each slot to
     * its view type.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 9);
        sViewsWithIds.put(R.id.view_content, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.view_labelLine, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.barrier01, 14);
        sViewsWithIds.put(R.id.asdl_username, 15);
        sViewsWithIds.put(R.id.asdl_password, 16);
        sViewsWithIds.put(R.id.placeholder01, 17);
    }
    // views
    public final CoordinatorLayout rootLayout;
    /**
     * These bound views have no field in the base class. They are held here so executeBindings can
     * set the background image and the forget-password text's listener and visibility.
     */
    public final AppCompatImageView backgroundImage;
    public final AppCompatTextView forgetPasswordText;
    // listeners
    public InverseBindingListener passwordInputTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings. When vm or vm.password is null
        // it returns without storing anything, so text typed before a view model is set is not
        // kept.
        @Override
        public void onChange() {
            // writes the typed text back to vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ZActivityLoginBindingImpl.this.passwordInput);
            LoginViewModel vm = ZActivityLoginBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the password listener, but for the username input and vm.username.
     */
    public InverseBindingListener usernameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to vm.username
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ZActivityLoginBindingImpl.this.usernameInput);
            LoginViewModel vm = ZActivityLoginBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmUsername = vm.username;
                if (vmUsername != null) {
                    vmUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Uses 18 as the slot count, which covers indices 0 to 17: the nine bound views plus the nine
     * ids in sViewsWithIds.
     */
    public ZActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ZActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots, matching localFieldIds 0 to 11 in onFieldChange. The
        // argument order must match the base constructor's parameter list exactly.
        super(bindingComponent, root, 12
            , (ZAutoShowDeleteLayout2) bindings[16]
            , (ZAutoShowDeleteLayout2) bindings[15]
            , (Barrier) bindings[14]
            , (AppCompatButton) bindings[6]
            , (CardView) bindings[11]
            , (MaterialEditText) bindings[5]
            , (MaterialEditText) bindings[4]
            , (FloatingActionButton) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (Placeholder) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[12]
            , (ZStatusLayout) bindings[9]
            );
        // Clears the tags that marked the bound views during mapping, so those tags no longer hold
        // binding markers.
        this.loginButton.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameInput.setTag(null);
        this.loginFab.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImage = (AppCompatImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.forgetPasswordText = (AppCompatTextView) bindings[7];
        this.forgetPasswordText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops no work, because every update mask in
                // executeBindings includes 0x20000, so every view is redone anyway.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters use. The result is true from construction
        // until the first executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id changes nothing and returns false,
     * while a matching id with a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (38 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setOnLoginClick((View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setOnLogoLongClick((View.OnLongClickListener) variable);
        }
        else if (31 == variableId) {
            setOnForgetPasswordClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LoginViewModel Vm) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify property observers, then request a rebind. The bits are vm 0x1000, register
        // 0x2000, login 0x4000, logo long click 0x8000 and forget password 0x10000. A new vm sets
        // only 0x1000, which is in every vm-derived mask, so all twelve LiveData are re-read and
        // re-registered against the new model.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnRegisterClick(View.OnClickListener OnRegisterClick) {
        this.onRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(View.OnClickListener OnLoginClick) {
        this.onLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnLogoLongClick(View.OnLongClickListener OnLogoLongClick) {
        this.onLogoLongClick = OnLogoLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setOnForgetPasswordClick(View.OnClickListener OnForgetPasswordClick) {
        this.onForgetPasswordClick = OnForgetPasswordClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData observed in slot localFieldId changes. The slots are those
        // passed to updateLiveDataRegistration, and slot n maps to bit 1 shifted left by n; for
        // example, slot 10 (password) maps to 0x400. A true return tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOpenResister((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBackgroundResUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmLogoResUrl((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmLogoResId((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmLogoHeightPx((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmBackgroundResId((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmIsOpenForgetPassword((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLogoWidthPx((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmTitleColorResId((MutableLiveData<Integer>) object, fieldId);
        }
        // Only slots 0 to 11 are ever registered, so any other id falls through to false.
        return false;
    }
    private boolean onChangeVmIsOpenResister(MutableLiveData<Boolean> VmIsOpenResister, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other fieldId returns false and schedules
        // nothing, and each handler below repeats this rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundResUrl(MutableLiveData<String> VmBackgroundResUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoResUrl(MutableLiveData<String> VmLogoResUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoResId(MutableLiveData<Integer> VmLogoResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoHeightPx(MutableLiveData<Integer> VmLogoHeightPx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundResId(MutableLiveData<Integer> VmBackgroundResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenForgetPassword(MutableLiveData<Boolean> VmIsOpenForgetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoWidthPx(MutableLiveData<Integer> VmLogoWidthPx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColorResId(MutableLiveData<Integer> VmTitleColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass uses one set of values even if
        // a setter runs in the meantime.
        LoginViewModel vm = this.vm;
        View.OnClickListener onRegisterClick = this.onRegisterClick;
        View.OnClickListener onLoginClick = this.onLoginClick;
        View.OnLongClickListener onLogoLongClick = this.onLogoLongClick;
        View.OnClickListener onForgetPasswordClick = this.onForgetPasswordClick;
        // These defaults stand when vm or a LiveData is null: null for Integer and String, false
        // for the booleans, and 0 for the title color.
        int vmTitleColorResIdGetValue = 0;
        Integer vmBackgroundResIdGetValue = null;
        Integer vmLogoResIdGetValue = null;
        String vmPasswordGetValue = null;
        boolean vmIsOpenResisterGetValue = false;
        Integer vmLogoWidthPxGetValue = null;
        boolean vmIsOpenForgetPasswordGetValue = false;
        String vmUsernameGetValue = null;
        String vmBackgroundResUrlGetValue = null;
        String vmLogoResUrlGetValue = null;
        Integer vmLogoHeightPxGetValue = null;
        String vmTitleGetValue = null;
        // 0x21fff is the union of the twelve LiveData bits (0x1 to 0x800), the vm bit 0x1000 and
        // 0x20000. For example, setOnLoginClick sets only 0x4000, which lies outside this mask, so
        // only the login button's listener is reapplied below.
        if ((dirtyFlags & 0x21fffL) != 0) {
            // Each section's mask is its slot bit plus 0x1000 and 0x20000; for example, 0x21001 is
            // isOpenResister in slot 0 plus vm plus invalidate.
            if ((dirtyFlags & 0x21001L) != 0) {
                LiveData<Boolean> vmIsOpenResister = null;
                if (vm != null) {
                    // read vm.isOpenResister
                    vmIsOpenResister = vm.isOpenResister;
                }
                // Points the slot 0 observer at the LiveData just read. When vm is null, null is
                // passed, which removes the earlier registration so an old model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, vmIsOpenResister);
                // safeUnbox turns a missing vm, a missing LiveData or a null value into false
                // before it reaches setVisible.
                vmIsOpenResisterGetValue = ViewDataBinding.safeUnbox(vmIsOpenResister != null ? vmIsOpenResister.getValue() : null);
                if ((dirtyFlags & 0x21001L) != 0) {
                    if (vmIsOpenResisterGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The background URL and resource id share one section and mask 0x21022 (slots 1 and
            // 5), because both feed the single image call below.
            if ((dirtyFlags & 0x21022L) != 0) {
                LiveData<String> vmBackgroundResUrl = null;
                LiveData<Integer> vmBackgroundResId = null;
                if (vm != null) {
                    // read vm.backgroundResUrl
                    vmBackgroundResUrl = vm.backgroundResUrl;
                    // read vm.backgroundResId
                    vmBackgroundResId = vm.backgroundResId;
                }
                updateLiveDataRegistration(1, vmBackgroundResUrl);
                updateLiveDataRegistration(5, vmBackgroundResId);
                if (vmBackgroundResUrl != null) {
                    vmBackgroundResUrlGetValue = vmBackgroundResUrl.getValue();
                }
                if (vmBackgroundResId != null) {
                    vmBackgroundResIdGetValue = vmBackgroundResId.getValue();
                }
            }
            // The logo URL and id share slots 2 and 3 (mask 0x2100c) for the same reason as the
            // background pair.
            if ((dirtyFlags & 0x2100cL) != 0) {
                LiveData<String> vmLogoResUrl = null;
                LiveData<Integer> vmLogoResId = null;
                if (vm != null) {
                    // read vm.logoResUrl
                    vmLogoResUrl = vm.logoResUrl;
                    // read vm.logoResId
                    vmLogoResId = vm.logoResId;
                }
                updateLiveDataRegistration(2, vmLogoResUrl);
                updateLiveDataRegistration(3, vmLogoResId);
                if (vmLogoResUrl != null) {
                    vmLogoResUrlGetValue = vmLogoResUrl.getValue();
                }
                if (vmLogoResId != null) {
                    vmLogoResIdGetValue = vmLogoResId.getValue();
                }
            }
            // Height and width share slots 4 and 9 (mask 0x21210) because setViewSize takes both,
            // so a change to either one re-reads both.
            if ((dirtyFlags & 0x21210L) != 0) {
                LiveData<Integer> vmLogoHeightPx = null;
                LiveData<Integer> vmLogoWidthPx = null;
                if (vm != null) {
                    // read vm.logoHeightPx
                    vmLogoHeightPx = vm.logoHeightPx;
                    // read vm.logoWidthPx
                    vmLogoWidthPx = vm.logoWidthPx;
                }
                updateLiveDataRegistration(4, vmLogoHeightPx);
                updateLiveDataRegistration(9, vmLogoWidthPx);
                if (vmLogoHeightPx != null) {
                    vmLogoHeightPxGetValue = vmLogoHeightPx.getValue();
                }
                if (vmLogoWidthPx != null) {
                    vmLogoWidthPxGetValue = vmLogoWidthPx.getValue();
                }
            }
            if ((dirtyFlags & 0x21040L) != 0) {
                LiveData<String> vmUsername = null;
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.username;
                }
                updateLiveDataRegistration(6, vmUsername);
                if (vmUsername != null) {
                    vmUsernameGetValue = vmUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x21080L) != 0) {
                LiveData<String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateLiveDataRegistration(7, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x21100L) != 0) {
                LiveData<Boolean> vmIsOpenForgetPassword = null;
                if (vm != null) {
                    // read vm.isOpenForgetPassword
                    vmIsOpenForgetPassword = vm.isOpenForgetPassword;
                }
                updateLiveDataRegistration(8, vmIsOpenForgetPassword);
                vmIsOpenForgetPasswordGetValue = ViewDataBinding.safeUnbox(vmIsOpenForgetPassword != null ? vmIsOpenForgetPassword.getValue() : null);
                if ((dirtyFlags & 0x21100L) != 0) {
                    if (vmIsOpenForgetPasswordGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x21400L) != 0) {
                LiveData<String> vmPassword = null;
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateLiveDataRegistration(10, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x21800L) != 0) {
                LiveData<Integer> vmTitleColorResId = null;
                if (vm != null) {
                    // read vm.titleColorResId
                    vmTitleColorResId = vm.titleColorResId;
                }
                updateLiveDataRegistration(11, vmTitleColorResId);
                // A null color id is unboxed to 0 before it reaches setTextColorRes.
                vmTitleColorResIdGetValue = ViewDataBinding.safeUnbox(vmTitleColorResId != null ? vmTitleColorResId.getValue() : null);
            }
        }
        // From here on, each view update runs only when its own mask matches. Listener masks pair
        // the listener's bit with 0x20000, for example 0x24000 for the login button.
        if ((dirtyFlags & 0x24000L) != 0) {
            CommonUtils.setClickListener(this.loginButton, onLoginClick);
        }
        // When the user types, the inverse listener updates vm.password, slot 10 fires, and this
        // line runs again with the value just typed.
        if ((dirtyFlags & 0x21400L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, vmPasswordGetValue);
        }
        // Only invalidateAll sets 0x20000, so the text watchers that feed the inverse listeners
        // are installed on each full invalidate and not on ordinary value changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x21040L) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            CommonUtils.setClickListener(this.loginFab, onRegisterClick);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            CommonUtils.setVisible(this.loginFab, vmIsOpenResisterGetValue);
        }
        // A new LongClickHandler wrapping the current listener is built whenever the logo listener
        // bit or the invalidate bit is set.
        if ((dirtyFlags & 0x28000L) != 0) {
            View view = this.logoView;
            if (view != null) {
                view.setOnLongClickListener(new LongClickHandler(false, onLogoLongClick));
            }
        }
        // The logo image and the logo size use separate calls and masks, so a URL change does not
        // resize the view and a size change does not reload the image.
        if ((dirtyFlags & 0x2100cL) != 0) {
            CommonUtils.setBitmapResUrlSizeAdjusted(this.logoView, vmLogoResUrlGetValue, vmLogoResIdGetValue, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x21210L) != 0) {
            CommonUtils.setViewSize(this.logoView, vmLogoWidthPxGetValue, vmLogoHeightPxGetValue);
        }
        if ((dirtyFlags & 0x21022L) != 0) {
            CommonUtils.setBitmapResUrlSizeAdjusted(this.backgroundImage, vmBackgroundResUrlGetValue, vmBackgroundResIdGetValue, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            CommonUtils.setClickListener(this.forgetPasswordText, onForgetPasswordClick);
        }
        // Visibility of the forget-password text follows isOpenForgetPassword; when vm or the
        // value is missing, false is passed.
        if ((dirtyFlags & 0x21100L) != 0) {
            CommonUtils.setVisible(this.forgetPasswordText, vmIsOpenForgetPasswordGetValue);
        }
        if ((dirtyFlags & 0x21800L) != 0) {
            CommonUtils.setTextColorRes(this.titleText, vmTitleColorResIdGetValue);
        }
        if ((dirtyFlags & 0x21080L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleGetValue);
        }
    }
}
