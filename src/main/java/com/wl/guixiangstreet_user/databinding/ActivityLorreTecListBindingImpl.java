/*
 * Connects a coordinator layout that holds a refresh layout to a LorreTecListActivityViewModel, an
 * adapter and a click proxy. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later snapshots and clears those bits, then,
 * bit by bit, re-reads the matching LiveData, re-registers its observer slot and pushes the value
 * into the refresh layout through CommonUtils helpers. Bit 9 (vm) and bit 12 (invalidate all) are
 * in every mask, so a new view model or an invalidate refreshes all nine LiveData-driven bindings,
 * while an adapter change only reruns the RecyclerView setup.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wl.guixiangstreet_user.R;

public class ActivityLorreTecListBindingImpl extends ActivityLorreTecListBinding  {

    /**
     * Maps view ids to slots in the array filled by mapBindings: title at 2, status layout at 3,
     * content at 4. Slot 0 (the root) and slot 1 (the refresh layout) are not in this table and
     * are found through their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    /**
     * The root coordinator layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLorreTecListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 5-slot array indexed as described above, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityLorreTecListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of LiveData observer slots, matching localFieldId 0 to 8
        // in onFieldChange; bindings[1] to bindings[4] must line up with sViewsWithIds and the
        // layout tags for these casts to hold.
        super(bindingComponent, root, 9
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find views; setRootTag then records
        // this binding on the root so later binding lookups on that view return it.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because it appears in every
                // mask executeBindings tests, so any other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits set by LiveData callbacks, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; for a known id, a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.activity.lorretec.vm.LorreTecListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity.LorreTecListClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wl.guixiangstreet_user.ui.activity.lorretec.vm.LorreTecListActivityViewModel Vm) {
        // The field is stored before the flag is set and the rebind is requested, so the pass that
        // follows reads the new view model; notifyPropertyChanged then reports id 51 to observers
        // of this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
        // Bit 0x400 belongs only to the 0x1608 mask, so a new adapter reruns setupRecyclerView
        // with the current list and calls no other helper.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity.LorreTecListClickProxy click) {
        // Only stores the proxy: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mClick.
        this.mClick = click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData slot changes; localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true makes the base class schedule a rebind.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.lorretec.LorreTec>>) object, fieldId);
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
        // Only fieldId 0, which stands for the whole value, sets the bit; each handler below
        // follows the same rule, using bits 0x2 to 0x100 in slot order.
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
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.lorretec.LorreTec>> VmList, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while bindings run sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same view model, even if setVm runs at the same
        // time.
        com.wl.guixiangstreet_user.ui.activity.lorretec.vm.LorreTecListActivityViewModel vm = mVm;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagGet = null;
        java.lang.Boolean vmFinishRefreshFlagGet = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        java.lang.Boolean vmAutoRefreshFlagGet = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        java.lang.Boolean vmNoMoreDataFlagGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        java.lang.Boolean vmRefreshAllItemFlagGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        java.lang.Boolean vmFinishLoadMoreFlagGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.lorretec.LorreTec>> vmList = null;
        java.util.List<com.wl.guixiangstreet_user.bean.lorretec.LorreTec> vmListGet = null;
        app.common.binding.list.listener.ItemListener vmListListenerGet = null;
        androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> vmListListener = null;

        // 0x17ff covers bits 0 to 10 plus invalidate-all; when none of them is set, every read
        // block and every helper call below is skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Example: if vm is null or its LiveData is null, the Get value stays null, safeUnbox
            // turns it into false, and notifyDataChanged receives false rather than null.
            if ((dirtyFlags & 0x1201L) != 0) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm != null ? vm.refreshAllItemFlag : null;
                    // Points observer slot 0 at the current LiveData, dropping the old one when vm
                    // was replaced and removing it when the value is null; without this, a new
                    // view model's changes would not reach onFieldChange.
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                    if (vmRefreshAllItemFlag != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagGet = vmRefreshAllItemFlag.getValue();
                    }


                    // read safeUnbox(vm.refreshAllItemFlag.getValue())
                    vmRefreshAllItemFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGet);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm != null ? vm.finishRefreshFlag : null;
                    updateLiveDataRegistration(1, vmFinishRefreshFlag);


                    if (vmFinishRefreshFlag != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagGet = vmFinishRefreshFlag.getValue();
                    }


                    // read safeUnbox(vm.finishRefreshFlag.getValue())
                    vmFinishRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishRefreshFlagGet);
            }
            // Unlike the Boolean flags, the decoration list, vm.list, the listener and
            // noMoreDataFlag are passed on as read, so their helpers can receive null.
            if ((dirtyFlags & 0x1204L) != 0) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm != null ? vm.itemDecorations : null;
                    updateLiveDataRegistration(2, vmItemDecoration);


                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        vmItemDecorationGet = vmItemDecoration.getValue();
                    }
            }
            // 0x1608 also carries the adapter bit, so the list is re-read whenever the adapter
            // changes, and setupRecyclerView always gets both current values.
            if ((dirtyFlags & 0x1608L) != 0) {
                    // read vm.list
                    vmList = vm != null ? vm.list : null;
                    updateLiveDataRegistration(3, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGet = vmList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm != null ? vm.autoRefreshOnlyAnimFlag : null;
                    updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);


                    if (vmAutoRefreshOnlyAnimFlag != null) {
                        // read vm.autoRefreshOnlyAnimFlag.getValue()
                        vmAutoRefreshOnlyAnimFlagGet = vmAutoRefreshOnlyAnimFlag.getValue();
                    }


                    // read safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                    vmAutoRefreshOnlyAnimFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGet);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm != null ? vm.autoRefreshFlag : null;
                    updateLiveDataRegistration(5, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagGet = vmAutoRefreshFlag.getValue();
                    }


                    // read safeUnbox(vm.autoRefreshFlag.getValue())
                    vmAutoRefreshFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAutoRefreshFlagGet);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm != null ? vm.finishLoadMoreFlag : null;
                    updateLiveDataRegistration(6, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagGet = vmFinishLoadMoreFlag.getValue();
                    }


                    // read safeUnbox(vm.finishLoadMoreFlag.getValue())
                    vmFinishLoadMoreFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGet);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    // read vm.listListener
                    vmListListener = vm != null ? vm.listListener : null;
                    updateLiveDataRegistration(7, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerGet = vmListListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm != null ? vm.noMoreDataFlag : null;
                    updateLiveDataRegistration(8, vmNoMoreDataFlag);


                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                    }
            }
        }
        // Each helper runs only for its own bits, in the order shown, with the value read above; a
        // slot that is not dirty leaves its local null, but its helper is skipped too, so no stale
        // null is pushed.
        if ((dirtyFlags & 0x1204L) != 0) {
            app.binding.CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            app.binding.CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            app.binding.CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            app.binding.CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            app.binding.CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            app.binding.CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            app.binding.CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            app.binding.CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x1608L) != 0) {
            app.binding.CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGet, null, null, null);
        }
    }
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x1000
     * before any bind; every write and read of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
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
