/*
 * Binds a SpecialOfferListActivityViewModel, a ListAdapter and an OfferClickHolder to a refresh
 * layout that shows the offer list. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and clears them under the lock. It
 * re-reads only the view model fields whose bits are set and passes their values to CommonUtils
 * helpers on refreshLayout. The flag mapping at the end of the class gives the source of each bit.
 * Bit 0x2000 is set only by invalidateAll and is part of every mask, so a full invalidation
 * refreshes everything.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.binding.list.listener.ItemListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity;
import com.wl.guixiangstreet_user.ui.activity.specialoffer.vm.SpecialOfferListActivityViewModel;

import java.util.List;

public class ActivitySpecialOfferListBindingImpl extends ActivitySpecialOfferListBinding  {

    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills. Slots 2 to 4 are
     * found by id, while slot 0 (the root) and slot 1 (the refresh layout) are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivitySpecialOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 is the size of the bindings array, one slot for each view index from 0 to 4
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySpecialOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observed local fields, matching ids 0 to 9 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 10
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the refresh layout were found through their tags by mapBindings, and the
        // tags are reset to null once the views are held in fields.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore pushes every value to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces the bits instead of ORing them, so any earlier bits are dropped.
        // This loses nothing because 0x2000 alone already selects every binding.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a LiveData change that has not yet
        // been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((SpecialOfferListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity.OfferClickHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SpecialOfferListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity.OfferClickHolder Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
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
                return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer>>) object, fieldId);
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
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // fieldId 0 marks a change to the whole value. Any other fieldId is ignored and returns
        // false, so no rebind is scheduled.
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
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer>> VmList, int fieldId) {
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
    private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<ItemListener> VmListListener, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals once, so the whole pass uses one consistent
        // set even if a setter runs meanwhile.
        SpecialOfferListActivityViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        SpecialOfferListActivity.OfferClickHolder click = mClick;
        List vmItemDecorationGetValue;
        boolean vmAutoRefreshOnlyAnimFlagGetValue;
        boolean vmAutoRefreshFlagGetValue;
        boolean vmFinishLoadMoreFlagGetValue;
        ItemListener vmListListenerGetValue;
        Boolean vmNoMoreDataFlagGetValue;
        boolean vmRefreshAllItemFlagGetValue;
        List vmListGetValue;
        boolean vmFinishRefreshFlagGetValue;
        RecyclerView.LayoutManager vmLayoutManagerGetValue;

        // 0x3fff covers all 14 bits. When none is set, every value takes its default in the else
        // branch and none of the helper calls below matches its mask.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each mask is the source bit plus 0x400 (vm) and 0x2000 (full invalidation). Example:
            // a change in vm.finishRefreshFlag sets 0x2. Since 0x2 & 0x2401 is 0,
            // refreshAllItemFlag is neither re-read nor re-registered, while 0x2 & 0x2402 is
            // nonzero, so only that flag is read again.
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData vmRefreshAllItemFlag;
                if (vm != null) {
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                } else {
                    vmRefreshAllItemFlag = null;
                }
                // With a null vm this registers null for field 0, which drops the observer on the
                // previous LiveData. safeUnbox turns a null Boolean into false.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                vmRefreshAllItemFlagGetValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? (Boolean) vmRefreshAllItemFlag.getValue() : null);
            } else {
                vmRefreshAllItemFlagGetValue = false;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData vmFinishRefreshFlag;
                if (vm != null) {
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                } else {
                    vmFinishRefreshFlag = null;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                vmFinishRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? (Boolean) vmFinishRefreshFlag.getValue() : null);
            } else {
                vmFinishRefreshFlagGetValue = false;
            }
            // layoutManager and list share mask 0x3c14, which also holds the adapter bit (0x800)
            // and the click bit (0x1000), because all four feed the single setupRecyclerView call.
            if ((dirtyFlags & 0x3c14L) != 0) {
                LiveData vmLayoutManager;
                LiveData vmList;
                if (vm != null) {
                    vmLayoutManager = vm.layoutManager;
                    vmList = vm.list;
                } else {
                    vmLayoutManager = null;
                    vmList = null;
                }
                updateLiveDataRegistration(2, vmLayoutManager);
                updateLiveDataRegistration(4, vmList);
                // A null LiveData or a null value both give a null layout manager.
                vmLayoutManagerGetValue = vmLayoutManager != null ? (RecyclerView.LayoutManager) vmLayoutManager.getValue() : null;
                if (vmList != null) {
                    vmListGetValue = (List) vmList.getValue();
                } else {
                    vmListGetValue = null;
                }
            } else {
                vmLayoutManagerGetValue = null;
                vmListGetValue = null;
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData vmItemDecoration;
                if (vm != null) {
                    vmItemDecoration = vm.itemDecorations;
                } else {
                    vmItemDecoration = null;
                }
                updateLiveDataRegistration(3, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationGetValue = (List) vmItemDecoration.getValue();
                } else {
                    vmItemDecorationGetValue = null;
                }
            } else {
                vmItemDecorationGetValue = null;
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                LiveData vmAutoRefreshOnlyAnimFlag;
                if (vm != null) {
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                } else {
                    vmAutoRefreshOnlyAnimFlag = null;
                }
                updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? (Boolean) vmAutoRefreshOnlyAnimFlag.getValue() : null);
            } else {
                vmAutoRefreshOnlyAnimFlagGetValue = false;
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData vmAutoRefreshFlag;
                if (vm != null) {
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                } else {
                    vmAutoRefreshFlag = null;
                }
                updateLiveDataRegistration(6, vmAutoRefreshFlag);
                vmAutoRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? (Boolean) vmAutoRefreshFlag.getValue() : null);
            } else {
                vmAutoRefreshFlagGetValue = false;
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData vmFinishLoadMoreFlag;
                if (vm != null) {
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                } else {
                    vmFinishLoadMoreFlag = null;
                }
                updateLiveDataRegistration(7, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? (Boolean) vmFinishLoadMoreFlag.getValue() : null);
            } else {
                vmFinishLoadMoreFlagGetValue = false;
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                LiveData vmListListener;
                if (vm != null) {
                    vmListListener = vm.listListener;
                } else {
                    vmListListener = null;
                }
                updateLiveDataRegistration(8, vmListListener);
                if (vmListListener != null) {
                    vmListListenerGetValue = (ItemListener) vmListListener.getValue();
                } else {
                    vmListListenerGetValue = null;
                }
            } else {
                vmListListenerGetValue = null;
            }
            // noMoreDataFlag follows the same pattern as the others but is not unboxed, as its
            // existing comment notes.
            if ((dirtyFlags & 0x2600L) != 0) {
                LiveData vmNoMoreDataFlag;
                if (vm != null) {
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                } else {
                    vmNoMoreDataFlag = null;
                }
                updateLiveDataRegistration(9, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    // noMoreDataFlag stays a boxed Boolean, so a null value reaches
                    // setNoMoreData as null, not as false.
                    vmNoMoreDataFlagGetValue = (Boolean) vmNoMoreDataFlag.getValue();
                } else {
                    vmNoMoreDataFlagGetValue = null;
                }
            } else {
                vmNoMoreDataFlagGetValue = null;
            }
        } else {
            // These defaults are never passed to a view, since every helper call below is guarded
            // by a mask that is also zero here.
            vmNoMoreDataFlagGetValue = null;
            vmFinishLoadMoreFlagGetValue = false;
            vmListListenerGetValue = null;
            vmListGetValue = null;
            vmLayoutManagerGetValue = null;
            vmFinishRefreshFlagGetValue = false;
            vmRefreshAllItemFlagGetValue = false;
            vmItemDecorationGetValue = null;
            vmAutoRefreshOnlyAnimFlagGetValue = false;
            vmAutoRefreshFlagGetValue = false;
        }
        // Example: after setAdapter the flags are 0x800. 0x800 & 0x3c14 is nonzero, so
        // layoutManager and list are re-read and setupRecyclerView runs, while 0x800 fails every
        // other mask, so no other helper is called.
        long recyclerViewFlags = dirtyFlags & 0x3c14L;
        // The item click listener is the holder's offerAdapter. It is null when the holder is null
        // or when the recycler view is not being set up in this pass.
        ChoiceItemClickListener clickItemClickListener = recyclerViewFlags != 0 && click != null ? click.offerAdapter : null;
        // The helpers run in this fixed order, with item decorations first and the recycler view
        // setup last. Each runs only when the same mask matched above, so a value defaulted on a
        // skipped branch never reaches the layout.
        if ((dirtyFlags & 0x2408L) != 0) {
            CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // Unlike the other flags, which were unboxed to false, this one may arrive as null.
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // A true refreshAllItemFlag and a false one are both passed on, so the helper decides
            // what each value means.
            CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGetValue);
        }
        if (recyclerViewFlags != 0) {
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, vmLayoutManagerGetValue, clickItemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.layoutManager
        flag 3 (0x8L): vm.itemDecoration
        flag 4 (0x10L): vm.list
        flag 5 (0x20L): vm.autoRefreshOnlyAnimFlag
        flag 6 (0x40L): vm.autoRefreshFlag
        flag 7 (0x80L): vm.finishLoadMoreFlag
        flag 8 (0x100L): vm.listListener
        flag 9 (0x200L): vm.noMoreDataFlag
        flag 10 (0x400L): vm
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
