/*
 * Binds the shop goods evaluation list screen's view model to its refresh layout. Nine LiveData
 * fields of the view model are observed, each owning one bit of a dirty mask, and the view model
 * and adapter setters own two more. Observer callbacks and setters only set bits and request a
 * rebind. executeBindings later snapshots the mask, re-reads only the sections whose bits are set,
 * re-registers observers on the current view model's LiveData, and pushes each value into the
 * refresh layout through CommonUtils helpers. The constructor's invalidateAll forces a first full
 * bind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;
import app.shop.goods.ui.ShopGoodsEvaluateListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate;
import com.wl.guixiangstreet_user.ui.fragment.shop.vm.ShopGoodsEvaluateListFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentShopGoodsEvaluateListBindingImpl extends FragmentShopGoodsEvaluateListBinding  {

    /**
     * Maps the views located by id to their slots in the bindings array: the status layout goes to
     * slot 2 and the content container to slot 3, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit mask of pending rebind work, read and written only under this object's lock. Bits 0x1 to
     * 0x100 are the nine observed LiveData fields in local field order, 0x200 is the view model,
     * 0x400 is the adapter and 0x1000 is a full rebind. Starting at -1 makes hasPendingBindings
     * report true until the constructor's invalidateAll replaces the mask with 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }

    public FragmentShopGoodsEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array. Slots 0 and 1 hold the root and the refresh layout,
        // and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentShopGoodsEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves one observer slot per LiveData field, one for each case in onFieldChange.
        // The casts take slot 3 as the container, slot 1 as the refresh layout and slot 2 as the
        // status layout.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[3]
            , (ZRefreshLayout) bindings[1]
            , (ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root and the refresh layout were found by tag during mapping, so their tags are
        // reset to null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every observed value reaches the refresh layout even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x1000 is part of every mask tested in
                // executeBindings, so it alone makes all nine sections rebind.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable id to its typed setter. For any other id nothing is stored
        // and false is returned, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ShopGoodsEvaluateListFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((ShopGoodsEvaluateListFragment.EvaluateClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopGoodsEvaluateListFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        // Bit 0x400 appears only in the list mask 0x1608, so a new adapter rebinds the list
        // section and nothing else.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ShopGoodsEvaluateListFragment.EvaluateClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmList((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmListListener((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only field id 0 as a change, which is the id a LiveData value change
     * reports, and marks its own bit. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * The list slot marks 0x8, which is also in the adapter-binding mask, so a new list value
     * reaches bindAdapter on the next pass.
     */
    private boolean onChangeVmList(MutableLiveData<List<GoodsEvaluate>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 marks 0x100, the only field bit in the no-more-data mask 0x1300.
     */
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variables once into locals, so one pass works with a single consistent view
        // model and adapter.
        ShopGoodsEvaluateListFragmentViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        // Only this value stays a nullable Boolean and is never unboxed, so setNoMoreData may
        // receive null. It also stays null when its section is skipped.
        Boolean vmNoMoreDataFlagGetValue = null;
        List vmListGetValue;
        boolean vmAutoRefreshOnlyAnimFlagGetValue;
        ItemListener vmListListenerGetValue;
        boolean vmFinishLoadMoreFlagGetValue;
        boolean vmAutoRefreshFlagGetValue;
        boolean vmFinishRefreshFlagGetValue;
        List vmItemDecorationGetValue;
        boolean vmRefreshAllItemFlagGetValue;
        // 0x17ff covers every bit except 0x800. When none of those bits is set, the else branch
        // gives every value its empty default.
        if ((dirtyFlags & 0x17ffL) != 0) {
            // Each section tests its own bit plus 0x200 and 0x1000. For example, 0x1201 fires when
            // refreshAllItemFlag changed (0x1), the view model was replaced (0x200) or everything
            // was invalidated (0x1000). A mask of only 0x2 skips this section and leaves the value
            // false.
            if ((dirtyFlags & 0x1201L) != 0) {
                LiveData vmRefreshAllItemFlag;
                if (vm != null) {
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                } else {
                    vmRefreshAllItemFlag = null;
                }
                // Re-registering on every pass moves the slot 0 observer to the current view
                // model's LiveData. Registering null drops the observer, so a replaced view model
                // stops driving this binding.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                // safeUnbox turns a null LiveData or a null value into false.
                vmRefreshAllItemFlagGetValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? (Boolean) vmRefreshAllItemFlag.getValue() : null);
            } else {
                vmRefreshAllItemFlagGetValue = false;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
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
            if ((dirtyFlags & 0x1204L) != 0) {
                LiveData vmItemDecoration;
                if (vm != null) {
                    vmItemDecoration = vm.itemDecorations;
                } else {
                    vmItemDecoration = null;
                }
                updateLiveDataRegistration(2, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationGetValue = (List) vmItemDecoration.getValue();
                } else {
                    vmItemDecorationGetValue = null;
                }
            } else {
                vmItemDecorationGetValue = null;
            }
            // The list section also fires on 0x400, so a new adapter is always handed the current
            // list.
            if ((dirtyFlags & 0x1608L) != 0) {
                LiveData vmList;
                if (vm != null) {
                    vmList = vm.list;
                } else {
                    vmList = null;
                }
                updateLiveDataRegistration(3, vmList);
                if (vmList != null) {
                    vmListGetValue = (List) vmList.getValue();
                } else {
                    vmListGetValue = null;
                }
            } else {
                vmListGetValue = null;
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                LiveData vmAutoRefreshOnlyAnimFlag;
                if (vm != null) {
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                } else {
                    vmAutoRefreshOnlyAnimFlag = null;
                }
                updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? (Boolean) vmAutoRefreshOnlyAnimFlag.getValue() : null);
            } else {
                vmAutoRefreshOnlyAnimFlagGetValue = false;
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData vmAutoRefreshFlag;
                if (vm != null) {
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                } else {
                    vmAutoRefreshFlag = null;
                }
                updateLiveDataRegistration(5, vmAutoRefreshFlag);
                vmAutoRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? (Boolean) vmAutoRefreshFlag.getValue() : null);
            } else {
                vmAutoRefreshFlagGetValue = false;
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                LiveData vmFinishLoadMoreFlag;
                if (vm != null) {
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                } else {
                    vmFinishLoadMoreFlag = null;
                }
                updateLiveDataRegistration(6, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? (Boolean) vmFinishLoadMoreFlag.getValue() : null);
            } else {
                vmFinishLoadMoreFlagGetValue = false;
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                LiveData vmListListener;
                if (vm != null) {
                    vmListListener = vm.listListener;
                } else {
                    vmListListener = null;
                }
                updateLiveDataRegistration(7, vmListListener);
                if (vmListListener != null) {
                    vmListListenerGetValue = (ItemListener) vmListListener.getValue();
                } else {
                    vmListListenerGetValue = null;
                }
            } else {
                vmListListenerGetValue = null;
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                LiveData vmNoMoreDataFlag;
                if (vm != null) {
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                } else {
                    vmNoMoreDataFlag = null;
                }
                updateLiveDataRegistration(8, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    vmNoMoreDataFlagGetValue = (Boolean) vmNoMoreDataFlag.getValue();
                }
            }
        } else {
            vmItemDecorationGetValue = null;
            vmListGetValue = null;
            vmNoMoreDataFlagGetValue = null;
            vmListListenerGetValue = null;
            vmFinishLoadMoreFlagGetValue = false;
            vmAutoRefreshFlagGetValue = false;
            vmFinishRefreshFlagGetValue = false;
            vmRefreshAllItemFlagGetValue = false;
            vmAutoRefreshOnlyAnimFlagGetValue = false;
        }
        // Computed once so the adapter binding at the end uses the same list, view model, adapter
        // and full-rebind bits as the list section above.
        long listFlags = dirtyFlags & 0x1608L;
        // Each view update below uses the same mask as the section that computed its value, so the
        // placeholder defaults of skipped sections are never pushed into the refresh layout.
        if ((dirtyFlags & 0x1204L) != 0) {
            CommonUtils.setItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            CommonUtils.setAutoRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            CommonUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            CommonUtils.setFinishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            CommonUtils.setFinishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Passes the boxed value, so a null view model or an unset value arrives as null
            // rather than false.
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            CommonUtils.refreshAllItems(this.refreshLayout, vmRefreshAllItemFlagGetValue);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            CommonUtils.setListListener(this.refreshLayout, vmListListenerGetValue);
        }
        if (listFlags != 0) {
            // Hands the adapter and the current list to the refresh layout; the three trailing
            // arguments are always null here.
            CommonUtils.bindAdapter(this.refreshLayout, adapter, vmListGetValue, null, null, null);
        }
    }
}
