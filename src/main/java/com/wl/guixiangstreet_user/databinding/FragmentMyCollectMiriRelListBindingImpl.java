/*
 * Pushes a view model's ten LiveData values and an adapter into a refresh layout through
 * CommonUtils static helpers. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * then re-reads and reapplies only the values whose bits are set. Each LiveData is observed
 * through a numbered slot registered in executeBindings, and onFieldChange receives that slot
 * number back, so slot numbers and dirty bits must stay paired. Every read and write of
 * mDirtyFlags in this class happens inside synchronized(this).
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;
import app.mirirel.ui.MyCollectMiriRelListFragment;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;
import com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MyCollectMiriRelListFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentMyCollectMiriRelListBindingImpl extends FragmentMyCollectMiriRelListBinding {

    /**
     * Maps layout view ids to their index in the bindings array filled by mapBindings. The status
     * layout goes to slot 2 and the content view to slot 3. Slots 0 and 1 (root and refresh
     * layout) are found through binding tags rather than ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 2);
        sViewsWithIds.put(R.id.view_content, 3);
    }
    public final CoordinatorLayout rootLayout;

    public FragmentMyCollectMiriRelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the four views into an array indexed as in sViewsWithIds, then passes it to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMyCollectMiriRelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots this binding observes, matching cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags used for binding lookup returns them to the views' normal use;
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so every value is applied when the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so this one bit forces
                // all branches to run. Plain assignment drops bits already pending, which the
                // full-rebind bit covers anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a LiveData change before its
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MyCollectMiriRelListFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((MyCollectMiriRelListFragment.MyCollectMiriRelListHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MyCollectMiriRelListFragmentViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x400 is in every view-model branch mask, so a new vm makes each LiveData be re-read
            // and its observer moved to the new instance's LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x800 appears only in the 0x2c14 mask, so a new adapter reruns just the RecyclerView
            // setup, together with the current list and layout manager.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(MyCollectMiriRelListFragment.MyCollectMiriRelListHandler Click) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.click = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << slot; for example slot 4, the list, sets 0x10. A true result tells the base class a
        // rebind is needed, and an unknown slot returns false.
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
        // fieldId 0 reports that the whole LiveData value changed; any other field id is ignored
        // and returns false.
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
        // Flags are copied and cleared under the lock, so bits set by changes arriving during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter running concurrently cannot swap them
        // partway through the pass.
        MyCollectMiriRelListFragmentViewModel vm = this.vm;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmItemDecorationGet = null;
        // These defaults are applied when vm or a LiveData is null: false for unboxed flags and
        // null for objects.
        boolean vmAutoRefreshFlagGet = false;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        boolean vmRefreshAllItemFlagGet = false;
        java.lang.Boolean vmNoMoreDataFlagGet = null;
        boolean vmFinishLoadMoreFlagGet = false;
        ItemListener vmListListenerGet = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        java.util.List<com.wl.guixiangstreet_user.bean.mirirel.MiriRel> vmListGet = null;
        boolean vmFinishRefreshFlagGet = false;

        // This first phase re-reads values and refreshes observer registrations; the second phase
        // below applies them to the refresh layout under the same masks.
        if ((dirtyFlags & 0x2fffL) != 0) {
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData<Boolean> vmRefreshAllItemFlag = null;
                if (vm != null) {
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Registering under slot 0 observes this LiveData, or drops the observer when it
                // is null, so its changes return as onFieldChange(0, ...) and set 0x1.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                // safeUnbox turns a null Boolean into false, so a missing value is treated as
                // false.
                vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData<Boolean> vmFinishRefreshFlag = null;
                if (vm != null) {
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
            }
            // Layout manager and list share one branch, plus the adapter bit, because
            // setupRecyclerView needs all three: 0x2c14 = 0x2000 | 0x800 | 0x400 | 0x10 | 0x4.
            if ((dirtyFlags & 0x2c14L) != 0) {
                LiveData<RecyclerView.LayoutManager> vmLayoutManager = null;
                LiveData<List<MiriRel>> vmList = null;
                if (vm != null) {
                    vmLayoutManager = vm.layoutManager;
                    vmList = vm.list;
                }
                updateLiveDataRegistration(2, vmLayoutManager);
                updateLiveDataRegistration(4, vmList);
                vmLayoutManagerGet = vmLayoutManager != null ? vmLayoutManager.getValue() : null;
                vmListGet = vmList != null ? vmList.getValue() : null;
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                if (vm != null) {
                    vmItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(3, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationGet = vmItemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData<Boolean> vmAutoRefreshFlag = null;
                if (vm != null) {
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(6, vmAutoRefreshFlag);
                vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData<Boolean> vmFinishLoadMoreFlag = null;
                if (vm != null) {
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(7, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                LiveData<ItemListener> vmListListener = null;
                if (vm != null) {
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(8, vmListListener);
                if (vmListListener != null) {
                    vmListListenerGet = vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                LiveData<Boolean> vmNoMoreDataFlag = null;
                if (vm != null) {
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(9, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    // This value stays a boxed Boolean, so a null value reaches setNoMoreData as
                    // null instead of becoming false.
                    vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // Each helper runs only when its own bit, the vm bit or the full-rebind bit is set.
            // For example, a finishRefreshFlag change sets only 0x2, so of these helpers only
            // setFinishRefresh runs.
            CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
            CommonUtils.setAutoRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            CommonUtils.setAutoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            CommonUtils.setFinishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            CommonUtils.setFinishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            CommonUtils.setRefreshAllItem(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            CommonUtils.setListListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x2c14L) != 0) {
            // Runs on a list, layout manager, adapter, vm or full-rebind change; the last two
            // arguments are null in this call.
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGet, vmLayoutManagerGet, null, null);
        }
    }
    // one bit per observed value: 0x1..0x200 the vm's live data, 0x400 vm, 0x800 adapter, 0x2000 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
