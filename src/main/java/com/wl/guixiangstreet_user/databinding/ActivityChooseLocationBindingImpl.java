/*
 * Binds the location-picking screen's views to an AddressSelectViewModel, a ListAdapter and a
 * ChooseLocationActivity.PoiClickHolder. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes all the set bits at once and
 * pushes only the affected values into refreshLayout through app.binding.CommonUtils. Three
 * LiveData fields of the view model (loading, decorations, addresses) are observed in slots 0 to
 * 2, so each change re-runs only its own step. Taps on cardView, topFrame and bottomFrame arrive
 * in _internalCallbackOnClick, which recentres or zooms the map through the holder's activity.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ListAdapter;

import app.choice.listener.ChoiceItemClickListener;
import app.view.click.PositionClickListener;
import app.address.viewmodel.AddressSelectViewModel;

import com.amap.api.maps.MapView;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.PoiAddress;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing Callback2 lets the three click listeners built in the constructor call back into
 * _internalCallbackOnClick, each with its own id.
 */
public class ActivityChooseLocationBindingImpl extends ActivityChooseLocationBinding implements PositionClickListener.Callback2 {

    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array,
     * slots 5 to 11. Slots 0 to 4 hold the root and the four tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 5);
        sViewsWithIds.put(R.id.hgStatusLayout, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.map, 8);
        sViewsWithIds.put(R.id.fl_myLocation, 9);
        sViewsWithIds.put(R.id.cv_zoom, 10);
        sViewsWithIds.put(R.id.floating_search_view, 11);
    }

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ZRefreshLayout refreshLayout;
    /**
     * Listeners for bottomFrame, cardView and topFrame. Each is created with the id (3, 1, 2) that
     * _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x40 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityChooseLocationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, covering the tagged views and the
        // entries of sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ZCommonTitleLayout) bindings[5]
                , (CardView) bindings[1]
                , (CardView) bindings[10]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[9]
                , (ZFloatingSearchView) bindings[11]
                , (ZStatusLayout) bindings[6]
                , (MapView) bindings[8]
                , (ConstraintLayout) bindings[7]
        );
        // Clears the tag that mapBindings used to locate each view once the view has been
        // captured.
        this.cardView.setTag(null);
        this.topFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.refreshLayout = (ZRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Leaves only bit 0x40 set. Every mask in executeBindings includes that bit, so the first
        // pass binds everything and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone already forces every step of executeBindings
        // to run.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setVm((AddressSelectViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.PoiClickHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AddressSelectViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.PoiClickHolder Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.PoiAddress>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // Only BR._all, a whole-value change of the LiveData, marks the slot dirty. Any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.PoiAddress>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.PoiAddress>> vmList = null;
        AddressSelectViewModel vm = this.vm;
        boolean refreshAllItemFlag = false;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.PoiClickHolder click = this.click;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        java.util.List<com.wl.guixiangstreet_user.bean.PoiAddress> vmListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;

        // 0x7f is the union of all seven bits. When none are set, the reads below are skipped and
        // the locals stay null or false.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Re-read when the loading LiveData fired (0x1), when vm changed (0x8) or on a full
            // rebind (0x40).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag = vm.loading;
                    }
                    // Called even when vm is null. Registering null in slot 0 drops the observer
                    // left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                // safeUnbox turns a null Boolean into false, so an unset LiveData still yields a
                // definite flag.
                if (vmRefreshAllItemFlag != null) {
                    // read vm.refreshAllItemFlag.getValue()
                    refreshAllItemFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
                }
            }
            // Mask 0x4a covers the decorations LiveData (0x2), vm (0x8) and a full rebind (0x40).
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.decorations;
                    }
                    updateLiveDataRegistration(1, vmItemDecoration);


                if (vmItemDecoration != null) {
                    // read vm.itemDecoration.getValue()
                    vmItemDecorationGetValue = vmItemDecoration.getValue();
                }
            }
            // Mask 0x7c combines list (0x4), vm, adapter (0x10), click (0x20) and full rebind.
            // setupRecyclerView takes the adapter, list and listener together, so a change to any
            // one of them re-reads the list.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.addresses;
                    }
                    updateLiveDataRegistration(2, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
            }
        }
        ChoiceItemClickListener<PoiAddress> localFieldClickPoiClickListener = null;
        // Uses the same mask as the list step, so the listener is current whenever
        // setupRecyclerView runs. It stays null when no holder is set.
        if ((dirtyFlags & 0x7cL) != 0) {





                if (click != null) {
                    // read click.poiClickListener
                    localFieldClickPoiClickListener = click.clickListener;
                }
        }
        // Listeners are attached only on a full rebind. They read this.click when fired, so
        // replacing the holder needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
            this.topFrame.setOnClickListener(mCallback2);
            this.bottomFrame.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Receives null when vm is null, when its decorations LiveData is null, or when that
            // LiveData holds no value yet.
            app.binding.CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // For example, a null vm and a vm.loading holding null both pass false here.
            app.binding.CommonUtils.notifyDataChanged(this.refreshLayout, refreshAllItemFlag);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // The adapter, the address list and the item click listener are handed over in one
            // call; the remaining arguments are null.
            app.binding.CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, localFieldClickPoiClickListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click.activity
                com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity click$activity = null;
                // click.activity.lastLocation
                android.location.Location clickActivityLastLocation = null;
                // click.activity.lastLocation.getLongitude()
                double clickActivityLastLocationGetLongitude = 0.0;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.activity.lastLocation.getLatitude()
                double clickActivityLastLocationGetLatitude = 0.0;
                // click
                com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.PoiClickHolder click = this.click;
                // click.activity.lastLocation != null
                boolean clickActivityLastLocationJavaLangObjectNull = false;
                // click.activity.currentZoom
                float clickActivityCurrentZoom = 0f;



                clickJavaLangObjectNull = (click) != (null);
                // With no holder set, the tap does nothing. click.activity is read without a null
                // check, so a holder must carry its activity.
                if (clickJavaLangObjectNull) {




                    click$activity = click.activity;


                    clickActivityLastLocationJavaLangObjectNull = (click$activity.lastLocation) != (null);
                    // The camera moves only once the activity has a lastLocation; until then a tap
                    // on cardView is ignored.
                    if (clickActivityLastLocationJavaLangObjectNull) {




                        click$activity = click.activity;
                        clickActivityLastLocation = click$activity.lastLocation;
                        clickActivityLastLocationGetLatitude = clickActivityLastLocation.getLatitude();
                        click$activity = click.activity;
                        clickActivityLastLocation = click$activity.lastLocation;
                        clickActivityLastLocationGetLongitude = clickActivityLastLocation.getLongitude();

                        click$activity = click.activity;
                        clickActivityCurrentZoom = click$activity.currentZoom;

                        // Reuses the activity's current zoom, so only the camera position changes.
                        click$activity.moveCameraTo(new com.amap.api.maps.model.LatLng(clickActivityLastLocationGetLatitude, clickActivityLastLocationGetLongitude), clickActivityCurrentZoom);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click.activity
                com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity click$activity = null;
                // click
                com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.PoiClickHolder click = this.click;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click$activity = click.activity;

                    // The topFrame tap passes +1 and the bottomFrame tap passes -1 as the step to
                    // the activity's static zoomMap.
                    com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.zoomMap(click$activity, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click.activity
                com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity click$activity = null;
                // click
                com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.PoiClickHolder click = this.click;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click$activity = click.activity;

                    com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity.zoomMap(click$activity, -1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.itemDecoration
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
