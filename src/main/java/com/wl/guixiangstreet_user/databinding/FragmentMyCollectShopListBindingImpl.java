/*
 * Binds the collected-shops fragment layout to its view model and pushes vm state into one
 * ZRefreshLayout. Each of nine vm LiveData fields is watched in its own observer slot, and a
 * change sets one bit in mDirtyFlags. setVm, setAdapter and invalidateAll set wider bits and ask
 * for a rebind. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * LiveData whose group is dirty, and hands the values to CommonUtils static helpers in a fixed
 * order. The flag-mapping comment at the end of the class gives the meaning of each bit; every
 * mask in executeBindings is built from it.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wl.guixiangstreet_user.R;

public class FragmentMyCollectShopListBindingImpl extends FragmentMyCollectShopListBinding {

    /**
     * Maps view ids that take no binding expression to their slot in the bindings array:
     * zStatusLayout goes to slot 2 and view_content to slot 3. Slot 0 (the root) and slot 1
     * (refreshLayout) are filled by mapBindings apart from this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMyCollectShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array and null means there are no included layouts. The
        // filled array goes to the private constructor, which casts each slot to its view type, so
        // slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMyCollectShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, one for each localFieldId 0 to 8 handled in
        // onFieldChange. Another observed vm field would need a larger count, a new case and a new
        // bit.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags are used only when mapBindings looks up these views; once the views are held in
        // fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. 0x1000 is part of every mask in executeBindings, so that pass
        // reads and applies all nine vm values and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is in every mask, so any bit already pending is
                // covered by this one.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so only this object's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 51 = vm, 2 = adapter, 4 = click
        boolean variableSet = true;
            // An id that matches none of the three returns false, which tells the caller the
            // variable does not belong to this layout.
            if (51 == variableId) {
                setVm((com.wl.guixiangstreet_user.ui.fragment.profile.vm.MyCollectShopListFragmentViewModel) variable);
            }
            else if (2 == variableId) {
                setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
            }
            else if (4 == variableId) {
                setClick((app.ui.profile.MyCollectShopFragment.ShopEmptyHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wl.guixiangstreet_user.ui.fragment.profile.vm.MyCollectShopListFragmentViewModel Vm) {
        // Bit 0x200 is in every vm-field mask. The next pass therefore re-reads all nine LiveData
        // from the new vm and moves each observer slot to it. With a null vm the slots are
        // unregistered and the helpers get false or null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // 51 is the vm id used in setVariable; listeners on that bindable property are told before
        // the rebind is queued.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 0x400 appears only in mask 0x1608, so a new adapter re-runs only setupRecyclerView,
        // which re-reads the list along with it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable app.ui.profile.MyCollectShopFragment.ShopEmptyHolder Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each case must match that slot. Each handler ORs in bit 1 << slot; for example, slot
        // 3 (list) sets 0x8. Returning true makes the library request a rebind. An unknown slot
        // returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop>>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener>) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id leaves the flags untouched and
        // returns false. The eight handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop>> VmList, int fieldId) {
        // Bit 0x8 is one of the three bits in 0x1608 that lead to setupRecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and clears them under the lock. A change that lands while this
        // pass runs sets fresh bits and causes another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRefreshAllItemFlagGetValue = false;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        java.lang.Boolean vmListNoMoreDataGetValue = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        boolean vmAutoRefreshOnlyAnimFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop>> vmList = null;
        boolean vmAutoRefreshFlagGetValue = false;
        com.wl.guixiangstreet_user.ui.fragment.profile.vm.MyCollectShopListFragmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        boolean vmFinishRefreshFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListNoMoreData = null;
        boolean vmFinishLoadMoreFlagGetValue = false;
        app.common.binding.list.listener.ItemListener vmListListenerGetValue = null;
        java.util.List<com.wl.guixiangstreet_user.bean.goods.Shop> vmListGetValue = null;
        androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> vmListListener = null;

        // 0x17ff covers bits 0 to 10 plus 0x1000, which is every field bit, vm and adapter. When
        // none are set, all reads are skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {



            // 0x1201 is bit 0 plus vm (0x200) plus invalidate all (0x1000), and every group below
            // follows this pattern with its own bit. Example: a refreshAllItemFlag change sets
            // only 0x1; 0x1 & 0x1201 is non-zero but 0x1 & 0x1202 is zero, so only this group and
            // its apply call run.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                    }
                    // Runs even when vm is null. Passing null drops the observer on slot 0; a
                    // non-null LiveData is observed, so its next change reaches
                    // onChangeVmRefreshAllItemFlag.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                // safeUnbox turns a null value into false, so an unset flag is applied as false.
                if (vmRefreshAllItemFlag != null) {
                    // read vm.refreshAllItemFlag.getValue()
                    vmRefreshAllItemFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        vmFinishRefreshFlag = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                if (vmFinishRefreshFlag != null) {
                    // read vm.finishRefreshFlag.getValue()
                    vmFinishRefreshFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlag.getValue());
                }
            }
            // The field read is vm.itemDecorations; the slot, handler and local names say
            // itemDecoration.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecorations;
                    }
                    updateLiveDataRegistration(2, vmItemDecoration);


                if (vmItemDecoration != null) {
                    // read vm.itemDecoration.getValue()
                    vmItemDecorationGetValue = vmItemDecoration.getValue();
                }
            }
            // 0x1608 adds the adapter bit 0x400, so a new adapter also re-reads the list that
            // setupRecyclerView needs.
            if ((dirtyFlags & 0x1608L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateLiveDataRegistration(3, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (vm != null) {
                        // read vm.autoRefreshOnlyAnimFlag
                        vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                    }
                    updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);


                if (vmAutoRefreshOnlyAnimFlag != null) {
                    // read vm.autoRefreshOnlyAnimFlag.getValue()
                    vmAutoRefreshOnlyAnimFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        vmAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(5, vmAutoRefreshFlag);


                if (vmAutoRefreshFlag != null) {
                    // read vm.autoRefreshFlag.getValue()
                    vmAutoRefreshFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                if (vmFinishLoadMoreFlag != null) {
                    // read vm.finishLoadMoreFlag.getValue()
                    vmFinishLoadMoreFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag.getValue());
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (vm != null) {
                        // read vm.listListener
                        vmListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(7, vmListListener);


                if (vmListListener != null) {
                    // read vm.listListener.getValue()
                    vmListListenerGetValue = vmListListener.getValue();
                }
            }
            // noMoreDataFlag is read as a Boolean and never unboxed. setNoMoreData gets null
            // when vm, the LiveData or its value is null.
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        vmListNoMoreData = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(8, vmListNoMoreData);


                if (vmListNoMoreData != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vmListNoMoreDataGetValue = vmListNoMoreData.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1204L) != 0) {

            // Each apply call uses the same mask as its read group, so a value is pushed only in a
            // pass that re-read it. All calls target refreshLayout and run in this order.
            app.binding.CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            // The boolean flags are pushed as plain values; a missing vm, LiveData or value
            // arrives as false.
            app.binding.CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            app.binding.CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            app.binding.CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            app.binding.CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            app.binding.CommonUtils.setNoMoreData(this.refreshLayout, vmListNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            app.binding.CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            app.binding.CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGetValue);
        }
        if ((dirtyFlags & 0x1608L) != 0) {

            // The last three arguments are always null. The list is null when vm, vm.list or its
            // value is null.
            app.binding.CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.itemDecoration
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.autoRefreshOnlyAnimFlag
        flag 5 (0x20L): vm.autoRefreshFlag
        flag 6 (0x40L): vm.finishLoadMoreFlag
        flag 7 (0x80L): vm.listListener
        flag 8 (0x100L): vm.noMoreDataFlag
        flag 9 (0x200L): vm
        flag 10 (0x400L): adapter
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
