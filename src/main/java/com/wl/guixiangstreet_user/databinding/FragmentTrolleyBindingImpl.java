/*
 * Binds the trolley fragment layout to a list view model. Ten LiveData fields of the view model
 * drive a refresh layout through CommonUtils helpers, and the adapter and list together set up its
 * recycler view. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads just the
 * affected values, re-registers observers on the current LiveData objects and pushes the values
 * into the view. Bit 0x400 marks a new view model, 0x800 a new adapter and 0x2000 a full
 * invalidation, while bits 0x1 to 0x200 each mark one LiveData field, as bit 1 << localFieldId.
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

import app.trolley.fragment.TrolleyFragment;
import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;

import com.hg.zero.ui.base.mvvm.vm.ZBaseListViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.ui.fragment.trolley.vm.TrolleyFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentTrolleyBindingImpl extends FragmentTrolleyBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * slots 2 to 4 here; slot 0 is the root and slot 1 is the refresh layout, both located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-work bitmask; it starts at -1L, but the constructor's invalidateAll replaces it with
     * 0x2000 before any rebind runs, and every later read and write happens inside synchronized
     * (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleView, 2);
        sViewsWithIds.put(R.id.zStatusLayout, 3);
        sViewsWithIds.put(R.id.view_content, 4);
    }

    public FragmentTrolleyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, one per view used here,
        // consulting sViewsWithIds for the views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTrolleyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                       @Nullable Object[] bindings) {
        // Passes 10 as the local field count, giving one observer slot to each LiveData the view
        // model exposes; these match cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (ZCommonTitleLayout) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ZRefreshLayout) bindings[1]
                , (ZStatusLayout) bindings[3]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that each view has been
        // located.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value and registers
        // every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is the full-invalidation bit; every mask tested in executeBindings includes
            // it, so every block runs on the next pass.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable by its generated id; any other id returns false, telling the caller
        // this layout has no such variable.
        if (51 == variableId) {
            setVm((TrolleyFragmentViewModel) variable);
        } else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        } else if (4 == variableId) {
            setClick((TrolleyFragment.TrolleyClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x400 and requests a rebind; because every LiveData mask
     * includes 0x400, the next pass re-reads all ten fields from the new view model and moves each
     * observer slot onto its LiveData.
     */
    @Override
    public void setVm(@Nullable TrolleyFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in mask 0x2c08, so a new adapter re-reads only the list and calls
     * setupRecyclerView: for dirty 0x800, 0x800 & 0x2c08 is nonzero while 0x800 & 0x2401 is 0.
     */
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the proxy; it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setClick(@Nullable TrolleyFragment.TrolleyClickProxy Click) {
        this.mClick = Click;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and slot n sets dirty bit 1 << n, so slot 3, the list, sets 0x8.
     * Unknown slots return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmRemoveItemByPosition((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeVmList((MutableLiveData<List<Trolley>>) object, fieldId);
            case 4:
                return onChangeVmRefreshItemByPosition((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
            case 9:
                return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the whole-object change LiveData reports, and returns
     * true so the base class schedules a rebind; other field ids return false and leave the flags
     * alone.
     */
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> vmRefreshAllItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> vmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemoveItemByPosition(MutableLiveData<Integer> vmRemoveItemByPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<Trolley>> vmList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshItemByPosition(MutableLiveData<Integer> vmRefreshItemByPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> vmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> vmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ItemListener> vmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> vmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRefreshAllItemFlagGet = false;
        boolean vmFinishRefreshFlagGet = false;
        Integer vmRemoveItemByPositionGet = null;
        List<Trolley> vmListGet = null;
        Integer vmRefreshItemByPositionGet = null;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        boolean vmAutoRefreshFlagGet = false;
        // Reads mVm once into a local, so one pass takes every field from the same view model.
        ZBaseListViewModel vm = this.mVm;
        boolean vmFinishLoadMoreFlagGet = false;
        ItemListener vmListListenerGet = null;
        Boolean vmNoMoreDataFlagGet = null;
        // The adapter is a plain field, not LiveData, so only setAdapter (bit 0x800) or a full
        // invalidation brings a new one into the view.
        ListAdapter adapter = this.mAdapter;

        // 0x2fff covers every LiveData bit, the view-model and adapter bits and the
        // full-invalidation bit; when none is set, no value is read.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each block tests its own bit plus 0x400 and 0x2000, here 0x2401 = 0x2000 | 0x400 |
            // 0x1; safeUnbox turns a null LiveData or null value into false.
            if ((dirtyFlags & 0x2401L) != 0) {
                LiveData vmRefreshAllItemFlag = null;
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Points observer slot 0 at the current LiveData and drops any observer on the one
                // held before; a null vm passes null and leaves the slot unobserved.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);

                // read safeUnbox(vm.refreshAllItemFlag.getValue())
                vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox(
                        vmRefreshAllItemFlag != null ? (Boolean) vmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                LiveData vmFinishRefreshFlag = null;
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);

                // read safeUnbox(vm.finishRefreshFlag.getValue())
                vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox(
                        vmFinishRefreshFlag != null ? (Boolean) vmFinishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                LiveData vmRemoveItemByPosition = null;
                if (vm != null) {
                    // read vm.removeItemByPosition
                    vmRemoveItemByPosition = vm.removeItemByPosition;
                }
                updateLiveDataRegistration(2, vmRemoveItemByPosition);

                // read vm.removeItemByPosition.getValue()
                if (vmRemoveItemByPosition != null) {
                    // The position stays null when vm or its LiveData is null and is passed on as
                    // null.
                    vmRemoveItemByPositionGet = (Integer) vmRemoveItemByPosition.getValue();
                }
            }
            // The list block also runs for the adapter bit, since 0x2c08 = 0x2000 | 0x800 | 0x400
            // | 0x8, so a new adapter is always paired with the current list.
            if ((dirtyFlags & 0x2c08L) != 0) {
                LiveData vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(3, vmList);

                // read vm.list.getValue()
                if (vmList != null) {
                    vmListGet = (List<Trolley>) vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                LiveData vmRefreshItemByPosition = null;
                if (vm != null) {
                    // read vm.refreshItemByPosition
                    vmRefreshItemByPosition = vm.refreshItemByPosition;
                }
                updateLiveDataRegistration(4, vmRefreshItemByPosition);

                // read vm.refreshItemByPosition.getValue()
                if (vmRefreshItemByPosition != null) {
                    vmRefreshItemByPositionGet = (Integer) vmRefreshItemByPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                LiveData vmAutoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);

                // read safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox(
                        vmAutoRefreshOnlyAnimFlag != null ? (Boolean) vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                LiveData vmAutoRefreshFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(6, vmAutoRefreshFlag);

                // read safeUnbox(vm.autoRefreshFlag.getValue())
                vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox(
                        vmAutoRefreshFlag != null ? (Boolean) vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                LiveData vmFinishLoadMoreFlag = null;
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(7, vmFinishLoadMoreFlag);

                // read safeUnbox(vm.finishLoadMoreFlag.getValue())
                vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox(
                        vmFinishLoadMoreFlag != null ? (Boolean) vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                LiveData vmListListener = null;
                if (vm != null) {
                    // read vm.listListener
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(8, vmListListener);

                // read vm.listListener.getValue()
                if (vmListListener != null) {
                    vmListListenerGet = (ItemListener) vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x2600L) != 0) {
                LiveData vmNoMoreDataFlag = null;
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(9, vmNoMoreDataFlag);

                // read vm.noMoreDataFlag.getValue()
                if (vmNoMoreDataFlag != null) {
                    // Unlike the other flags this one stays a boxed Boolean, so setNoMoreData can
                    // receive null.
                    vmNoMoreDataFlagGet = (Boolean) vmNoMoreDataFlag.getValue();
                }
            }
        }
        // View updates run only for the bits that were dirty, using the values read above; with a
        // null vm every flag arrives as false and every position, list or listener as null.
        if ((dirtyFlags & 0x2440L) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            CommonUtils.notifyItemChanged2(this.refreshLayout, vmRefreshItemByPositionGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            CommonUtils.notifyItemRemoved2(this.refreshLayout, vmRemoveItemByPositionGet);
        }
        // rebinds when either the adapter or the list changes
        if ((dirtyFlags & 0x2c08L) != 0) {
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGet, null, null, null);
        }
    }
}
