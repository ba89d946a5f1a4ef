/*
 * Concrete binding for the sign-in screen that ties views to a SignViewModel's LiveData fields, a
 * calendar adapter and a click presenter, and applies them lazily. Setters and LiveData change
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the views whose mask matches. Bit 0x800 means a
 * full refresh and is part of every mask, so the first pass after construction sets listeners,
 * labels, image and list together. Four position-tagged click listeners lead into
 * _internalCallbackOnClick, which acts through the presenter's activity and view model.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonUtils;
import app.dialog.BooleanConfig;
import app.dialog.DateTimeConfig;
import app.dialog.DialogManager;
import app.sign.callback.SignStatusCallback;
import app.sign.viewmodel.SignViewModel;
import app.transfer.GetRequest;
import app.transfer.RequestFactory;
import app.ui.binding.BaseBindingActivity;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.InterfaceApi;
import com.wl.guixiangstreet_user.request.sign.SignRequest;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

/**
 * Serves as the callback target handed to each PositionClickListener built in the constructor.
 */
public class ActivitySignBindingImpl extends ActivitySignBinding implements app.view.click.PositionClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots. Tagged views take 0 to 10, and the id map below adds
        // views in 11 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The law container in slot 8 includes item_sign_law_label twice, and the two nested
        // bindings land in slots 9 and 10.
        sIncludes.setIncludes(8, 
            new String[] {"item_sign_law_label", "item_sign_law_label"},
            new int[] {9, 10},
            new int[] {com.wl.guixiangstreet_user.R.layout.item_sign_law_label,
                com.wl.guixiangstreet_user.R.layout.item_sign_law_label});
        // These views are found by resource id rather than by tag, and their slot numbers continue
        // after the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.commonTitleView, 11);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.zStatusLayout, 12);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.view_content, 13);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.tv_integralLabel, 14);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.line_red, 15);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.cl_calendar, 16);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.barrier01, 17);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.fl_integralLaw, 18);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.fl_signLaw, 19);
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x800. Bits 0x1 to 0x20 mark LiveData
     * changes, 0x40 the view model, 0x80 the calendar adapter, 0x400 the click presenter and 0x800
     * a full refresh. It is read and written under this object's lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Nested bindings for the two label rows. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to them.
     */
    @Nullable
    public final ItemSignLawLabelBinding mboundView9;
    @Nullable
    public final ItemSignLawLabelBinding mboundView10;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is built once in the constructor with the number in its name: 1 previous
     * month, 2 month picker, 3 next month, 4 sign in. _internalCallbackOnClick switches on that
     * number.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array from the tags, the
        // include table and the id map. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the LiveData registration ids 0 to 5 used in executeBindings.
        // Casts must follow the parent constructor's parameter order; for example, slot 7 is the
        // sign button and slot 3 the previous-month arrow.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[12]
            );
        // Resets the tags of views that mapBindings located by tag.
        this.signButton.setTag(null);
        this.prevMonthView.setTag(null);
        this.nextMonthView.setTag(null);
        this.bgView.setTag(null);
        this.lawContainer.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView9 = (ItemSignLawLabelBinding) bindings[9];
        // Makes the included binding a child of this one, so its pending work is driven from here.
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (ItemSignLawLabelBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.calendarRecycler.setTag(null);
        this.integralText.setTag(null);
        this.yearMonthText.setTag(null);
        // Keeps this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new app.view.click.PositionClickListener(this, 2);
        mCallback1 = new app.view.click.PositionClickListener(this, 1);
        mCallback3 = new app.view.click.PositionClickListener(this, 3);
        mCallback4 = new app.view.click.PositionClickListener(this, 4);
        // Schedules the first full bind. No view model data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit alone is enough when every
                // update mask contains 0x800.
                mDirtyFlags = 0x800L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 from setClick, which no view update
            // consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map one to one onto the setters. An unknown id returns false, and a value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (51 == variableId) {
            setVm((SignViewModel) variable);
        }
        else if (3 == variableId) {
            setCalendarAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (44 == variableId) {
            setSignLawAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (13 == variableId) {
            setIntegralLawAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((SignActivity.SignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new view model causes all six LiveData fields
            // to be re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCalendarAdapter(@Nullable androidx.recyclerview.widget.ListAdapter CalendarAdapter) {
        this.mCalendarAdapter = CalendarAdapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x8d0, so a new adapter just reruns setupRecyclerView with
            // the current calendar list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSignLawAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SignLawAdapter) {
        // Only stores the field. No dirty bit is set and no rebind is requested.
        this.mSignLawAdapter = SignLawAdapter;
    }
    @Override
    public void setIntegralLawAdapter(@Nullable androidx.recyclerview.widget.ListAdapter IntegralLawAdapter) {
        // Only stores the field. No dirty bit is set and no rebind is requested.
        this.mIntegralLawAdapter = IntegralLawAdapter;
    }
    @Override
    public void setClick(@Nullable SignActivity.SignPresenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x400 is in none of the masks in executeBindings, because the presenter is read from
            // mClick only when a click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows get the same owner, so their LiveData observers follow the same
        // lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmYearMonthShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBgResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBgHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCalendarList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignCalendar>>) object, fieldId);
            case 5 :
                return onChangeVmNowIntegral((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearMonthShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmYearMonthShow, int fieldId) {
        // A yearMonthShow change sets 0x2, which only the year-month text block uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBgResId, int fieldId) {
        // A bgResId change sets 0x4, which reruns loadImage on the background view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBgHeight, int fieldId) {
        // A bgHeight change sets 0x8, which resizes the background view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalendarList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignCalendar>> VmCalendarList, int fieldId) {
        // A calendarList change sets 0x10, which reruns setupRecyclerView with the new list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowIntegral(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowIntegral, int fieldId) {
        // A nowIntegral change sets 0x20, which rewrites the integral text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes arriving while views update
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model, field or value flows through as
        // null, and safeUnbox later turns that into false or 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYearMonthShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowIntegral = null;
        java.lang.String stringValueOfVmNowIntegral = null;
        SignViewModel vm = mVm;
        java.lang.String vmYearMonthShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBgResId1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignCalendar>> vmCalendarList = null;
        java.util.List<com.wl.guixiangstreet_user.bean.sign.SignCalendar> vmCalendarListGetValue = null;
        androidx.recyclerview.widget.ListAdapter calendarAdapter = mCalendarAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBgHeight1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmBgResId = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmBgHeight = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmNowIntegral = null;
        java.lang.Boolean vmRefreshAllItemFlagGetValue = null;

        // 0x8ff covers bits 0x1 to 0x80 plus 0x800. When only 0x400 is set, none of these reads
        // run.
        if ((dirtyFlags & 0x8ffL) != 0) {

            // 0x841 combines full refresh, new view model and a refreshAllItemFlag change.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                    }
                    // Registers the current LiveData under id 0, so its later changes return
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);

                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGetValue = vmRefreshAllItemFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshAllItemFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGetValue);
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (vm != null) {
                        // read vm.yearMonthShow
                        vmYearMonthShow = vm.yearMonthShow;
                    }
                    updateLiveDataRegistration(1, vmYearMonthShow);

                    if (vmYearMonthShow != null) {
                        // read vm.yearMonthShow.getValue()
                        vmYearMonthShowGetValue = vmYearMonthShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (vm != null) {
                        // read vm.bgResId
                        vmBgResId1 = vm.bgResId;
                    }
                    updateLiveDataRegistration(2, vmBgResId1);

                    if (vmBgResId1 != null) {
                        // read vm.bgResId.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmBgResId = vmBgResId1.getValue();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (vm != null) {
                        // read vm.bgHeight
                        vmBgHeight1 = vm.bgHeight;
                    }
                    updateLiveDataRegistration(3, vmBgHeight1);

                    if (vmBgHeight1 != null) {
                        // read vm.bgHeight.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmBgHeight = vmBgHeight1.getValue();
                    }
            }
            // 0x8d0 also includes 0x80, so setting a new calendar adapter re-reads the list even
            // when the list itself is unchanged.
            if ((dirtyFlags & 0x8d0L) != 0) {

                    if (vm != null) {
                        // read vm.calendarList
                        vmCalendarList = vm.calendarList;
                    }
                    updateLiveDataRegistration(4, vmCalendarList);

                    if (vmCalendarList != null) {
                        // read vm.calendarList.getValue()
                        vmCalendarListGetValue = vmCalendarList.getValue();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (vm != null) {
                        // read vm.nowIntegral
                        vmNowIntegral = vm.nowIntegral;
                    }
                    updateLiveDataRegistration(5, vmNowIntegral);

                    if (vmNowIntegral != null) {
                        // read vm.nowIntegral.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmNowIntegral = vmNowIntegral.getValue();
                    }

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.nowIntegral.getValue()))
                    stringValueOfVmNowIntegral = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmNowIntegral));
            }
        }
        // batch finished
        if ((0x800L & dirtyFlags) != 0) {

            // Runs only on a full refresh, because the listeners and label string ids here are
            // constants.
            CommonUtils.setOnClick(this.signButton, mCallback4);
            CommonUtils.setOnClick(this.prevMonthView, mCallback1);
            CommonUtils.setOnClick(this.nextMonthView, mCallback3);
            // The row in slot 10 gets the sign-to-earn label and the row in slot 9 gets the usage
            // label.
            this.mboundView10.setLabelResId(com.wl.guixiangstreet_user.R.string.sign_to_get_integral);
            this.mboundView9.setLabelResId(com.wl.guixiangstreet_user.R.string.integral_use);
            CommonUtils.setOnClick(this.yearMonthText, mCallback2);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // Only the resource id argument carries data here. The remaining image options are
            // passed as null or false.
            CommonUtils.loadImage(this.bgView, null, androidxDatabindingViewDataBindingSafeUnboxVmBgResId, null, null, null, null, false);
        }
        if ((0x848L & dirtyFlags) != 0) {

            // Only the height comes from the view model, and the width argument is null.
            CommonUtils.setViewSize(this.bgView, null, androidxDatabindingViewDataBindingSafeUnboxVmBgHeight);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Passes the unboxed flag to the calendar list whenever refreshAllItemFlag changes.
            CommonUtils.notifyDataChanged(this.calendarRecycler, androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag);
        }
        if ((dirtyFlags & 0x8d0L) != 0) {

            // Either the adapter or the list may still be null here when it has not been set yet.
            CommonUtils.setupRecyclerView(this.calendarRecycler, calendarAdapter, vmCalendarListGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            TextViewBindingAdapter.setText(this.integralText, stringValueOfVmNowIntegral);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            TextViewBindingAdapter.setText(this.yearMonthText, vmYearMonthShowGetValue);
        }
        // The included rows execute after this binding, so they pick up label ids set earlier in
        // the same pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        SignActivity.SignPresenter click = mClick;

        // With no presenter set, all four clicks do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            switch(id) {
                case 1: {
                    // previous month
                    BaseBindingActivity activity = click.activity;
                    ((SignViewModel) activity.viewModel).changeMonth(-1);
                    break;
                }
                case 2: {
                    // pick a year and month, starting from the selected time or now
                    DialogManager dialogManager = click.activity.baseUI.dialogManager;
                    DateTimeConfig dateConfig = new DateTimeConfig(1000);
                    dateConfig.title = com.wl.guixiangstreet_user.R.string.please_choose_date;
                    dateConfig.mode = DateUtils.DatePattern.Chinese_YM;
                    BaseBindingActivity activity = click.activity;
                    // Uses App's current time when selectedTime has no value. Otherwise the stored
                    // time seeds the picker.
                    dateConfig.timestamp = ((SignViewModel) activity.viewModel).selectedTime.getValue() == null
                            ? App.getInstance().getCurrentTime()
                            : click.activity.viewModel.selectedTime.getValue().longValue();
                    dialogManager.showDateDialog(dateConfig);
                    break;
                }
                case 3: {
                    // next month
                    BaseBindingActivity activity = click.activity;
                    ((SignViewModel) activity.viewModel).changeMonth(1);
                    break;
                }
                case 4: {
                    // show the loading dialog and post the sign-in request
                    DialogManager dialogManager = click.activity.baseUI.dialogManager;
                    BooleanConfig loadingConfig = new BooleanConfig(1001);
                    loadingConfig.subtitle = com.wl.guixiangstreet_user.R.string.z_submit_ing_please_wait;
                    // The loading dialog is shown before the request is built and executed.
                    dialogManager.showLoadingDialog(loadingConfig);
                    BaseBindingActivity activity = click.activity;
                    SignRequest signRequest = ((SignViewModel) activity.viewModel).signRequest;
                    // The request is a POST to the DoSign endpoint carrying the shared common
                    // parameters.
                    RequestParams params = RequestFactory.build(HttpMethod.POST, InterfaceApi.DoSign.getUrl(),
                            CommonUtils.getCommonParams(), null);
                    GetRequest request = signRequest.createParams();
                    // SignStatusCallback gets the same SignRequest that built the request, so the
                    // response is handled through the view model's request object.
                    request.callback = new SignStatusCallback(signRequest);
                    request.execute(params);
                    break;
                }
            }
        }
    }
}
