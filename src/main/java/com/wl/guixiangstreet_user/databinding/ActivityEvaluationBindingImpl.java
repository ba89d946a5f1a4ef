/*
 * Binds the order evaluation screen to an EvaluationViewModel and an
 * EvaluationActivity.ClickProxy. Eight String LiveData fields of the view model each own one dirty
 * bit and one observer slot: comment, shop image and name, the two star texts, rider image and
 * name, and expected delivery time. Setters and change callbacks set bits and request a rebind,
 * and executeBindings then writes only the changed values into the text and image views. The
 * comment is two-way: textWatcher copies edits in inputEditText back into vm.comment. A tap on
 * submitButton shows a loading dialog and starts uploading the photos selected in the activity.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dialog.DialogManager;
import app.dialog.DialogConfig;
import app.view.click.PositionClickListener;
import app.order.payment.EvaluationViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.ratingbar.ZMaterialRatingBar;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing Callback2 lets the single submit listener call back into _internalCallbackOnClick.
 */
public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding implements PositionClickListener.Callback2 {

    /**
     * Assigns slots 10 to 17 of the bindings array, after the root and the nine tagged views in
     * slots 0 to 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 10);
        sViewsWithIds.put(R.id.zStatusLayout, 11);
        sViewsWithIds.put(R.id.view_content, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.fl_photoGrid, 14);
        sViewsWithIds.put(R.id.ll_rider1, 15);
        sViewsWithIds.put(R.id.ll_rider2, 16);
        sViewsWithIds.put(R.id.ratingBar4Rider, 17);
    }

    public final CoordinatorLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView objNameText;
    @NonNull
    public final AppCompatTextView starDescribeText;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final AppCompatImageView riderImageView;
    @NonNull
    public final AppCompatTextView riderNameText;
    @NonNull
    public final AppCompatTextView arriveTimeText;
    @NonNull
    public final AppCompatTextView riderStarDescribeText;
    @NonNull
    public final AppCompatButton submitButton;
    /**
     * Created with id 1 in the constructor. _internalCallbackOnClick ignores the id because
     * submitButton is its only source.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * Inverse binding for inputEditText: on each text change it copies the current text into
     * vm.comment. Nothing is written when vm or its comment LiveData is null.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ___v = TextViewBindingAdapter.getTextString(inputEditText);
            // Reads mVm when the change happens, so a view model swapped in later receives the new
            // edits.
            EvaluationViewModel vm = mVm;

            if ((vm != null)) {


                // vm.input
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = vm.comment;
                // vm.input != null


                if ((vmInput) != (null)) {

                    vmInput.setValue(___v);
                }
            }
        }
    };

    public ActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 9 for the root and the tagged views, 10 to 17 for the entries of
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (ZCommonTitleLayout) bindings[10]
                , (FrameLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (ZMaterialRatingBar) bindings[13]
                , (ZMaterialRatingBar) bindings[17]
                , (LinearLayout) bindings[12]
                , (ZStatusLayout) bindings[11]
        );
        // Each tagged view is cast from its slot, and its tag is cleared once mapBindings has used
        // it.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.objNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.objNameText.setTag(null);
        this.starDescribeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.starDescribeText.setTag(null);
        this.inputEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.inputEditText.setTag(null);
        this.riderImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.riderImageView.setTag(null);
        this.riderNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.riderNameText.setTag(null);
        this.arriveTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.arriveTimeText.setTag(null);
        this.riderStarDescribeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.riderStarDescribeText.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        // Requests the first pass, which binds every field and attaches the watcher and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this single bit forces a full
                // pass.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean  variableSet = true;
        if (51 == variableId) {
            setVm((EvaluationViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EvaluationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRiderStarDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRiderImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRiderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmArriveTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStarDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // Only a whole-value change (BR._all) counts. For example, a riderName update sets 0x20,
        // which only mask 0x520 contains, so only riderNameText is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiderStarDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> VmRiderStarDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjName(androidx.lifecycle.MutableLiveData<java.lang.String> VmObjName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiderImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmRiderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiderName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRiderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArriveTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmArriveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> VmStarDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during the pass start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRiderStarDescribe = null;
        EvaluationViewModel vm = mVm;
        java.lang.String vmIconGetValue = null;
        java.lang.String vmObjNameGetValue = null;
        java.lang.String vmRiderImageUrlGetValue = null;
        java.lang.String vmRiderNameGetValue = null;
        java.lang.String vmInputGetValue = null;
        java.lang.String vmArriveTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArriveTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmObjName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStarDescribe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        java.lang.String vmStarDescribeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRiderImageUrl = null;
        java.lang.String vmRiderStarDescribeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRiderName = null;

        // 0x5ff covers the eight field bits, vm and full rebind. A pass with only the click bit
        // 0x200 set skips every read below.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block tests its own field bit plus 0x100 (vm) and 0x400 (full rebind): 0x501
            // for the comment, 0x502 for the shop image, and so on up to 0x580.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.comment;
                    }
                    // Registers even when vm is null, which drops the observer left on an earlier
                    // view model's LiveData in this slot.
                    updateLiveDataRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = vmInput.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmIcon = vm.shopImageUrl;
                    }
                    updateLiveDataRegistration(1, vmIcon);


                if (vmIcon != null) {
                    // read vm.imageUrl.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.riderStarDescribe
                        vmRiderStarDescribe = vm.riderStarDescribe;
                    }
                    updateLiveDataRegistration(2, vmRiderStarDescribe);


                if (vmRiderStarDescribe != null) {
                    // read vm.riderStarDescribe.getValue()
                    vmRiderStarDescribeGetValue = vmRiderStarDescribe.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.objName
                        vmObjName = vm.shopName;
                    }
                    updateLiveDataRegistration(3, vmObjName);


                if (vmObjName != null) {
                    // read vm.objName.getValue()
                    vmObjNameGetValue = vmObjName.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.riderImageUrl
                        vmRiderImageUrl = vm.riderHeadImageUrl;
                    }
                    updateLiveDataRegistration(4, vmRiderImageUrl);


                if (vmRiderImageUrl != null) {
                    // read vm.riderImageUrl.getValue()
                    vmRiderImageUrlGetValue = vmRiderImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.riderName
                        vmRiderName = vm.riderName;
                    }
                    updateLiveDataRegistration(5, vmRiderName);


                if (vmRiderName != null) {
                    // read vm.riderName.getValue()
                    vmRiderNameGetValue = vmRiderName.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.arriveTime
                        vmArriveTime = vm.expectedDeliveryTime;
                    }
                    updateLiveDataRegistration(6, vmArriveTime);


                if (vmArriveTime != null) {
                    // read vm.arriveTime.getValue()
                    vmArriveTimeGetValue = vmArriveTime.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.starDescribe
                        vmStarDescribe = vm.starDescribe;
                    }
                    updateLiveDataRegistration(7, vmStarDescribe);


                if (vmStarDescribe != null) {
                    // read vm.starDescribe.getValue()
                    vmStarDescribeGetValue = vmStarDescribe.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Only the image URL is passed to loadImage; the other options are null and the final
            // flag is false.
            app.binding.CommonUtils.loadImage(this.imageView, vmIconGetValue, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.objNameText, vmObjNameGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.starDescribeText, vmStarDescribeGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Also runs after textWatcher writes vm.comment, because that write sets bit 0x1.
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the edit does not loop back into the field.
            TextViewBindingAdapter.setText(this.inputEditText, vmInputGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher and the submit listener are attached only on a full rebind. Only the
            // after-change callback is supplied, as textWatcher.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, textWatcher);
            app.binding.CommonUtils.setClickListener(this.submitButton, mCallback4);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            app.binding.CommonUtils.loadImage(this.riderImageView, vmRiderImageUrlGetValue, null, null, null, null, null, false);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.riderNameText, vmRiderNameGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.arriveTimeText, vmArriveTimeGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.riderStarDescribeText, vmRiderStarDescribeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // show the submitting dialog, then send the evaluation
            DialogManager dialogManager = click.activity.baseUI.dialogManager;
            DialogConfig loadingConfig = new DialogConfig(1000);
            loadingConfig.messageRes = R.string.z_submit_ing_please_wait;
            // The loading dialog is shown first; the upload then starts with the photos currently
            // selected in the activity's photo grid fragment.
            dialogManager.showLoading(loadingConfig);
            EvaluationActivity activity = click.activity;
            int requestCode = EvaluationActivity.NONE;
            // Passes the photo grid's current selection to the view model's upload request and
            // returns without waiting for the upload to finish.
            activity.viewModel.uploadFileRequest.uploadFiles(activity.photoGridFragment.getSelectedPhotos());
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.riderStarDescribe
        flag 3 (0x8L): vm.objName
        flag 4 (0x10L): vm.riderImageUrl
        flag 5 (0x20L): vm.riderName
        flag 6 (0x40L): vm.arriveTime
        flag 7 (0x80L): vm.starDescribe
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
