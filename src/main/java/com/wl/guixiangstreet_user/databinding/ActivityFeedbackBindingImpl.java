/*
 * Binds the feedback layout's text field two ways to the view model's input LiveData, and sends
 * the button's taps through a listener tagged with a source id. Setters and LiveData change
 * notices only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes values to the views. The text watcher writes typed
 * text back into the same LiveData, whose change notice marks the input dirty again.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.click.PositionClickListener;
import app.viewmodel.apply.TextInputViewModel;
import app.binding.CommonUtils;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.FeedbackActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements PositionClickListener.Callback2  {

    /**
     * Maps the ids of views that carry no bound expression to their slots 3 to 6 in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 3);
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.fl_photoGrid, 6);
    }
    // dirty flags: 0x1 vm.input, 0x2 vm, 0x4 click, 0x8 all bindings
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout mboundView0;
    public final AppCompatEditText mboundView1;
    public final AppCompatButton mboundView2;
    // listeners
    public final View.OnClickListener mCallback64;
    /**
     * Installed once on the text field during a full rebind; with no view model or no input
     * LiveData it does nothing, so typed text then lives only in the view.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to vm.input
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            TextInputViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmInput = vm.input;
                if (vmInput != null) {
                    vmInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots, indices 0 to 6; slot 1 is the edit text and slot 2 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is vm.input.
        super(bindingComponent, root, 1
            , (ZCommonTitleLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (ZStatusLayout) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new PositionClickListener(this, 1);
        // The listener above carries id 1, which comes back as sourceId on a tap; invalidateAll
        // then leaves only bit 0x8 set, so the first pass installs listeners and reads the input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 51 is the vm variable and id 4 the click variable, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (51 == variableId) {
            setVm((TextInputViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((FeedbackActivity.FeedbackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(TextInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClick(FeedbackActivity.FeedbackHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the input dirty, and the true result tells the base class that a rebind
     * is needed.
     */
    private boolean onChangeVmInput(MutableLiveData<String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock means a change that lands mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String vmInputValue = null;
        LiveData<String> vmInput = null;
        // vm
        TextInputViewModel vm = mVm;

        // 0xb is input, vm or all: for example, setVm sets 0x2, and 0x2 & 0xb is nonzero, so the
        // new model's input is registered and shown.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.input
                    vmInput = vm.input;
                }
                // Moves slot 0's observer to the current input LiveData, so a replaced view model
                // stops driving this field.
                updateLiveDataRegistration(0, vmInput);

                if (vmInput != null) {
                    // read vm.input.value
                    vmInputValue = vmInput.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmInputValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher and the click listener depend on no variable, so they are set only on a
            // full rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, textWatcher);
            CommonUtils.setClickListener(this.mboundView2, mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        FeedbackActivity.FeedbackHandler click = mClick;
        // With a handler set, a tap only shows a fixed toast; without one, it does nothing.
        if (click != null) {
            CommonUtils.showToast("\u63d0\u4ea4");
        }
    }
}
