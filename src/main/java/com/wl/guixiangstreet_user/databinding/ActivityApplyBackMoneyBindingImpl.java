/*
 * Keeps four LiveData fields of ApplyBackMoneyViewModel in sync with the refund screen's views in
 * both directions and routes two clicks to the ClickHandler. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set. Text watchers push edits from the reason
 * and amount inputs back into the LiveData, and PositionClickListener instances forward clicks to
 * _internalCallbackOnClick by source id. mDirtyFlags is the state all of these share, guarded by
 * the instance lock.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.dialog.DialogManager;
import app.dialog.DialogConfig;
import app.ui.binding.BaseBindingActivity;
import com.base.core.text.HtmlUtils;
import app.viewmodel.apply.ApplyBackMoneyViewModel;
import app.view.click.PositionClickListener;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Implements Callback2 so that both click listeners call back into this object with their own
 * source id.
 */
public class ActivityApplyBackMoneyBindingImpl extends ActivityApplyBackMoneyBinding implements PositionClickListener.Callback2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 7 to 11 of the bindings array that mapBindings fills; slots
        // 0 to 6 hold the bound views read below as mboundView0 to 6, with slot 4 being
        // backMoneyCountInput, which is why the array has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 7);
        sViewsWithIds.put(R.id.zStatusLayout, 8);
        sViewsWithIds.put(R.id.view_content, 9);
        sViewsWithIds.put(R.id.rv_goodsList, 10);
        sViewsWithIds.put(R.id.fl_photoGrid, 11);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final AppCompatEditText mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final AppCompatButton mboundView6;
    // inverse binding event handlers
    public InverseBindingListener applyReasonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.applyReason
            String vmApplyReasonValue = TextViewBindingAdapter.getTextString(mboundView1);
            ApplyBackMoneyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmApplyReason = vm.applyReason;
                if (vmApplyReason != null) {
                    vmApplyReason.setValue(vmApplyReasonValue);
                }
            }
        }
    };
    /**
     * Same pattern for the amount input feeding vm.backMoneyCount; setting that LiveData marks bit
     * 0x2 through onFieldChange, which rebinds the formatted amount text.
     */
    public InverseBindingListener backMoneyCountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.backMoneyCount
            String vmBackMoneyCountValue = TextViewBindingAdapter.getTextString(backMoneyCountInput);
            ApplyBackMoneyViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmBackMoneyCount = vm.backMoneyCount;
                if (vmBackMoneyCount != null) {
                    vmBackMoneyCount.setValue(vmBackMoneyCountValue);
                }
            }
        }
    };
    // callback impls
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback36;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityApplyBackMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, using tags and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityApplyBackMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching registrations 0 to 3 in executeBindings and
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ZCommonTitleLayout) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[9]
            , (ZStatusLayout) bindings[8]
            );
        // Clears the lookup tags so they do not stay on the views after the references are taken.
        this.backMoneyCountInput.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new PositionClickListener(this, 1);
        mCallback36 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every section mask in executeBindings includes it; all
            // views refresh and the watchers and listeners get attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 51 selects setVm and id 4 selects setClick, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (51 == variableId) {
            setVm((ApplyBackMoneyViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((ApplyBackMoneyActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ApplyBackMoneyViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x10 is in every LiveData section mask, so a new vm re-reads and re-registers
            // all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable ApplyBackMoneyActivity.ClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 0x20 appears in no mask of executeBindings; the handler is read from mClick only
            // when a click arrives, so no view needs refreshing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onChangeVmApplyReason(MutableLiveData<String> VmApplyReason, int fieldId) {
      // Only a whole-object change marks the field dirty; returning true tells the base class to
      // schedule a rebind.
      if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackMoneyCount(MutableLiveData<String> VmBackMoneyCount, int fieldId) {
      if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBackMoneyCountUpdateMode(MutableLiveData<Boolean> VmIsBackMoneyCountUpdateMode, int fieldId) {
      if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMoveBackMoneyCountCursor2Last(MutableLiveData<Boolean> VmIsMoveBackMoneyCountCursor2Last, int fieldId) {
      if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 reason, 1 amount, 2
        // update mode, 3 cursor flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyReason((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmBackMoneyCount((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIsBackMoneyCountUpdateMode((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsMoveBackMoneyCountCursor2Last((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyBackMoneyViewModel vm = mVm;
        // vm.isBackMoneyCountUpdateMode.getValue() == null ? true : !vm.isBackMoneyCountUpdateMode.getValue()
        boolean backMoneyCountTextVisible = false;
        // vm.applyReason.getValue()
        String vmApplyReasonGetValue = null;
        // vm.backMoneyCount.getValue()
        String vmBackMoneyCountGetValue = null;
        // formatted refund amount
        String backMoneyCountText = null;
        // safeUnbox(vm.isBackMoneyCountUpdateMode.getValue())
        boolean vmIsBackMoneyCountUpdateModeGetValue = false;
        // vm.isBackMoneyCountUpdateMode.getValue() == null
        boolean vmIsBackMoneyCountUpdateModeNull = false;
        // vm.isMoveBackMoneyCountCursor2Last.getValue()
        Boolean vmIsMoveBackMoneyCountCursor2LastGetValue = null;


        // 0x5f covers the four LiveData bits plus vm and full rebind; a change to click alone
        // (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    MutableLiveData<String> vmApplyReason = null;

                    if (vm != null) {
                        // read vm.applyReason
                        vmApplyReason = vm.applyReason;
                    }
                    // Moves the observer from any earlier LiveData in slot 0 to the current one,
                    // or drops it when vm is null, so changes to an old view model stop reaching
                    // this binding.
                    updateLiveDataRegistration(0, vmApplyReason);


                    if (vmApplyReason != null) {
                        // read vm.applyReason.getValue()
                        vmApplyReasonGetValue = vmApplyReason.getValue();
                    }
            }
            // Example: editing the amount sets 0x2, and 0x2 & 0x52 is nonzero, so the amount is
            // re-read, formatted and written to both views while the other sections are skipped.
            if ((dirtyFlags & 0x52L) != 0) {
                    MutableLiveData<String> vmBackMoneyCount = null;

                    if (vm != null) {
                        // read vm.backMoneyCount
                        vmBackMoneyCount = vm.backMoneyCount;
                    }
                    updateLiveDataRegistration(1, vmBackMoneyCount);


                    if (vmBackMoneyCount != null) {
                        // read vm.backMoneyCount.getValue()
                        vmBackMoneyCountGetValue = vmBackMoneyCount.getValue();
                    }


                    // The amount text in mboundView2 is derived from the same value as the input,
                    // so the two never show different amounts after a pass.
                    backMoneyCountText = HtmlUtils.formatString(R.string.money_with_unit_and_first, vmBackMoneyCountGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    MutableLiveData<Boolean> vmIsBackMoneyCountUpdateMode = null;
                    Boolean vmIsBackMoneyCountUpdateModeValue = null;

                    if (vm != null) {
                        // read vm.isBackMoneyCountUpdateMode
                        vmIsBackMoneyCountUpdateMode = vm.isBackMoneyCountUpdateMode;
                    }
                    updateLiveDataRegistration(2, vmIsBackMoneyCountUpdateMode);


                    if (vmIsBackMoneyCountUpdateMode != null) {
                        // read vm.isBackMoneyCountUpdateMode.getValue()
                        vmIsBackMoneyCountUpdateModeValue = vmIsBackMoneyCountUpdateMode.getValue();
                    }


                    // safeUnbox turns null into false for the edit row, while the separate null
                    // check is kept because the read-only text treats null as visible.
                    vmIsBackMoneyCountUpdateModeGetValue = ViewDataBinding.safeUnbox(vmIsBackMoneyCountUpdateModeValue);
                    vmIsBackMoneyCountUpdateModeNull = vmIsBackMoneyCountUpdateModeValue == null;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (vmIsBackMoneyCountUpdateModeNull) {
                            // 0x100 marks a null mode and 0x80 a non-null one; these bits live
                            // only on the local copy and choose which branch computes visibility.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    MutableLiveData<Boolean> vmIsMoveBackMoneyCountCursor2Last = null;

                    if (vm != null) {
                        // read vm.isMoveBackMoneyCountCursor2Last
                        vmIsMoveBackMoneyCountCursor2Last = vm.isMoveBackMoneyCountCursor2Last;
                    }
                    updateLiveDataRegistration(3, vmIsMoveBackMoneyCountCursor2Last);


                    if (vmIsMoveBackMoneyCountCursor2Last != null) {
                        // read vm.isMoveBackMoneyCountCursor2Last.getValue()
                        vmIsMoveBackMoneyCountCursor2LastGetValue = vmIsMoveBackMoneyCountCursor2Last.getValue();
                    }
            }
        }
        // read !safeUnbox(vm.isBackMoneyCountUpdateMode.getValue())
        boolean vmIsBackMoneyCountUpdateModeNotValue = ((dirtyFlags & 0x80L) != 0) ? !vmIsBackMoneyCountUpdateModeGetValue : false;

        if ((dirtyFlags & 0x54L) != 0) {
                backMoneyCountTextVisible = vmIsBackMoneyCountUpdateModeNull ? true : vmIsBackMoneyCountUpdateModeNotValue;
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {
            // The cursor flag is passed as a Boolean and is null when vm or its LiveData is
            // missing.
            CommonUtils.setCursorToLast(this.backMoneyCountInput, vmIsMoveBackMoneyCountCursor2LastGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value that backMoneyCountWatcher echoes back through LiveData does not reset the
            // field.
            TextViewBindingAdapter.setText(this.backMoneyCountInput, vmBackMoneyCountGetValue);
            TextViewBindingAdapter.setText(this.mboundView2, backMoneyCountText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers and click listeners are attached only on a full rebind, so they are set
            // once after construction rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.backMoneyCountInput, null, null, null, backMoneyCountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, applyReasonWatcher);
            this.mboundView5.setOnClickListener(mCallback35);
            CommonUtils.setClickListener(this.mboundView6, mCallback36);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmApplyReasonGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            CommonUtils.setVisible(this.mboundView2, backMoneyCountTextVisible);
            // The edit row uses the unboxed mode directly, so it stays hidden when the mode is
            // null or false.
            CommonUtils.setVisible(this.mboundView3, vmIsBackMoneyCountUpdateModeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to PositionClickListener: 1 for mboundView5, 2 for mboundView6.
        switch(sourceId) {
            case 1: {
                // mClick is read at click time; if no handler is set, the click does nothing.
                ApplyBackMoneyActivity.ClickHandler click = mClick;
                if (click != null) {
                    // switch the refund amount into edit mode
                    BaseBindingActivity activity = click.activity;
                    ((ApplyBackMoneyViewModel) activity.viewModel).isBackMoneyCountUpdateMode.setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                ApplyBackMoneyActivity.ClickHandler click = mClick;
                if (click != null) {
                    DialogManager dialogManager = click.activity.baseUI.dialogManager;
                    // The loading dialog is shown before the photos from photoGridFragment are uploaded.
                    DialogConfig loadingConfig = new DialogConfig(1000);
                    loadingConfig.messageRes = R.string.z_submit_ing_please_wait;
                    dialogManager.showLoading(loadingConfig);
                    ApplyBackMoneyActivity activity = click.activity;
                    // Passes the photos selected in photoGridFragment at the moment of the click.
                    activity.viewModel.uploadRequest.uploadFiles(activity.photoGridFragment.getSelectedPhotos());
                }
                break;
            }
        }
    }
}
