/*
 * Keeps the record list screen's refresh layout in step with a view model's nine LiveData fields
 * and an adapter, applying each value through CommonUtils. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observers on them
 * and pushes the values to the view. Local field ids 0–8 in onFieldChange, the registration slots
 * in executeBindings and the low dirty bits 0x1–0x100 line up one to one, so they must change
 * together.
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
import app.common.binding.list.listener.ItemListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralIORecord;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralIORecordListActivityViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityIntegralIoRecordListBindingImpl extends ActivityIntegralIoRecordListBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 2 to 4 are found by id,
     * while the root in slot 0 and the refresh layout in slot 1 are found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // Bits 0x1-0x100 mark the view model's live data, 0x200 the view model,
    // 0x400 the adapter and 0x1000 a full rebind.
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityIntegralIoRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the refresh layout and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityIntegralIoRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares nine local fields, one for each LiveData slot registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags were only needed to locate these views in mapBindings, so they are cleared
        // afterwards.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read every LiveData and register its observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1000 is part of every mask tested in
                // executeBindings, which makes all other bits redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any nonzero value, including the initial
            // -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. For example, id 51 goes to setVm, while an id of 3 is rejected.
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralIORecordListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralIORecordListActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralIORecordListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask in executeBindings includes 0x200, so a new view model makes all
            // nine fields be re-read and their observers moved off the old model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Raises the same id that setVariable maps to setVm, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the list mask 0x1608 contains 0x400, so a new adapter re-runs just the
            // data-list binding, which needs both the adapter and the list.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralIORecordListActivity.ClickHandler Click) {
        // Only stores the handler: no dirty bit or rebind follows, and executeBindings never reads
        // mClick.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Returns true when the change needs a rebind; ids outside 0–8 fall through to false.
        case 0 :
            return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
        case 3 :
            return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.profile.IntegralIORecord>>) object, fieldId);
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
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit; other ids are
        // ignored, and the same holds for the eight handlers below.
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
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.profile.IntegralIORecord>> VmList, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralIORecordListActivityViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        // Only this value starts as null, because the noMoreData branch below has no else and must
        // leave a defined value when its bit is clear.
        Boolean vmNoMoreDataFlagValue = null;
        List<IntegralIORecord> vmListValue;
        boolean vmAutoRefreshOnlyAnimFlagValue;
        ItemListener vmListListenerValue;
        boolean vmFinishLoadMoreFlagValue;
        boolean vmFinishRefreshFlagValue;
        boolean vmAutoRefreshFlagValue;
        List<RecyclerView.ItemDecoration> vmItemDecorationValue;
        boolean vmRefreshAllItemFlagValue;

        // Skips all reads when none of the full, view-model, adapter or LiveData bits are set. For
        // example, after only finishRefreshFlag changes the flags are 0x2. This test passes, only
        // the 0x1202 branch reads a value, and every other value keeps a default that is never
        // applied, because each setter below uses the same mask as its read.
        if ((dirtyFlags & 0x17ffL) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                // With no view model, passing null clears the registration, and safeUnbox turns
                // the missing value into false.
                LiveData<Boolean> vmRefreshAllItemFlag = vm != null ? vm.refreshAllItemFlag : null;
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                vmRefreshAllItemFlagValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
            } else {
                vmRefreshAllItemFlagValue = false;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                LiveData<Boolean> vmFinishRefreshFlag = vm != null ? vm.finishRefreshFlag : null;
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                vmFinishRefreshFlagValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
            } else {
                vmFinishRefreshFlagValue = false;
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = vm != null ? vm.itemDecoration : null;
                updateLiveDataRegistration(2, vmItemDecoration);
                // The decoration list and the listener stay as references and can reach
                // CommonUtils as null.
                vmItemDecorationValue = vmItemDecoration != null ? vmItemDecoration.getValue() : null;
            } else {
                vmItemDecorationValue = null;
            }
            // Also re-read when only the adapter changed, since the list setter below passes both
            // together.
            if ((dirtyFlags & 0x1608L) != 0) {
                LiveData<List<IntegralIORecord>> vmList = vm != null ? vm.list : null;
                updateLiveDataRegistration(3, vmList);
                vmListValue = vmList != null ? vmList.getValue() : null;
            } else {
                vmListValue = null;
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = vm != null ? vm.autoRefreshOnlyAnimFlag : null;
                updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            } else {
                vmAutoRefreshOnlyAnimFlagValue = false;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData<Boolean> vmAutoRefreshFlag = vm != null ? vm.autoRefreshFlag : null;
                updateLiveDataRegistration(5, vmAutoRefreshFlag);
                vmAutoRefreshFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
            } else {
                vmAutoRefreshFlagValue = false;
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                LiveData<Boolean> vmFinishLoadMoreFlag = vm != null ? vm.finishLoadMoreFlag : null;
                updateLiveDataRegistration(6, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
            } else {
                vmFinishLoadMoreFlagValue = false;
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                LiveData<ItemListener> vmListListener = vm != null ? vm.listListener : null;
                updateLiveDataRegistration(7, vmListListener);
                vmListListenerValue = vmListListener != null ? vmListListener.getValue() : null;
            } else {
                vmListListenerValue = null;
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                LiveData<Boolean> vmNoMoreDataFlag = vm != null ? vm.noMoreDataFlag : null;
                updateLiveDataRegistration(8, vmNoMoreDataFlag);
                // Unlike the other flags this one is not unboxed, so CommonUtils.setNoMoreData may
                // receive null when the view model or its value is absent.
                if (vmNoMoreDataFlag != null) {
                    vmNoMoreDataFlagValue = vmNoMoreDataFlag.getValue();
                }
            }
        } else {
            // Reached only when no tracked bit is set. These defaults satisfy definite assignment,
            // and none of the setters below run for the same flags.
            vmItemDecorationValue = null;
            vmListValue = null;
            vmNoMoreDataFlagValue = null;
            vmListListenerValue = null;
            vmFinishLoadMoreFlagValue = false;
            vmAutoRefreshFlagValue = false;
            vmFinishRefreshFlagValue = false;
            vmRefreshAllItemFlagValue = false;
            vmAutoRefreshOnlyAnimFlagValue = false;
        }
        // Each view update is guarded by exactly the mask used to read its value, so a value is
        // only pushed in the pass that freshly read it.
        if ((dirtyFlags & 0x1204L) != 0) {
            CommonUtils.setItemDecoration(this.refreshLayout, vmItemDecorationValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            CommonUtils.setAutoRefresh(this.refreshLayout, vmAutoRefreshFlagValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            CommonUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            CommonUtils.setFinishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            CommonUtils.setFinishRefresh(this.refreshLayout, vmFinishRefreshFlagValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            CommonUtils.setRefreshAllItem(this.refreshLayout, vmRefreshAllItemFlagValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            CommonUtils.setListListener(this.refreshLayout, vmListListenerValue);
        }
        if ((dirtyFlags & 0x1608L) != 0) {
            CommonUtils.setRecyclerViewDataList(this.refreshLayout, adapter, vmListValue, null, null, null);
        }
    }
}
