/*
 * Keeps a refreshable list screen in step with its view model. The view model's ten LiveData
 * fields, plus the vm, adapter and click variables, each own one bit of mDirtyFlags; a change sets
 * its bit and a rebind follows. executeBindings takes and clears the flags under the instance
 * lock, re-reads only the sources whose masks match, and re-registers observers through
 * updateLiveDataRegistration. It then pushes the values to refreshLayout through CommonUtils
 * static helpers. onFieldChange is the path for observed LiveData, setVariable and the typed
 * setters are the path for variables, and invalidateAll forces a full pass through bit 13, which
 * every mask includes.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;
import app.choice.listener.ChoiceItemClickListener;
import app.mirirel.ui.MiriRelListFragment;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel;

import java.util.List;

/**
 * Its only mutable binding state is the mDirtyFlags word at the end, always read and written while
 * synchronized on this.
 */
public class FragmentMiriRelListBindingImpl extends FragmentMiriRelListBinding  {

    /**
     * Gives mapBindings the slots for views without expressions: zStatusLayout goes to slot 2 and
     * view_content to slot 3; slots 0 and 1 hold the root and refreshLayout, which the constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMiriRelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a four-slot array (0 root, 1 refreshLayout, 2 zStatusLayout, 3 view_content) and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMiriRelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed LiveData slots, numbered 0 to 9 in onFieldChange; the casts
        // follow the superclass order of content layout, refresh layout, status layout.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Resets the tags on the two views that carry expressions once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views get initial values; all three variables
        // are still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 13 and replaces rather than ORs the field's all-ones start value;
                // since every mask in executeBindings contains 0x2000, this single bit still makes
                // every section run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied; executeBindings zeroes the word when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id this layout does not declare returns false so the caller knows the variable was
        // ignored; a matching id with a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((MiriRelListFragment.MiriRelListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel Vm) {
        // Bit 10 is set under the lock before the rebind is requested so executeBindings sees it;
        // 0x400 is in every LiveData mask (0x2401, 0x3c14, 0x2600 and the rest), so a new view
        // model re-reads all ten fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        // Bit 11 appears only in mask 0x3c14, so a new adapter reruns just the layoutManager and
        // list reads and setupRecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(MiriRelListFragment.MiriRelListHandler Click) {
        // Bit 12 is likewise only in 0x3c14: the handler's clickListener is read there and passed
        // to setupRecyclerView.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // cases 0 to 9 must stay aligned with those calls; an unknown slot returns false and
        // triggers no rebind.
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
    private boolean onChangeVmRefreshAllItemFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the bit; returning true
        // tells the superclass a rebind is needed, and each handler below follows this shape with
        // its own bit.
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
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.mirirel.MiriRel>> VmList, int fieldId) {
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
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so every section of this pass works with the same
        // objects even if a setter runs meanwhile.
        MiriRelListFragmentViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        MiriRelListFragment.MiriRelListHandler click = mClick;
        MutableLiveData<Boolean> vmRefreshAllItemFlag = null;
        boolean vmRefreshAllItemFlagGetValueBoolean = false;
        MutableLiveData<Boolean> vmFinishRefreshFlag = null;
        boolean vmFinishRefreshFlagGetValueBoolean = false;
        MutableLiveData<RecyclerView.LayoutManager> vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGetValue = null;
        MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
        List<RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        MutableLiveData<List<MiriRel>> vmList = null;
        List<MiriRel> vmListGetValue = null;
        MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
        boolean vmAutoRefreshOnlyAnimFlagGetValueBoolean = false;
        MutableLiveData<Boolean> vmAutoRefreshFlag = null;
        boolean vmAutoRefreshFlagGetValueBoolean = false;
        MutableLiveData<Boolean> vmFinishLoadMoreFlag = null;
        boolean vmFinishLoadMoreFlagGetValueBoolean = false;
        MutableLiveData<ItemListener> vmListListener = null;
        ItemListener vmListListenerGetValue = null;
        MutableLiveData<Boolean> vmNoMoreDataFlag = null;
        Boolean vmNoMoreDataFlagGetValue = null;
        ChoiceItemClickListener clickListenerGetValue = null;

        // 0x3fff covers all fourteen bits; with vm null every LiveData local stays null,
        // updateLiveDataRegistration receives null and clears that slot's observer, and safeUnbox
        // turns each missing Boolean into false.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Mask 0x2401 is bit 13 (full pass), bit 10 (vm) and bit 0 (refreshAllItemFlag); each
            // single-flag section below has the same shape with its own bit.
            if ((dirtyFlags & 0x2401L) != 0) {
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Registering on every matching pass moves slot 0 onto the current vm's LiveData
                // and drops the previous one when vm is replaced.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                vmRefreshAllItemFlagGetValueBoolean = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                vmFinishRefreshFlagGetValueBoolean = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
            }
            // layoutManager and list share mask 0x3c14 because setupRecyclerView needs both with
            // the adapter and click listener; e.g. a list change sets 0x10, 0x10 & 0x3c14 is
            // nonzero, and all four values are passed again.
            if ((dirtyFlags & 0x3c14L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(2, vmLayoutManager);
                updateLiveDataRegistration(4, vmList);
                if (vmLayoutManager != null) {
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
                if (vmList != null) {
                    vmListGetValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(3, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationGetValue = vmItemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagGetValueBoolean = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(6, vmAutoRefreshFlag);
                vmAutoRefreshFlagGetValueBoolean = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(7, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagGetValueBoolean = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                if (vm != null) {
                    // read vm.listListener
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(8, vmListListener);
                if (vmListListener != null) {
                    vmListListenerGetValue = vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                // The value stays a nullable Boolean rather than being unboxed, so a null value
                // reaches setNoMoreData as null.
                updateLiveDataRegistration(9, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                }
            }
        }
        // Reads clickListener only when the recycler setup will rerun; a null click leaves it
        // null.
        if ((dirtyFlags & 0x3c14L) != 0) {

                if (click != null) {
                    // read click.clickListener
                    clickListenerGetValue = click.clickListener;
                }
        }
        // Values go to refreshLayout in a fixed order, each only when its mask matches, with
        // setupRecyclerView applied last.
        if ((dirtyFlags & 0x2408L) != 0) {
            CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGetValueBoolean);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValueBoolean);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValueBoolean);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValueBoolean);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // safeUnbox yields false whenever the LiveData or its value is null.
            CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValueBoolean);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            CommonUtils.setListListener(this.refreshLayout, vmListListenerGetValue);
        }
        if ((dirtyFlags & 0x3c14L) != 0) {
            // The final argument is always null; the list may be null when vm or its list value is
            // null, and the adapter comes from the variable rather than the view model.
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, vmLayoutManagerGetValue, clickListenerGetValue, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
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
