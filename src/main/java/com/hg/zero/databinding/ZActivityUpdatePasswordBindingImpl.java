/*
 * Binds a password-change screen's layout to a ZUpdatePasswordActivityViewModel and three click
 * listeners. It keeps three MaterialEditText fields, two visibility toggles and a confirm button
 * in step with the view model. Setters and LiveData change callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and pushes only the affected values into the views. Each LiveData it reads is registered under a
 * local slot from 0 to 6, and onFieldChange maps that slot back to its dirty bit, while typed text
 * flows back through the three InverseBindingListener fields.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;

import com.hg.zero.ui.activity.plugin.password.vm.ZUpdatePasswordActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * The parent class declares the view fields (sureButton, passwordEdit and the rest) and the mVm
 * and listener fields that this class assigns and reads.
 */
public class ZActivityUpdatePasswordBindingImpl extends ZActivityUpdatePasswordBinding {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * The title view, status layout and content container land at 7, 8 and 9, which the private
     * constructor casts and passes to the parent.
     */
    public static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        sIdsToViews.put(R.id.commonTitleView, 7);
        sIdsToViews.put(R.id.zStatusLayout, 8);
        sIdsToViews.put(R.id.view_content, 9);
    }

    // Writes the edited text back into vm.newPassword
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mVm is read when the text changes, so the write goes to whichever view model is
            // bound at that moment. With no view model, or a null newPassword LiveData, the typed
            // text is not stored.
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            ZUpdatePasswordActivityViewModel vm = ZActivityUpdatePasswordBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<String> newPassword = vm.newPassword;
                if (newPassword != null) {
                    newPassword.setValue(text);
                }
            }
        }
    };
    // Writes the edited text back into vm.newPasswordAgain
    public InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The target is the view model's confirmPassword, the same LiveData that
            // executeBindings reads back into newPasswordEdit. Setting it marks bit 6 and triggers
            // a rebind that sets the same text again, which TextViewBindingAdapter.setText skips
            // when the text is unchanged.
            String text = TextViewBindingAdapter.getTextString(newPasswordEdit);
            ZUpdatePasswordActivityViewModel vm = ZActivityUpdatePasswordBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<String> newPasswordAgain = vm.confirmPassword;
                if (newPasswordAgain != null) {
                    newPasswordAgain.setValue(text);
                }
            }
        }
    };
    // Writes the edited text back into vm.oldPassword
    public InverseBindingListener newPasswordAgainEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // newPasswordAgainEdit is paired with oldPassword in both directions: this listener
            // writes to it, and executeBindings sets the box's text from it.
            String text = TextViewBindingAdapter.getTextString(newPasswordAgainEdit);
            ZUpdatePasswordActivityViewModel vm = ZActivityUpdatePasswordBindingImpl.this.mVm;
            if (vm != null) {
                MutableLiveData<String> oldPassword = vm.oldPassword;
                if (oldPassword != null) {
                    oldPassword.setValue(text);
                }
            }
        }
    };
    // Bits 0-6: view-model LiveData fields, 7: vm, 8-10: click listeners, 11: rebind all,
    // 12-19: which toggle icon applies
    public long dirtyFlags = -1L;
    /**
     * The layout's root CoordinatorLayout, taken from slot 0 of the bindings array; the parent
     * constructor does not receive it.
     */
    public final CoordinatorLayout rootLayout;

    public ZActivityUpdatePasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array. Slots 7 to 9 are found
        // through sIdsToViews and the rest through their binding tags, and then the private
        // constructor unpacks the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sIdsToViews));
    }

    private ZActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observed fields, which must match slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (AppCompatButton) bindings[6]
                , (ZCommonTitleLayout) bindings[7]
                , (MaterialEditText) bindings[2]
                , (MaterialEditText) bindings[4]
                , (MaterialEditText) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[9]
                , (ZStatusLayout) bindings[8]
        );
        // Clears the binding tags now that each view is held in a field; setRootTag then marks the
        // root so that the binding can be found from it.
        this.sureButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.newPasswordAgainEdit.setTag(null);
        this.newPasswordToggle.setTag(null);
        this.newPasswordAgainToggle.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and that bind attaches the text watchers because they
        // depend on bit 11 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2048 (bit 11) rather than OR-ing it replaces any pending bits. Bit 11 is
            // in every mask that guards a view update in executeBindings, so all text, input
            // types, icons, listeners and watchers are applied again.
            dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and change callbacks use to set bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the ids that each setter also passes to notifyPropertyChanged: 51 for the
        // view model, and 39, 37 and 36 for the listeners. Any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ZUpdatePasswordActivityViewModel) variable);
        } else if (39 == variableId) {
            setOnSureClick((View.OnClickListener) variable);
        } else if (37 == variableId) {
            setOnNewPasswordClick((View.OnClickListener) variable);
        } else if (36 == variableId) {
            setOnNewPasswordAgainClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ZUpdatePasswordActivityViewModel Vm) {
        // Bit 7 (0x80) is part of every LiveData mask in executeBindings. All seven fields are
        // therefore re-read, and their observers move to the new view model's LiveData, or are
        // dropped when it is null.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setOnSureClick(@Nullable View.OnClickListener OnSureClick) {
        this.mOnSureClick = OnSureClick;
        synchronized (this) {
            // Bit 8 (0x100) makes the next executeBindings reapply this listener to sureButton
            // only.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOnNewPasswordClick(@Nullable View.OnClickListener OnNewPasswordClick) {
        this.mOnNewPasswordClick = OnNewPasswordClick;
        synchronized (this) {
            // Bit 9 (0x200) targets newPasswordToggle's click listener.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOnNewPasswordAgainClick(@Nullable View.OnClickListener OnNewPasswordAgainClick) {
        this.mOnNewPasswordAgainClick = OnNewPasswordAgainClick;
        synchronized (this) {
            // Bit 10 (0x400) targets newPasswordAgainToggle's click listener.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // these case numbers must match those slots. Returning true tells the base class that a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmCanNewPasswordAgainWatch((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmNewPasswordMoveFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmNewPasswordAgainMoveFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVmNewPassword((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmOldPassword((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmCanNewPasswordWatch((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmNewPasswordAgain((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is newPasswordVisible and maps to bit 0 (0x1). Each handler sets its bit only when
     * fieldId is 0, the id that LiveData changes arrive with; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmCanNewPasswordAgainWatch(MutableLiveData<Boolean> VmCanNewPasswordAgainWatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is loadingState and maps to bit 1 (0x2).
     */
    private boolean onChangeVmNewPasswordMoveFlag(MutableLiveData<Boolean> VmNewPasswordMoveFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is resultState and maps to bit 2 (0x4).
     */
    private boolean onChangeVmNewPasswordAgainMoveFlag(MutableLiveData<Boolean> VmNewPasswordAgainMoveFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 is newPassword and maps to bit 3 (0x8).
     */
    private boolean onChangeVmNewPassword(MutableLiveData<String> VmNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is oldPassword and maps to bit 4 (0x10).
     */
    private boolean onChangeVmOldPassword(MutableLiveData<String> VmOldPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is oldPasswordVisible and maps to bit 5 (0x20).
     */
    private boolean onChangeVmCanNewPasswordWatch(MutableLiveData<Boolean> VmCanNewPasswordWatch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 is confirmPassword and maps to bit 6 (0x40).
     */
    private boolean onChangeVmNewPasswordAgain(MutableLiveData<String> VmNewPasswordAgain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock. A change that arrives during the bind then
        // sets fresh bits and schedules another pass instead of being lost, and the rest of the
        // method works only on the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the view model and listeners once keeps this pass from mixing old and new values
        // if a setter runs part way through.
        ZUpdatePasswordActivityViewModel vm = this.mVm;
        View.OnClickListener onSureClick = this.mOnSureClick;
        View.OnClickListener onNewPasswordClick = this.mOnNewPasswordClick;
        View.OnClickListener onNewPasswordAgainClick = this.mOnNewPasswordAgainClick;
        boolean canNewPasswordAgainWatch;
        int newPasswordAgainInputType;
        Boolean newPasswordMoveFlag;
        Boolean newPasswordAgainMoveFlag;
        String newPassword;
        String oldPassword;
        boolean canNewPasswordWatch;
        String newPasswordAgain;
        int newPasswordInputType;
        // 0x8ff covers bits 0 to 7 plus bit 11. When none of these is set, no LiveData needs
        // reading, and every derived value takes its default in the else branch.
        if ((dirtyFlags & 0x8ffL) != 0L) {
            // This is the default for passwordEdit, raised to 145 only when oldPasswordVisible is
            // true. When slot 5 is not dirty it is reset to 0 and not applied.
            newPasswordInputType = 129;
            // For example, after setVm the flags hold 0x80, so 0x80 & 0x881 is non-zero and
            // newPasswordVisible is read and registered again under slot 0.
            long canNewPasswordAgainWatchDirty = dirtyFlags & 0x881L;
            if (canNewPasswordAgainWatchDirty != 0L) {
                LiveData<Boolean> canNewPasswordAgainWatchData;
                if (vm != null) {
                    canNewPasswordAgainWatchData = vm.newPasswordVisible;
                } else {
                    canNewPasswordAgainWatchData = null;
                }
                // Registering, even with null, moves the slot-0 observer off any earlier LiveData,
                // so changes from a replaced view model stop reaching this binding.
                updateLiveDataRegistration(0, canNewPasswordAgainWatchData);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so an unset
                // value counts as not visible.
                canNewPasswordAgainWatch = ViewDataBinding.safeUnbox(canNewPasswordAgainWatchData != null ? canNewPasswordAgainWatchData.getValue() : null);
                if (canNewPasswordAgainWatchDirty != 0L) {
                    if (canNewPasswordAgainWatch) {
                        // These derived bits choose the drawable below. If true, 0x20000 falls
                        // inside the 0x28000 test and loads the cant-watch id; if false, 0x10000
                        // falls inside the 0x14000 test and loads the can-watch id.
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    }
                }
                // 145 when the value is true and 129 otherwise; the result is applied to
                // newPasswordEdit further down.
                newPasswordAgainInputType = canNewPasswordAgainWatch ? 145 : 129;
            } else {
                canNewPasswordAgainWatch = false;
                newPasswordAgainInputType = 0;
            }
            // Slot 1 reads loadingState, and its raw Boolean, which may be null, goes to
            // CommonUtils.setupEditText for passwordEdit.
            if ((dirtyFlags & 0x882L) != 0L) {
                LiveData<Boolean> newPasswordMoveFlagData;
                if (vm != null) {
                    newPasswordMoveFlagData = vm.loadingState;
                } else {
                    newPasswordMoveFlagData = null;
                }
                updateLiveDataRegistration(1, newPasswordMoveFlagData);
                if (newPasswordMoveFlagData != null) {
                    newPasswordMoveFlag = newPasswordMoveFlagData.getValue();
                } else {
                    newPasswordMoveFlag = null;
                }
            } else {
                newPasswordMoveFlag = null;
            }
            // Slot 2 reads resultState in the same way, for newPasswordEdit.
            if ((dirtyFlags & 0x884L) != 0L) {
                LiveData<Boolean> newPasswordAgainMoveFlagData;
                if (vm != null) {
                    newPasswordAgainMoveFlagData = vm.resultState;
                } else {
                    newPasswordAgainMoveFlagData = null;
                }
                updateLiveDataRegistration(2, newPasswordAgainMoveFlagData);
                if (newPasswordAgainMoveFlagData != null) {
                    newPasswordAgainMoveFlag = newPasswordAgainMoveFlagData.getValue();
                } else {
                    newPasswordAgainMoveFlag = null;
                }
            } else {
                newPasswordAgainMoveFlag = null;
            }
            // Slot 3 holds the newPassword text, which is shown in passwordEdit.
            if ((dirtyFlags & 0x888L) != 0L) {
                LiveData<String> newPasswordData;
                if (vm != null) {
                    newPasswordData = vm.newPassword;
                } else {
                    newPasswordData = null;
                }
                updateLiveDataRegistration(3, newPasswordData);
                if (newPasswordData != null) {
                    newPassword = newPasswordData.getValue();
                } else {
                    newPassword = null;
                }
            } else {
                newPassword = null;
            }
            // Slot 4 holds the oldPassword text, which is shown in newPasswordAgainEdit.
            if ((dirtyFlags & 0x890L) != 0L) {
                LiveData<String> oldPasswordData;
                if (vm != null) {
                    oldPasswordData = vm.oldPassword;
                } else {
                    oldPasswordData = null;
                }
                updateLiveDataRegistration(4, oldPasswordData);
                if (oldPasswordData != null) {
                    oldPassword = oldPasswordData.getValue();
                } else {
                    oldPassword = null;
                }
            } else {
                oldPassword = null;
            }
            // Slot 5 reads oldPasswordVisible, which drives both passwordEdit's input type and
            // newPasswordToggle's icon.
            long canNewPasswordWatchDirty = dirtyFlags & 0x8a0L;
            if (canNewPasswordWatchDirty != 0L) {
                LiveData<Boolean> canNewPasswordWatchData;
                if (vm != null) {
                    canNewPasswordWatchData = vm.oldPasswordVisible;
                } else {
                    canNewPasswordWatchData = null;
                }
                updateLiveDataRegistration(5, canNewPasswordWatchData);
                canNewPasswordWatch = ViewDataBinding.safeUnbox(canNewPasswordWatchData != null ? canNewPasswordWatchData.getValue() : null);
                if (canNewPasswordWatchDirty != 0L) {
                    if (canNewPasswordWatch) {
                        // Same icon selection as slot 0: 0x8000 lies in the 0x28000 test and
                        // 0x4000 in the 0x14000 test.
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                if (canNewPasswordWatch) {
                    newPasswordInputType = 145;
                }
            } else {
                canNewPasswordWatch = false;
                newPasswordInputType = 0;
            }
            // Slot 6 holds the confirmPassword text, which is shown in newPasswordEdit.
            if ((dirtyFlags & 0x8c0L) != 0L) {
                LiveData<String> newPasswordAgainData;
                if (vm != null) {
                    newPasswordAgainData = vm.confirmPassword;
                } else {
                    newPasswordAgainData = null;
                }
                updateLiveDataRegistration(6, newPasswordAgainData);
                if (newPasswordAgainData != null) {
                    newPasswordAgain = newPasswordAgainData.getValue();
                } else {
                    newPasswordAgain = null;
                }
            } else {
                newPasswordAgain = null;
            }
        } else {
            // In this branch only a listener bit (8 to 10) can still cause a view update below;
            // every value-driven update is skipped.
            newPasswordAgain = null;
            canNewPasswordWatch = false;
            newPasswordInputType = 0;
            canNewPasswordAgainWatch = false;
            newPasswordAgainInputType = 0;
            newPasswordMoveFlag = null;
            newPasswordAgainMoveFlag = null;
            newPassword = null;
            oldPassword = null;
        }
        // Each listener mask pairs that listener's own bit with bit 11; for example, 0xa00 is bits
        // 9 and 11.
        long sureClickDirty = dirtyFlags & 0x900L;
        long newPasswordClickDirty = dirtyFlags & 0xa00L;
        long newPasswordAgainClickDirty = dirtyFlags & 0xc00L;
        int cantWatchIcon;
        // The drawable id is resolved only when a derived bit asked for it, and is 0 otherwise.
        if ((dirtyFlags & 0x28000L) != 0L) {
            cantWatchIcon = R.drawable.z_ic_cant_watch;
        } else {
            cantWatchIcon = 0;
        }
        int canWatchIcon;
        if ((dirtyFlags & 0x14000L) != 0L) {
            canWatchIcon = R.drawable.z_ic_can_watch;
        } else {
            canWatchIcon = 0;
        }
        long newPasswordWatchDirty = dirtyFlags & 0x8a0L;
        // Both drawable ids can be resolved in one pass when the two toggles differ, so each
        // toggle chooses by its own flag. For example, oldPasswordVisible true sets 0x8000, which
        // gives z_ic_cant_watch on newPasswordToggle, while false gives z_ic_can_watch.
        int newPasswordIcon = newPasswordWatchDirty != 0L ? (canNewPasswordWatch ? cantWatchIcon : canWatchIcon) : 0;
        long newPasswordAgainWatchDirty = dirtyFlags & 0x881L;
        int newPasswordAgainIcon = newPasswordAgainWatchDirty != 0L ? (canNewPasswordAgainWatch ? cantWatchIcon : canWatchIcon) : 0;
        if (sureClickDirty != 0L) {
            CommonUtils.setClickListener(this.sureButton, onSureClick);
        }
        if ((dirtyFlags & 0x882L) != 0L) {
            // passwordEdit is set up from the loadingState value, not from a text field.
            CommonUtils.setupEditText(this.passwordEdit, newPasswordMoveFlag);
        }
        // Slot 5's results are applied together here: the input type on passwordEdit and the icon
        // on newPasswordToggle.
        if (newPasswordWatchDirty != 0L) {
            TextView view = this.passwordEdit;
            if (view != null) {
                view.setInputType(newPasswordInputType);
            }
            CommonUtils.loadSvgImage(this.newPasswordToggle, null, newPasswordIcon, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x888L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, newPassword);
        }
        // Bit 11 alone triggers this step, so the three inverse listeners are attached only on a
        // full invalidation, such as the one the constructor requests. Per-field changes leave the
        // attached watchers as they are.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordAgainEdit, null, null, null, newPasswordAgainEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x884L) != 0L) {
            CommonUtils.setupEditText(this.newPasswordEdit, newPasswordAgainMoveFlag);
        }
        // Slot 0's results go to newPasswordEdit's input type and newPasswordAgainToggle's icon.
        if (newPasswordAgainWatchDirty != 0L) {
            TextView view = this.newPasswordEdit;
            if (view != null) {
                view.setInputType(newPasswordAgainInputType);
            }
            CommonUtils.loadSvgImage(this.newPasswordAgainToggle, null, newPasswordAgainIcon, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x8c0L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, newPasswordAgain);
        }
        // newPasswordAgainEdit shows oldPassword, the same value its inverse listener writes.
        if ((dirtyFlags & 0x890L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordAgainEdit, oldPassword);
        }
        if (newPasswordClickDirty != 0L) {
            this.newPasswordToggle.setOnClickListener(onNewPasswordClick);
        }
        if (newPasswordAgainClickDirty != 0L) {
            this.newPasswordAgainToggle.setOnClickListener(onNewPasswordAgainClick);
        }
    }
}
