/*
 * Binds the registration layout to a RegisterViewModel. Three text inputs show the model's
 * password, passwordAgain and username LiveData, and InverseBindingListener objects send edits
 * back to the same LiveData. Two clickable views receive listeners set from outside. Each setter
 * and each LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits under the object lock and updates only the views whose bits are set. Bit 0x40
 * means a full pass: invalidateAll sets it and every mask tested includes it.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.binding.core.ui.account.auth.screen.model.RegisterViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ZActivityRegisterBindingImpl extends ZActivityRegisterBinding {

    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 6 to 13
     * are found this way, while slots 0 to 5 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.zStatusLayout, 6);
        viewIds.put(R.id.view_content, 7);
        viewIds.put(R.id.cardView, 8);
        viewIds.put(R.id.tv_label, 9);
        viewIds.put(R.id.asdl_username, 10);
        viewIds.put(R.id.asdl_password, 11);
        viewIds.put(R.id.asdl_passwordAgain, 12);
        viewIds.put(R.id.placeholder01, 13);
    }

    // two-way bindings: push the edited text back into the view model
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ZActivityRegisterBindingImpl.this.usernameInput);
            RegisterViewModel vm = ZActivityRegisterBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.setValue(value);
                }
            }
        }
    };
    /**
     * Reads passwordInput's text into vm.passwordAgain, the same LiveData the 0x52 branch of
     * executeBindings writes back into passwordInput.
     */
    public InverseBindingListener passwordAgainListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ZActivityRegisterBindingImpl.this.passwordInput);
            RegisterViewModel vm = ZActivityRegisterBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmPasswordAgain = vm.passwordAgain;
                if (vmPasswordAgain != null) {
                    vmPasswordAgain.setValue(value);
                }
            }
        }
    };
    /**
     * Reads confirmInput's text into vm.username, pairing with the 0x54 branch that writes
     * vm.username into confirmInput.
     */
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(ZActivityRegisterBindingImpl.this.confirmInput);
            RegisterViewModel vm = ZActivityRegisterBindingImpl.this.vm;
            if (vm != null) {
                MutableLiveData<String> vmUsername = vm.username;
                if (vmUsername != null) {
                    vmUsername.setValue(value);
                }
            }
        }
    };

    public final CoordinatorLayout rootLayout;

    public ZActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one per binding index 0 to 13, and fills them before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    private ZActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ZAutoShowDeleteLayout2) bindings[11]
            , (ZAutoShowDeleteLayout2) bindings[12]
            , (ZAutoShowDeleteLayout2) bindings[10]
            , (AppCompatButton) bindings[4]
            , (CardView) bindings[8]
            , (MaterialEditText) bindings[2]
            , (MaterialEditText) bindings[3]
            , (MaterialEditText) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (Placeholder) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (ZStatusLayout) bindings[6]
            );
        this.registerButton.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.registerFab.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared once mapBindings has found the views; setRootTag then attaches this
        // binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so views keep their layout values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only nonzero dirty bits, read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, which passes the same id to
        // notifyPropertyChanged; unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (38 == variableId) {
            setOnRegisterClick((View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setVm((RegisterViewModel) variable);
        }
        else if (30 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 password, 1
        // passwordAgain, 2 username; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPasswordAgain((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmUsername((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<String> VmPassword, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which makes the 0x51 branch re-read vm.password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(MutableLiveData<String> VmPasswordAgain, int fieldId) {
        // Bit 0x2 feeds the 0x52 branch for vm.passwordAgain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(MutableLiveData<String> VmUsername, int fieldId) {
        // Bit 0x4 feeds the 0x54 branch for vm.username.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnRegisterClick(@Nullable View.OnClickListener OnRegisterClick) {
        // Bit 0x8 reaches only the 0x48 branch, which hands the listener to registerButton.
        this.onRegisterClick = OnRegisterClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable RegisterViewModel Vm) {
        // Bit 0x10 matches 0x51, 0x52 and 0x54, so all three LiveData are re-read and
        // re-registered; the click branches are skipped since 0x10 & 0x48 and 0x10 & 0x60 are both
        // 0.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        // Bit 0x20 reaches only the 0x60 branch, which hands the listener to registerFab.
        this.onCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmUsernameGetValue = null;
        // Fields are copied to locals once so every branch works from one snapshot.
        View.OnClickListener onRegisterClick = this.onRegisterClick;
        RegisterViewModel vm = this.vm;
        MutableLiveData<String> vmUsername = null;
        MutableLiveData<String> vmPasswordAgain = null;
        View.OnClickListener onCloseClick = this.onCloseClick;
        String vmPasswordGetValue = null;
        String vmPasswordAgainGetValue = null;
        MutableLiveData<String> vmPassword = null;

        // 0x57 is the union of the three LiveData masks, so when only click listeners changed, vm
        // is not read at all.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    // Observes the LiveData just read under slot 0 in place of any earlier one;
                    // null, when vm or its field is null, just stops observing.
                    updateLiveDataRegistration(0, vmPassword);


                    // Example: vm.password changing sets 0x1, and 0x1 & 0x51 is nonzero, so only
                    // this read and the usernameInput setText below run.
                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.passwordAgain
                        vmPasswordAgain = vm.passwordAgain;
                    }
                    updateLiveDataRegistration(1, vmPasswordAgain);


                    if (vmPasswordAgain != null) {
                        // read vm.passwordAgain.getValue()
                        vmPasswordAgainGetValue = vmPasswordAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.username;
                    }
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The listener is passed even when null.
            CommonUtils.setClickListener(this.registerButton, onRegisterClick);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the round trip through passwordListener and vm.password does not loop.
            TextViewBindingAdapter.setText(this.usernameInput, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full pass, once per invalidateAll rather than on
            // every text update.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordAgainListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, usernameListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, vmPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.confirmInput, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // registerFab gets onCloseClick, possibly null.
            CommonUtils.setClickListener(this.registerFab, onCloseClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.passwordAgain
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): onRegisterClick
        flag 4 (0x10L): vm
        flag 5 (0x20L): onCloseClick
        flag 6 (0x40L): null
      flag mapping end*/
}
