/*
 * Binds a HomeSearchListActivityViewModel and a ListAdapter to the search-list layout. It observes
 * ten LiveData fields of the view model and pushes their current values to the container and
 * refresh layout through CommonUtils. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the sources whose bits are set, re-registers their observers and applies the
 * values. The included header binding is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.CommonUtils;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeSearchListBindingImpl extends ActivityHomeSearchListBinding  {

    /**
     * Describes the one included layout: slot 1, the ConstraintLayout, hosts header_search_view,
     * and that layout's binding is stored at index 4 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total number of view slots, the same size that is passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header_search_view"},
            new int[] {4},
            new int[] {R.layout.header_search_view});
        // Views that have ids but no binding expressions are mapped to slot indexes 5 and 6, so
        // the superclass constructor can receive them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 5);
        sViewsWithIds.put(R.id.tagGroup, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * mapBindings walks the root view and fills a 7-element array indexed by the slots above. The
     * private constructor then casts each entry to its view type.
     */
    public ActivityHomeSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable field slots, matching cases 0 to 9 of
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[2]
            , (com.wl.guixiangstreet_user.databinding.HeaderSearchViewBinding) bindings[4]
            , (com.hg.zero.widget.taggroup.ZTagGroupLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[3]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[5]
            );
        // The tags that mapBindings used to find these views are no longer needed once they are
        // mapped, so they are set to null.
        this.containerLayout.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Registers the header as a child binding of this one, so the child is handled together
        // with this binding.
        setContainedBinding(this.headerBinding);
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a complete first bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, "invalidate all". Every mask tested in executeBindings
                // contains this bit (for example 0x1401 & 0x1000 != 0), so every block runs on the
                // next pass. Assigning instead of OR-ing loses nothing, because this bit already
                // covers every source.
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated as well, so its own bindings also rerun in full.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included header still has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 and 2 are the same ids the setters below pass to notifyPropertyChanged for vm and
        // adapter. Any other id leaves the binding unchanged and returns false.
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.activity.home.vm.HomeSearchListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wl.guixiangstreet_user.ui.activity.home.vm.HomeSearchListActivityViewModel Vm) {
        // Sets flag 10 (0x400). Every view-model mask in executeBindings contains 0x400, so a new
        // view model causes all ten LiveData fields to be reread and re-observed on the new
        // instance.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
        // Sets flag 11 (0x800). Only the 0x1c10 mask contains it, so a new adapter reruns just the
        // vm.list read and setupRecyclerView. The empty-list check, under mask 0x1410, is left
        // alone.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the header ties its LiveData observation to the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings. A true
        // result tells the base class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeSearchView((com.wl.guixiangstreet_user.databinding.HeaderSearchViewBinding) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop>>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener>) object, fieldId);
            case 9 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the source dirty. Any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchView(com.wl.guixiangstreet_user.databinding.HeaderSearchViewBinding SearchView, int fieldId) {
        // Bit 0x8 is in none of the masks tested in executeBindings, so header changes do not
        // rerun anything here. The header's own bindings run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> VmListListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and adapter for the whole pass, even if a setter runs
        // concurrently.
        com.wl.guixiangstreet_user.ui.activity.home.vm.HomeSearchListActivityViewModel vm = this.vm;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        java.lang.Boolean vmRefreshAllItemFlagGetValue = null;
        boolean vmRefreshAllItemFlagUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        java.lang.Boolean vmFinishRefreshFlagGetValue = null;
        boolean vmFinishRefreshFlagUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop>> vmList = null;
        java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop> vmListGetValue = null;
        boolean vmListGetValueIsEmptyColl = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagGetValue = null;
        boolean vmAutoRefreshOnlyAnimFlagUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        java.lang.Boolean vmAutoRefreshFlagGetValue = null;
        boolean vmAutoRefreshFlagUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        java.lang.Boolean vmFinishLoadMoreFlagGetValue = null;
        boolean vmFinishLoadMoreFlagUnboxed = false;
        androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> vmListListener = null;
        app.common.binding.list.listener.ItemListener vmListListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        java.lang.Boolean vmNoMoreDataFlagGetValue = null;

        // 0x1ff7 is the union of every flag except 0x8, so the read phase is skipped when no
        // relevant source is dirty.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            // Each block's mask is its own bit OR'd with 0x400 (vm) and 0x1000 (all). For example,
            // when vm.refreshAllItemFlag posts a value, bit 0x1 matches 0x1401, so only this block
            // and the later notifyDataChanged call run.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                    }
                    // Re-points local field 0 at the current LiveData, or at null when vm is null.
                    // The observer therefore follows a replaced view model instead of staying on
                    // the old one.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGetValue = vmRefreshAllItemFlag.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. A LiveData with no value, or a
                    // null vm, therefore yields false.
                    vmRefreshAllItemFlagUnboxed = ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGetValue);
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        vmFinishRefreshFlag = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagGetValue = vmFinishRefreshFlag.getValue();
                    }
                    vmFinishRefreshFlagUnboxed = ViewDataBinding.safeUnbox(vmFinishRefreshFlagGetValue);
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecorations;
                    }
                    // Index 3 is skipped in this sequence because that slot belongs to the header
                    // binding, not to a LiveData field.
                    updateLiveDataRegistration(2, vmItemDecoration);


                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        vmItemDecorationGetValue = vmItemDecoration.getValue();
                    }
            }
            // 0x1c10 also contains the adapter bit, so the list is reread when the adapter
            // changes. The nested 0x1410 check leaves that bit out, so emptiness is recomputed
            // only when the list or vm changes.
            if ((dirtyFlags & 0x1c10L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateLiveDataRegistration(4, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGetValue = vmList.getValue();
                    }

                if ((dirtyFlags & 0x1410L) != 0) {

                        // read CommonUtils.isEmptyCollection(vm.list.getValue())
                        vmListGetValueIsEmptyColl = CommonUtils.isEmptyCollection(vmListGetValue);
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.autoRefreshOnlyAnimFlag
                        vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                    }
                    updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);


                    if (vmAutoRefreshOnlyAnimFlag != null) {
                        // read vm.autoRefreshOnlyAnimFlag.getValue()
                        vmAutoRefreshOnlyAnimFlagGetValue = vmAutoRefreshOnlyAnimFlag.getValue();
                    }
                    vmAutoRefreshOnlyAnimFlagUnboxed = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGetValue);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        vmAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(6, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagGetValue = vmAutoRefreshFlag.getValue();
                    }
                    vmAutoRefreshFlagUnboxed = ViewDataBinding.safeUnbox(vmAutoRefreshFlagGetValue);
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(7, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagGetValue = vmFinishLoadMoreFlag.getValue();
                    }
                    vmFinishLoadMoreFlagUnboxed = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGetValue);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.listListener
                        vmListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(8, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerGetValue = vmListListener.getValue();
                    }
            }
            // The noMoreData value stays a boxed Boolean and is not unboxed. A null value is
            // passed on to setNoMoreData as null.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        vmNoMoreDataFlag = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(9, vmNoMoreDataFlag);


                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                    }
            }
        }

        // Apply phase: each CommonUtils call runs only when its own source bit, the vm bit or the
        // invalidate-all bit is set, using the values read above.
        if ((dirtyFlags & 0x1410L) != 0) {

                // Passes the empty-list result computed under the same 0x1410 mask, so it is
                // always fresh whenever this call runs.
                CommonUtils.setVisible(this.containerLayout, vmListGetValueIsEmptyColl);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

                CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

                CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagUnboxed);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

                CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagUnboxed);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

                CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagUnboxed);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

                CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagUnboxed);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

                // Receives the raw Boolean read under mask 0x1600, which may be null.
                CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

                CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagUnboxed);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

                CommonUtils.setListListener(this.refreshLayout, vmListListenerGetValue);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

                // Passes the adapter and the current list, plus three null arguments. This runs
                // when the list, the vm or the adapter changes.
                CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, null, null);
        }
        // The header's pending bindings are executed after this layout's own bindings.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.itemDecoration
        flag 3 (0x8L): searchView
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm.autoRefreshOnlyAnimFlag
        flag 6 (0x40L): vm.autoRefreshFlag
        flag 7 (0x80L): vm.finishLoadMoreFlag
        flag 8 (0x100L): vm.listListener
        flag 9 (0x200L): vm.noMoreDataFlag
        flag 10 (0x400L): vm
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
