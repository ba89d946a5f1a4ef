/*
 * Keeps the same-city list screen's refresh layout in step with a view model, an adapter and a
 * click holder. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the values whose own bit or
 * a parent bit is set, re-registers each LiveData for observation, and then pushes the values to
 * the refresh layout through CommonUtils. Bit 12 (0x1000) is part of every mask, so setting it
 * forces a full pass. All reads and writes of the flags happen under the instance lock.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.binding.list.listener.ItemListener;
import app.samecity.fragment.SameCityListFragment;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.ui.fragment.samecity.vm.SameCityListFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentSameCityListBindingImpl extends FragmentSameCityListBinding  {

    /**
     * Maps view ids that have no binding expressions to slots in the bindings array: the status
     * layout goes to slot 2 and the content container to slot 3. Slots 0 and 1 hold the root and
     * the refresh layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSameCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array whose slot order the cast list
        // in the private constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSameCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching the registration ids 0 to 8 used by
        // executeBindings and onFieldChange. Slot 3 is the content container, slot 1 the refresh
        // layout and slot 2 the status layout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on these two views only served to locate them in mapBindings, so they are reset
        // to null once the views are held.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Ensures the first executeBindings applies every value instead of none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with bit 12
                // alone; that is enough because every mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has been recorded
            // but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 51 = vm, 2 = adapter, 4 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, telling the caller this layout has no such variable;
        // the ids are the ones listed in the comment above.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((SameCityListFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((SameCityListFragment.CityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SameCityListFragmentViewModel Vm) {
        // Bit 9 (0x200) is in every view-model mask, so a new view model makes the next pass
        // re-read and re-register all nine LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 10 (0x400) appears only in mask 0x1e08, so a new adapter reruns just the list setup
        // and the click listener read.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SameCityListFragment.CityClickListener Click) {
        // Bit 11 (0x800) also appears only in mask 0x1e08, so a new click holder reruns setupList
        // with its listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so case n
        // sets bit 1<<n; true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.samecity.SameCity>>) object, fieldId);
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
        // Only fieldId 0 marks the flag; any other id returns false and causes no rebind.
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
    /**
     * Bit 3 (0x8) feeds mask 0x1e08, so a new list value reruns setupList together with the
     * current adapter and click listener.
     */
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.samecity.SameCity>> VmList, int fieldId) {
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
                    // Bit 8 (0x100) feeds mask 0x1300, which rereads the flag and calls
                    // setNoMoreData.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive while the views are being updated
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so that a setter called during this pass cannot change
        // them halfway through.
        SameCityListFragmentViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        SameCityListFragment.CityClickListener click = mClick;
        LiveData<Boolean> VmRefreshAllItemFlag = null;
        LiveData<Boolean> VmFinishRefreshFlag = null;
        LiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration = null;
        LiveData<List<SameCity>> VmList = null;
        LiveData<Boolean> VmAutoRefreshOnlyAnimFlag = null;
        LiveData<Boolean> VmAutoRefreshFlag = null;
        LiveData<Boolean> VmFinishLoadMoreFlag = null;
        LiveData<ItemListener> VmListListener = null;
        LiveData<Boolean> VmNoMoreDataFlag = null;
        boolean VmRefreshAllItemFlagGetValue = false;
        boolean VmFinishRefreshFlagGetValue = false;
        List<RecyclerView.ItemDecoration> VmItemDecorationGetValue = null;
        List<SameCity> VmListGetValue = null;
        boolean VmAutoRefreshOnlyAnimFlagGetValue = false;
        boolean VmAutoRefreshFlagGetValue = false;
        boolean VmFinishLoadMoreFlagGetValue = false;
        ItemListener VmListListenerGetValue = null;
        Boolean VmNoMoreDataFlagGetValue = null;
        ChoiceItemClickListener<SameCity> clickItemClickListener = null;

        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1201 is bit 0 (this LiveData), bit 9 (vm) and bit 12 (all). A view-model swap
            // sets 0x200, which matches, so the new model's flag is read. With a null vm the
            // LiveData stays null, registration 0 is dropped and safeUnbox yields false.
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (vm != null) {
                        // read vm.refreshAllItemFlag
                        VmRefreshAllItemFlag = vm.refreshAllItemFlag;
                    }
                    // Moves observation for slot 0 to this LiveData, so its later value changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, VmRefreshAllItemFlag);

                    // read vm.refreshAllItemFlag.getValue()
                    VmRefreshAllItemFlagGetValue = ViewDataBinding.safeUnbox(VmRefreshAllItemFlag != null ? VmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (vm != null) {
                        // read vm.finishRefreshFlag
                        VmFinishRefreshFlag = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, VmFinishRefreshFlag);

                    // read vm.finishRefreshFlag.getValue()
                    VmFinishRefreshFlagGetValue = ViewDataBinding.safeUnbox(VmFinishRefreshFlag != null ? VmFinishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (vm != null) {
                        // read vm.itemDecoration
                        VmItemDecoration = vm.itemDecorations;
                    }
                    updateLiveDataRegistration(2, VmItemDecoration);


                    // List values are not unboxed, so they stay null when the view model or its
                    // LiveData is missing.
                    if (VmItemDecoration != null) {
                        // read vm.itemDecoration.getValue()
                        VmItemDecorationGetValue = VmItemDecoration.getValue();
                    }
            }
            // Mask 0x1e08 is the list bit 0x8 plus the vm, adapter, click and all bits, so the
            // list is read again whenever any input of setupList changes.
            if ((dirtyFlags & 0x1e08L) != 0) {
                    if (vm != null) {
                        // read vm.list
                        VmList = vm.list;
                    }
                    updateLiveDataRegistration(3, VmList);


                    if (VmList != null) {
                        // read vm.list.getValue()
                        VmListGetValue = VmList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                    if (vm != null) {
                        // read vm.autoRefreshOnlyAnimFlag
                        VmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                    }
                    updateLiveDataRegistration(4, VmAutoRefreshOnlyAnimFlag);

                    // read vm.autoRefreshOnlyAnimFlag.getValue()
                    VmAutoRefreshOnlyAnimFlagGetValue = ViewDataBinding.safeUnbox(VmAutoRefreshOnlyAnimFlag != null ? VmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                    if (vm != null) {
                        // read vm.autoRefreshFlag
                        VmAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(5, VmAutoRefreshFlag);

                    // read vm.autoRefreshFlag.getValue()
                    VmAutoRefreshFlagGetValue = ViewDataBinding.safeUnbox(VmAutoRefreshFlag != null ? VmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                    if (vm != null) {
                        // read vm.finishLoadMoreFlag
                        VmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(6, VmFinishLoadMoreFlag);

                    // read vm.finishLoadMoreFlag.getValue()
                    VmFinishLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(VmFinishLoadMoreFlag != null ? VmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                    if (vm != null) {
                        // read vm.listListener
                        VmListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(7, VmListListener);


                    if (VmListListener != null) {
                        // read vm.listListener.getValue()
                        VmListListenerGetValue = VmListListener.getValue();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                    if (vm != null) {
                        // read vm.noMoreDataFlag
                        VmNoMoreDataFlag = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(8, VmNoMoreDataFlag);


                    // Kept as a Boolean, so an unset value reaches setNoMoreData as null rather
                    // than false.
                    if (VmNoMoreDataFlag != null) {
                        // read vm.noMoreDataFlag.getValue()
                        VmNoMoreDataFlagGetValue = VmNoMoreDataFlag.getValue();
                    }
            }
        }
        // Uses the same mask as setupList so the listener is fresh whenever the list is rebound; a
        // null click leaves it null.
        if ((dirtyFlags & 0x1e08L) != 0) {
            if (click != null) {
                // read click.listener
                clickItemClickListener = click.listener;
            }
        }
        // From here the read values are applied. Each call is guarded by the same mask as its
        // read, so LiveData that did not change are not applied again. Within one pass the calls
        // run in this fixed order.
        if ((dirtyFlags & 0x1204L) != 0) {
            CommonUtils.addItemDecorations(this.refreshLayout, VmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, VmAutoRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, VmAutoRefreshOnlyAnimFlagGetValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, VmFinishLoadMoreFlagGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, VmFinishRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, VmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            CommonUtils.notifyDataChanged(this.refreshLayout, VmRefreshAllItemFlagGetValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            CommonUtils.setLoadListener(this.refreshLayout, VmListListenerGetValue);
        }
        if ((dirtyFlags & 0x1e08L) != 0) {
            // The same click listener is passed in two argument positions, and the fourth argument
            // is null.
            CommonUtils.setupList(this.refreshLayout, adapter, VmListGetValue, null, clickItemClickListener, clickItemClickListener);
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
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
