/*
 * Keeps a list screen's views in sync with LiveData values on its view model: a background image
 * height, a card top margin, and a refresh layout's item decorations, refresh and load-more
 * states, listener, list data and adapter. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected values, re-registers each LiveData under a fixed local
 * field id, and pushes the results into the views through CommonUtils. onFieldChange maps a change
 * on each id back to one flag bit, so the ids in executeBindings, the switch cases and the flag
 * mapping at the end must stay aligned.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;

import app.common.binding.list.listener.ItemListener;

import java.util.List;

/**
 * Extends ActivityMyLorreTecListBinding; its viewModel, adapter, click and refreshLayout fields
 * are written and read here.
 */
public class ActivityMyLorreTecListBindingImpl extends ActivityMyLorreTecListBinding  {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 4 to 6 are the title,
     * the status layout and the content frame, which are handed to the superclass constructor;
     * slots 0 to 3 are read in the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commonTitleView, 4);
        sViewsWithIds.put(R.id.zStatusLayout, 5);
        sViewsWithIds.put(R.id.view_content, 6);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * imageView0 is sized from the bgHeight value, and cardView's top margin comes from the
     * cardMarginTop value.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageView0;
    public final androidx.cardview.widget.CardView cardView;

    public ActivityMyLorreTecListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views, slots 0 to 6, from root into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMyLorreTecListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData local field ids, 0 to 10, matching the onFieldChange cases;
        // slot 3 is the refresh layout.
        super(bindingComponent, root, 11
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[3]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[5]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.imageView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView0.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the first executeBindings reads every value and applies
        // every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is not one of the 13 mapped flags, but it is part of every mask in
                // executeBindings (for example 0x4801 and 0x5808). It therefore forces every value
                // to be re-read and every view call to run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a bind is still running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids match the ones the setters pass to notifyPropertyChanged (51 for vm, 2 for
        // adapter), and id 4 goes to setClick. Any other id returns false, telling the caller that
        // this binding has no such variable.
        boolean variableSet = true;
            if (51 == variableId) {
                setVm((com.wl.guixiangstreet_user.ui.activity.lorretec.vm.MyLorreTecListActivityViewModel) variable);
            }
            else if (2 == variableId) {
                setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
            }
            else if (4 == variableId) {
                setClick((com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecListActivity.MyLorreTecListClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.wl.guixiangstreet_user.ui.activity.lorretec.vm.MyLorreTecListActivityViewModel Vm) {
        // Flag 0x800 is in every LiveData mask. A new view model therefore makes executeBindings
        // re-read all eleven LiveData fields from it and move each registration to the new
        // objects.
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x1000 appears only in mask 0x5808. A new adapter reruns just the list read and the
            // setupRecyclerView step; for example, 0x1000 & 0x4801 is 0, so notifyDataChanged is
            // skipped.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecListActivity.MyLorreTecListClickProxy Click) {
        // Stores the proxy without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read click.
        this.click = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. For
        // example, a change in vm.list arrives as id 3 and sets 0x8. Unknown ids return false and
        // mark nothing dirty.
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
                return onChangeVmBgHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshOnlyAnimFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAutoRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCardMarginTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmFinishLoadMoreFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmListListener((androidx.lifecycle.MutableLiveData<ItemListener>) object, fieldId);
            case 10 :
                return onChangeVmNoMoreDataFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // Only field id 0, meaning the LiveData value as a whole, sets the bit. Returning true
        // reports that the binding is now dirty; every onChange method below follows the same
        // pattern with its own bit.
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
    private boolean onChangeVmBgHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBgHeight, int fieldId) {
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
    private boolean onChangeVmCardMarginTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCardMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<ItemListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated sets a fresh bit for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.wl.guixiangstreet_user.ui.activity.lorretec.vm.MyLorreTecListActivityViewModel vm = this.viewModel;
        // adapter
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        // safeUnbox(vm.refreshAllItemFlag.getValue())
        boolean vmRefreshAllItemFlagValue = false;
        // safeUnbox(vm.finishRefreshFlag.getValue())
        boolean vmFinishRefreshFlagValue = false;
        // vm.itemDecoration.getValue()
        List<RecyclerView.ItemDecoration> vmItemDecorationValue = null;
        // vm.list.getValue()
        List<LorreTec> vmListValue = null;
        // vm.bgHeight.getValue()
        java.lang.Integer vmBgHeightValue = null;
        // safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
        boolean vmAutoRefreshOnlyAnimFlagValue = false;
        // safeUnbox(vm.autoRefreshFlag.getValue())
        boolean vmAutoRefreshFlagValue = false;
        // vm.cardMarginTop.getValue()
        java.lang.Integer vmCardMarginTopValue = null;
        // safeUnbox(vm.finishLoadMoreFlag.getValue())
        boolean vmFinishLoadMoreFlagValue = false;
        // vm.listListener.getValue()
        ItemListener vmListListenerValue = null;
        // vm.noMoreDataFlag.getValue()
        java.lang.Boolean vmNoMoreDataFlagValue = null;

        // 0x5fff is bits 0 to 12 plus 0x4000, so the whole read phase is skipped when no mapped
        // flag is set.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each block's mask is its own bit plus 0x800 (vm) plus 0x4000 (invalidateAll). For
            // example, a refreshAllItemFlag change alone (0x1) matches only this block.
            if ((dirtyFlags & 0x4801L) != 0) {
                LiveData<Boolean> vmRefreshAllItemFlag = null;
                if (vm != null) {
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Registering under id 0 ties this LiveData to onFieldChange case 0. When vm is
                // null, null is registered instead.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                // safeUnbox turns a null value, or a missing vm, into false before it reaches the
                // view call.
                vmRefreshAllItemFlagValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x4802L) != 0) {
                LiveData<Boolean> vmFinishRefreshFlag = null;
                if (vm != null) {
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                vmFinishRefreshFlagValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                if (vm != null) {
                    vmItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(2, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationValue = vmItemDecoration.getValue();
                }
            }
            // This mask also includes 0x1000, because setupRecyclerView needs both the adapter and
            // the list.
            if ((dirtyFlags & 0x5808L) != 0) {
                LiveData<List<LorreTec>> vmList = null;
                if (vm != null) {
                    vmList = vm.list;
                }
                updateLiveDataRegistration(3, vmList);
                if (vmList != null) {
                    vmListValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                LiveData<Integer> vmBgHeight = null;
                if (vm != null) {
                    // vm.height feeds the bgHeight slot. The value stays null when vm or its value
                    // is null, and that null is passed on to setViewSize.
                    vmBgHeight = vm.height;
                }
                updateLiveDataRegistration(4, vmBgHeight);
                if (vmBgHeight != null) {
                    vmBgHeightValue = vmBgHeight.getValue();
                }
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x4840L) != 0) {
                LiveData<Boolean> vmAutoRefreshFlag = null;
                if (vm != null) {
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(6, vmAutoRefreshFlag);
                vmAutoRefreshFlagValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x4880L) != 0) {
                LiveData<Integer> vmCardMarginTop = null;
                if (vm != null) {
                    // vm.threshold supplies the card's top margin value.
                    vmCardMarginTop = vm.threshold;
                }
                updateLiveDataRegistration(7, vmCardMarginTop);
                if (vmCardMarginTop != null) {
                    vmCardMarginTopValue = vmCardMarginTop.getValue();
                }
            }
            if ((dirtyFlags & 0x4900L) != 0) {
                LiveData<Boolean> vmFinishLoadMoreFlag = null;
                if (vm != null) {
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(8, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                LiveData<ItemListener> vmListListener = null;
                if (vm != null) {
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(9, vmListListener);
                if (vmListListener != null) {
                    vmListListenerValue = vmListListener.getValue();
                }
            }
            // Unlike the other flags, noMoreDataFlag is kept as a nullable Boolean rather than
            // unboxed, so setNoMoreData can receive null.
            if ((dirtyFlags & 0x4c00L) != 0) {
                LiveData<Boolean> vmNoMoreDataFlag = null;
                if (vm != null) {
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(10, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    vmNoMoreDataFlagValue = vmNoMoreDataFlag.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4810L) != 0) {
                // The apply phase uses the same masks as the read phase, so each view call runs
                // only when its value was just re-read. Values that were not re-read still hold
                // their defaults here.
                CommonUtils.setViewSize(this.imageView0, null, vmBgHeightValue);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
                // Only the top margin is given; the null arguments fill the other margin
                // positions.
                CommonUtils.setMarginsPx(this.cardView, null, vmCardMarginTopValue, null, null);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
                CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationValue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
                // The refresh-layout calls run in this fixed order within one pass. When several
                // flags are set together, as after invalidateAll, all of them run in sequence.
                CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagValue);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
                CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagValue);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
                CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagValue);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
                CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
                CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagValue);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
                CommonUtils.setLoadListener(this.refreshLayout, vmListListenerValue);
        }
        if ((dirtyFlags & 0x5808L) != 0) {
                // The adapter and list arrive together here; the three trailing arguments are
                // passed as null.
                CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListValue, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.itemDecoration
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.bgHeight
        flag 5 (0x20L): vm.autoRefreshOnlyAnimFlag
        flag 6 (0x40L): vm.autoRefreshFlag
        flag 7 (0x80L): vm.cardMarginTop
        flag 8 (0x100L): vm.finishLoadMoreFlag
        flag 9 (0x200L): vm.listListener
        flag 10 (0x400L): vm.noMoreDataFlag
        flag 11 (0x800L): vm
        flag 12 (0x1000L): adapter
    flag mapping end*/
}
