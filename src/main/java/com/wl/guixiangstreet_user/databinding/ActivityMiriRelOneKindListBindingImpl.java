/*
 * Keeps a list screen's refresh layout in step with the LiveData fields of a view model. Setting
 * vm or adapter records a dirty bit and requests a rebind. Each of ten LiveData fields is observed
 * under a local field id from 0 to 9, and a change arrives in onFieldChange, which sets that
 * field's bit. executeBindings takes and clears the bits under the lock, rereads only the values
 * whose bit is set, re-registers observers on the current vm's LiveData, and pushes each value
 * into a CommonUtils helper on refreshLayout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;

import app.common.binding.list.listener.ItemListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelOneKindListActivityViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Dirty-bit layout used throughout: 0x1 through 0x200 are local fields 0 through 9 in
 * onFieldChange order, 0x400 is vm, 0x800 is adapter and 0x2000 is the full invalidate set by
 * invalidateAll.
 */
public class ActivityMiriRelOneKindListBindingImpl extends ActivityMiriRelOneKindListBinding  {

    /**
     * Maps layout ids to slots in the array built by mapBindings; slots 2, 3 and 4 carry no
     * binding expressions and are passed to the superclass constructor by these indices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2000; every read and write of it sits inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;

    public ActivityMiriRelOneKindListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root into an array of 5 views: slot 0 is the root CoordinatorLayout,
        // slot 1 the refresh layout, and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMiriRelOneKindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching cases 0 to 9 in onFieldChange and the
        // registration ids used in executeBindings.
        super(bindingComponent, root, 10
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared on the two views that carry bindings once they have been mapped into
        // fields.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value and registers
        // every LiveData observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2000 is part of every mask in
                // executeBindings and so already covers any bits that were pending.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 from setVm and 0x800 from setAdapter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; an id matching none of the three branches returns false, meaning
        // the variable was not applied to this binding.
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelOneKindListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelOneKindListActivity.ItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelOneKindListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every LiveData mask in executeBindings, so a new vm makes the next
            // pass reread and re-register all ten LiveData fields from it.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable maps to vm.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x800 appears only in the 0x2c14 mask, so a new adapter re-runs setupList and no
            // other CommonUtils call.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelOneKindListActivity.ItemHandler Click) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered under that id; any other id returns false.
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
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.mirirel.MiriRel>>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<ItemListener>) object, fieldId);
            case 9 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; the bit is recorded and true is returned
     * so the base class schedules a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshAllItemFlag
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers from here down repeat the same pattern and differ only in their bit, rising
     * from 0x2 to 0x200 for noMoreDataFlag.
     */
    private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishRefreshFlag
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> ViewModelItemDecoration
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.mirirel.MiriRel>> ViewModelList
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefreshOnlyAnimFlag
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRefreshFlag
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinishLoadMoreFlag
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<ItemListener> ViewModelListListener
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoMoreDataFlag
        , int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works against one vm and one adapter even if a
        // setter runs meanwhile.
        MiriRelOneKindListActivityViewModel vm = this.mVm;
        ListAdapter adapter = this.mAdapter;
        // The only local with an initializer: it stays a nullable Boolean because setNoMoreData
        // receives it without safeUnbox, and it keeps null whenever its mask misses.
        java.lang.Boolean viewModelNoMoreDataFlagGetValueData = null;
        boolean viewModelRefreshAllItemFlagGetValueData;
        RecyclerView.LayoutManager viewModelLayoutManagerGetValue;
        List<MiriRel> viewModelListGetValue;
        List<RecyclerView.ItemDecoration> viewModelItemDecorationGetValue;
        boolean viewModelAutoRefreshOnlyAnimFlagGetValueData;
        boolean viewModelFinishLoadMoreFlagGetValueData;
        ItemListener viewModelListListenerGetValue;
        boolean viewModelFinishRefreshFlagGetValueData;
        boolean viewModelAutoRefreshFlagGetValueData;

        // 0x2fff covers every bit used by the masks below; when none of them is set, every value
        // takes its default and none of the apply blocks matches either.
        if ((dirtyFlags & 0x2fffL) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                    MutableLiveData<Boolean> viewModelRefreshAllItemFlag = null;
                    if (vm != null) {
                        viewModelRefreshAllItemFlag = vm.refreshAllItemFlag;
                    }
                    // Registers field 0's observer on the current vm's LiveData, replacing any
                    // observer left on a previous vm's object; with a null vm, null is registered
                    // and the observer is dropped.
                    updateLiveDataRegistration(0, viewModelRefreshAllItemFlag);
                    // safeUnbox turns a null vm, a null LiveData or a null value into false.
                    viewModelRefreshAllItemFlagGetValueData = ViewDataBinding.safeUnbox(viewModelRefreshAllItemFlag != null ? viewModelRefreshAllItemFlag.getValue() : null);
            } else {
                    viewModelRefreshAllItemFlagGetValueData = false;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    MutableLiveData<Boolean> viewModelFinishRefreshFlag = null;
                    if (vm != null) {
                        viewModelFinishRefreshFlag = vm.finishRefreshFlag;
                    }
                    updateLiveDataRegistration(1, viewModelFinishRefreshFlag);
                    viewModelFinishRefreshFlagGetValueData = ViewDataBinding.safeUnbox(viewModelFinishRefreshFlag != null ? viewModelFinishRefreshFlag.getValue() : null);
            } else {
                    viewModelFinishRefreshFlagGetValueData = false;
            }
            // Layout manager and list share one mask, 0x4 and 0x10 plus vm, adapter and
            // invalidate, so a change to either rereads both. Example: posting a new list sets
            // 0x10; 0x10 & 0x2c14 is nonzero, while 0x10 ANDed with every other mask gives zero,
            // so only this block and setupList run.
            if ((dirtyFlags & 0x2c14L) != 0) {
                    MutableLiveData<RecyclerView.LayoutManager> viewModelLayoutManager = null;
                    MutableLiveData<List<MiriRel>> viewModelList = null;
                    if (vm != null) {
                        viewModelLayoutManager = vm.layoutManager;
                        viewModelList = vm.list;
                    }
                    updateLiveDataRegistration(2, viewModelLayoutManager);
                    updateLiveDataRegistration(4, viewModelList);
                    viewModelLayoutManagerGetValue = viewModelLayoutManager != null ? viewModelLayoutManager.getValue() : null;
                    viewModelListGetValue = viewModelList != null ? viewModelList.getValue() : null;
            } else {
                    viewModelLayoutManagerGetValue = null;
                    viewModelListGetValue = null;
            }
            // Item decorations are unboxed to nothing; a null vm or null LiveData leaves the list
            // null, and that null is still passed on below.
            if ((dirtyFlags & 0x2408L) != 0) {
                    MutableLiveData<List<RecyclerView.ItemDecoration>> viewModelItemDecoration = null;
                    if (vm != null) {
                        viewModelItemDecoration = vm.itemDecorations;
                    }
                    updateLiveDataRegistration(3, viewModelItemDecoration);
                    if (viewModelItemDecoration != null) {
                        viewModelItemDecorationGetValue = viewModelItemDecoration.getValue();
                    } else {
                        viewModelItemDecorationGetValue = null;
                    }
            } else {
                    viewModelItemDecorationGetValue = null;
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    MutableLiveData<Boolean> viewModelAutoRefreshOnlyAnimFlag = null;
                    if (vm != null) {
                        viewModelAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                    }
                    updateLiveDataRegistration(5, viewModelAutoRefreshOnlyAnimFlag);
                    viewModelAutoRefreshOnlyAnimFlagGetValueData = ViewDataBinding.safeUnbox(viewModelAutoRefreshOnlyAnimFlag != null ? viewModelAutoRefreshOnlyAnimFlag.getValue() : null);
            } else {
                    viewModelAutoRefreshOnlyAnimFlagGetValueData = false;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                    MutableLiveData<Boolean> viewModelAutoRefreshFlag = null;
                    if (vm != null) {
                        viewModelAutoRefreshFlag = vm.autoRefreshFlag;
                    }
                    updateLiveDataRegistration(6, viewModelAutoRefreshFlag);
                    viewModelAutoRefreshFlagGetValueData = ViewDataBinding.safeUnbox(viewModelAutoRefreshFlag != null ? viewModelAutoRefreshFlag.getValue() : null);
            } else {
                    viewModelAutoRefreshFlagGetValueData = false;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                    MutableLiveData<Boolean> viewModelFinishLoadMoreFlag = null;
                    if (vm != null) {
                        viewModelFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                    }
                    updateLiveDataRegistration(7, viewModelFinishLoadMoreFlag);
                    viewModelFinishLoadMoreFlagGetValueData = ViewDataBinding.safeUnbox(viewModelFinishLoadMoreFlag != null ? viewModelFinishLoadMoreFlag.getValue() : null);
            } else {
                    viewModelFinishLoadMoreFlagGetValueData = false;
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                    MutableLiveData<ItemListener> viewModelListListener = null;
                    if (vm != null) {
                        viewModelListListener = vm.listListener;
                    }
                    updateLiveDataRegistration(8, viewModelListListener);
                    if (viewModelListListener != null) {
                        viewModelListListenerGetValue = viewModelListListener.getValue();
                    } else {
                        viewModelListListenerGetValue = null;
                    }
            } else {
                    viewModelListListenerGetValue = null;
            }
            // No else branch: when this mask misses, the value keeps its null initializer rather
            // than a false default.
            if ((dirtyFlags & 0x2600L) != 0) {
                    MutableLiveData<Boolean> viewModelNoMoreDataFlag = null;
                    if (vm != null) {
                        viewModelNoMoreDataFlag = vm.noMoreDataFlag;
                    }
                    updateLiveDataRegistration(9, viewModelNoMoreDataFlag);
                    if (viewModelNoMoreDataFlag != null) {
                        // Taken straight from getValue, so a null value in the LiveData reaches
                        // setNoMoreData as null.
                        viewModelNoMoreDataFlagGetValueData = viewModelNoMoreDataFlag.getValue();
                    }
            }
        } else {
            // With no relevant bit set, every value takes its empty default; none of the apply
            // blocks below will fire in this case.
            viewModelNoMoreDataFlagGetValueData = null;
            viewModelLayoutManagerGetValue = null;
            viewModelItemDecorationGetValue = null;
            viewModelListGetValue = null;
            viewModelListListenerGetValue = null;
            viewModelFinishRefreshFlagGetValueData = false;
            viewModelFinishLoadMoreFlagGetValueData = false;
            viewModelAutoRefreshFlagGetValueData = false;
            viewModelRefreshAllItemFlagGetValueData = false;
            viewModelAutoRefreshOnlyAnimFlagGetValueData = false;
        }
        // apply the changed values to the refresh layout
        if ((dirtyFlags & 0x2408L) != 0) {
            // Each helper runs only under the same mask that read its value, so a default that was
            // never read is never pushed to the view.
            CommonUtils.addItemDecorations(this.refreshLayout, viewModelItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            // Under 0x2440, any vm change or full invalidate also reapplies the auto-refresh flag,
            // false when the vm or its value is null.
            CommonUtils.setAutoRefresh(this.refreshLayout, viewModelAutoRefreshFlagGetValueData);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            CommonUtils.setAutoRefreshOnlyAnim(this.refreshLayout, viewModelAutoRefreshOnlyAnimFlagGetValueData);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            CommonUtils.setFinishLoadMore(this.refreshLayout, viewModelFinishLoadMoreFlagGetValueData);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            CommonUtils.setFinishRefresh(this.refreshLayout, viewModelFinishRefreshFlagGetValueData);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // The one call that may receive null, as noted where the value is read.
            CommonUtils.setNoMoreData(this.refreshLayout, viewModelNoMoreDataFlagGetValueData);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            CommonUtils.setRefreshAllItem(this.refreshLayout, viewModelRefreshAllItemFlagGetValueData);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // A null vm or LiveData passes a null listener to the refresh layout.
            CommonUtils.setListListener(this.refreshLayout, viewModelListListenerGetValue);
        }
        if ((dirtyFlags & 0x2c14L) != 0) {
            // The last two arguments are always null; the adapter comes from the binding variable
            // while the list and layout manager come from the vm. It runs after all refresh flags
            // have been applied in this pass.
            CommonUtils.setupList(this.refreshLayout, adapter, viewModelListGetValue, viewModelLayoutManagerGetValue, null, null);
        }
    }
}
