/*
 * Keeps a same-city detail screen's views in step with a view model. setVm and setClick store
 * their inputs and set dirty bits, and the sameCity LiveData is watched so that its changes also
 * set a bit. executeBindings later reads and clears those bits, then copies the current SameCity's
 * title, small title, location, money and description into six text views. The call row's click
 * listener is attached on the first pass after construction or after invalidateAll, and forwards
 * taps to whatever click handler is held at tap time. Every read and write of the dirty bits is
 * done under a lock on this object.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class ActivitySameCityDetailBindingImpl extends ActivitySameCityDetailBinding implements app.view.click.PositionClickListener.Callback2 {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 11 of the
     * bindings array. Slots 0 to 7 hold the root and the seven bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 8);
        sViewsWithIds.put(R.id.zStatusLayout, 9);
        sViewsWithIds.put(R.id.view_content, 10);
        sViewsWithIds.put(R.id.fl_photoGrid, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView describeText;
    @NonNull
    public final android.widget.LinearLayout callLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callListener;

    /**
     * mapBindings fills an array of 12 slots, which covers the highest index used here, 11.
     */
    public ActivitySameCityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivitySameCityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the sameCity LiveData, which
        // executeBindings registers. Widgets are passed in the parent constructor's order, not
        // slot order: title 8, photo grid 11, content 10, status 9.
        super(bindingComponent, root, 1
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[9]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.locationText.setTag(null);
        this.subtitleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subtitleText2.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.priceText.setTag(null);
        this.describeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.describeText.setTag(null);
        this.callLayout = (android.widget.LinearLayout) bindings[7];
        this.callLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callListener = new app.view.click.PositionClickListener(this, 1);
        // Runs after the field initializer has set every bit, so construction ends with only 0x8
        // set and a rebind requested. That bit is what lets executeBindings attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending vm, click or LiveData bits are
                // dropped. 0x8 alone still passes both checks in executeBindings (0x8 & 0xb is
                // nonzero), so every text and the listener are refreshed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the click bit 0x4 on its own, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 51 goes to setVm and 4 to setClick. Any other id leaves
     * state untouched and returns false, so the caller can tell the variable was not taken. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((app.samecity.viewmodel.SameCityDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.samecity.SameCityDetailActivity.SameCityDetailClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: from a clean state, setVm sets 0x2. The next executeBindings sees 0x2 & 0xb as
     * nonzero, re-registers the new model's LiveData and refreshes the texts. Passing null clears
     * all six texts.
     */
    public void setVm(@Nullable app.samecity.viewmodel.SameCityDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no check in executeBindings tests. A new handler therefore takes effect
     * only through the read of this.click at tap time.
     */
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.samecity.SameCityDetailActivity.SameCityDetailClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sameCity LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSameCity((androidx.lifecycle.MutableLiveData<com.wl.guixiangstreet_user.bean.samecity.SameCity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSameCity(androidx.lifecycle.MutableLiveData<com.wl.guixiangstreet_user.bean.samecity.SameCity> VmSameCity, int fieldId) {
        // Only field id 0 sets the text bit. Returning true tells the caller that a rebind is
        // needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. Changes that arrive while the views are
        // being written set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSameCityMoney = null;
        java.lang.String vmSameCityLocation = null;
        java.lang.String vmSameCityTitle = null;
        java.lang.String vmSameCitySmallTitle = null;
        com.wl.guixiangstreet_user.bean.samecity.SameCity vmSameCityGetValue = null;
        java.lang.String vmSameCityDescribe = null;
        app.samecity.viewmodel.SameCityDetailViewModel vm = this.vm;
        androidx.lifecycle.LiveData<com.wl.guixiangstreet_user.bean.samecity.SameCity> vmSameCity = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8, meaning a LiveData change, a new view model or a full
        // invalidate. The click bit 0x4 is left out because click is not read here.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.sameCity
                    vmSameCity = vm.sameCityLiveData;
                }
                // Called even when vmSameCity is null, which drops any observer on a previous
                // model's LiveData. With a non-null value it starts observing, so later changes
                // reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, vmSameCity);


                if (vmSameCity != null) {
                    // read vm.sameCity.getValue()
                    vmSameCityGetValue = vmSameCity.getValue();
                }


                // If the model, its LiveData or its current value is null, all five strings stay
                // null and the text views below are cleared.
                if (vmSameCityGetValue != null) {
                    // read vm.sameCity.getValue().money
                    vmSameCityMoney = vmSameCityGetValue.getMoney();
                    // read vm.sameCity.getValue().location
                    vmSameCityLocation = vmSameCityGetValue.getLocation();
                    // read vm.sameCity.getValue().title
                    vmSameCityTitle = vmSameCityGetValue.getTitle();
                    // read vm.sameCity.getValue().smallTitle
                    vmSameCitySmallTitle = vmSameCityGetValue.getSmallTitle();
                    // read vm.sameCity.getValue().describe
                    vmSameCityDescribe = vmSameCityGetValue.getDescribe();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmSameCityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmSameCitySmallTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, vmSameCityLocation);
            // subtitleText and subtitleText2 both show the small title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText2, vmSameCitySmallTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmSameCityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeText, vmSameCityDescribe);
        }
        // This bit is set only by the constructor and by invalidateAll, so data changes alone
        // never re-attach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.CommonUtils.setOnClick(this.callLayout, this.callListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.wl.guixiangstreet_user.ui.activity.samecity.SameCityDetailActivity.SameCityDetailClickHandler click = this.click;
        // click != null
        boolean click_JavaLangObjectNull = false;



        // A tap before setClick, or after setClick(null), does nothing.
        click_JavaLangObjectNull = (click) != (null);
        if (click_JavaLangObjectNull) {


            // requests the CALL_PHONE permission through the handler
            click.call(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sameCity
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
