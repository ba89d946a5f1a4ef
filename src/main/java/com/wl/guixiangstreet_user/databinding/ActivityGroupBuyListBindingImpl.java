/*
 * Keeps the group-buy list screen's refresh layout in step with a view model and a list adapter.
 * Each setter and each observed LiveData change ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock, re-reads only
 * the LiveData those bits touch, re-registers observers on them, and pushes the values into
 * refreshLayout through static CommonUtils helpers. Bits 0x1 to 0x200 stand for the ten observed
 * LiveData slots 0 to 9, 0x400 for vm, 0x800 for adapter and 0x1000 for a full invalidation. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

public class ActivityGroupBuyListBindingImpl extends ActivityGroupBuyListBinding {

    /**
     * Maps layout view ids to their slots in the bindings array built by mapBindings: the title
     * view goes to slot 2, the status layout to 3 and the content view to 4. Slots 0 and 1 are not
     * listed here; the constructor reads them as the root layout and the refresh layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Entry point with a root view: mapBindings walks the view tree into a five-slot array, using
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityGroupBuyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Passes 10 as the count of observed local fields, one per LiveData slot that onFieldChange
     * handles. The views taken from slots 2, 4, 1 and 3 go to the parent constructor.
     */
    private ActivityGroupBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and refresh layout are cleared before setRootTag tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is set, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 alone is enough because every mask tested in
        // executeBindings includes it, which makes any older bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or LiveData change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.activity.groupbuy.vm.GroupBuyListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x400, which every mask in executeBindings contains. A new
     * model therefore re-reads all ten LiveData and moves the observers to the new model's fields.
     */
    @Override
    public void setVm(@Nullable com.wl.guixiangstreet_user.ui.activity.groupbuy.vm.GroupBuyListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x800, which appears only in the 0x1c14 mask. For example, swapping adapters
     * with nothing else dirty reruns just setupRecyclerView, with the list and layout manager
     * re-read from the current model.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under
     * in executeBindings, 0 to 9. Each handler marks its own bit (slot n sets 1 << n, so slot 4,
     * the list, sets 0x10) and returns true to ask for a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy>>) object, fieldId);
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
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other id returns
        // false and no rebind follows. The other nine handlers follow the same rule with their own
        // bit.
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
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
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
        // Takes the bits and resets them in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null when vm or a LiveData is null. safeUnbox then passes false.
        // setNoMoreData receives its Boolean unchanged, which may be null.
        java.lang.Boolean vmRefreshAllItemFlagVmGetValue = null;
        // Adapter and vm are read once into locals, so the whole pass works with the values read
        // here even if a setter runs meanwhile.
        androidx.recyclerview.widget.ListAdapter adapter = this.mAdapter;
        java.lang.Boolean vmFinishLoadMoreFlagVmGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerVmGetValue = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationVmGetValue = null;
        com.wl.guixiangstreet_user.ui.activity.groupbuy.vm.GroupBuyListActivityViewModel vm = this.mVm;
        java.util.List<com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy> vmListVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        java.lang.Boolean vmNoMoreDataFlagVmGetValue = null;
        java.lang.Boolean vmFinishRefreshFlagVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmItemDecoration = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<app.common.binding.list.listener.ItemListener> vmListListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        app.common.binding.list.listener.ItemListener vmListListenerVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag1 = null;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy>> vmList1 = null;
        java.lang.Boolean vmAutoRefreshFlagVmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag1 = null;

        // 0x1fff covers all thirteen bits. Each inner block tests its own LiveData bit together
        // with 0x400 (vm) and 0x1000 (full invalidation).
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1402L) != 0) {
                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        vmFinishRefreshFlag1 = vm.finishRefreshFlag;
                    }
                    // Registering under slot 1 ties later changes of this LiveData to
                    // onFieldChange case 1. When vm or the field is null, the null registration
                    // drops any earlier observer for this slot.
                    updateLiveDataRegistration(1, vmFinishRefreshFlag1);


                    if (vmFinishRefreshFlag1 != null) {
                        // read vm.finishRefreshFlag.getValue()
                        vmFinishRefreshFlagVmGetValue = vmFinishRefreshFlag1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        vmRefreshAllItemFlag1 = vm.refreshAllItemFlag;
                    }
                    updateLiveDataRegistration(0, vmRefreshAllItemFlag1);


                    if (vmRefreshAllItemFlag1 != null) {
                        // read vm.refreshAllItemFlag.getValue()
                        vmRefreshAllItemFlagVmGetValue = vmRefreshAllItemFlag1.getValue();
                    }
            }
            // The layout manager and list share one block and one mask because setupRecyclerView
            // needs both, plus the adapter. A change to either one (0x4 or 0x10) or to the adapter
            // (0x800) re-reads both values.
            if ((dirtyFlags & 0x1c14L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                        // read vm.list
                        vmList1 = vm.list;
                    }
                    updateLiveDataRegistration(2, vmLayoutManager);
                    updateLiveDataRegistration(4, vmList1);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.getValue()
                        vmLayoutManagerVmGetValue = vmLayoutManager.getValue();
                    }
                    if (vmList1 != null) {
                        // read vm.list.getValue()
                        vmListVmGetValue = vmList1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    if (vm != null) {
                        // read vm.itemDecoration
                        vmItemDecoration = vm.itemDecorations;
                    }
                    updateLiveDataRegistration(3, vmItemDecoration);


                    if (vmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        vmItemDecorationVmGetValue = vmItemDecoration.getValue();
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
                        vmAutoRefreshOnlyAnimFlagVmGetValue = vmAutoRefreshOnlyAnimFlag.getValue();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        vmAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(6, vmAutoRefreshFlag);


                    if (vmAutoRefreshFlag != null) {
                        // read vm.autoRefreshFlag.getValue()
                        vmAutoRefreshFlagVmGetValue = vmAutoRefreshFlag.getValue();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(7, vmFinishLoadMoreFlag);


                    if (vmFinishLoadMoreFlag != null) {
                        // read vm.finishLoadMoreFlag.getValue()
                        vmFinishLoadMoreFlagVmGetValue = vmFinishLoadMoreFlag.getValue();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    if (vm != null) {
                        // read vm.listListener
                        vmListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(8, vmListListener);


                    if (vmListListener != null) {
                        // read vm.listListener.getValue()
                        vmListListenerVmGetValue = vmListListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        vmNoMoreDataFlag = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(9, vmNoMoreDataFlag);


                    if (vmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        vmNoMoreDataFlagVmGetValue = vmNoMoreDataFlag.getValue();
                    }
            }
        }
        // Values are applied in the fixed order below, each only when its own mask matched. A
        // LiveData whose bit is clear leaves the refresh layout with whatever an earlier pass gave
        // it.
        if ((dirtyFlags & 0x1408L) != 0) {

            app.binding.CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationVmGetValue);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            app.binding.CommonUtils.autoRefresh(this.refreshLayout, ViewDataBinding.safeUnbox(vmAutoRefreshFlagVmGetValue));
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            app.binding.CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagVmGetValue));
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            app.binding.CommonUtils.finishLoadMore(this.refreshLayout, ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagVmGetValue));
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            app.binding.CommonUtils.finishRefresh(this.refreshLayout, ViewDataBinding.safeUnbox(vmFinishRefreshFlagVmGetValue));
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            app.binding.CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagVmGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            app.binding.CommonUtils.notifyDataChanged(this.refreshLayout, ViewDataBinding.safeUnbox(vmRefreshAllItemFlagVmGetValue));
        }
        // setLoadListener receives the ItemListener as stored, which is null when vm or its
        // listListener value is null.
        if ((dirtyFlags & 0x1500L) != 0) {

            app.binding.CommonUtils.setLoadListener(this.refreshLayout, vmListListenerVmGetValue);
        }
        // The adapter comes from the snapshot taken at the start of the pass, not from vm. The
        // last two arguments are null on every call from here.
        if ((dirtyFlags & 0x1c14L) != 0) {

            app.binding.CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListVmGetValue, vmLayoutManagerVmGetValue, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
