/*
 * Binds the my-order-list fragment layout to its view model and pushes vm state into one
 * ZRefreshLayout. Eight vm LiveData fields are each watched in their own observer slot, and a
 * change sets one bit in mDirtyFlags. setVm sets 0x100, setAdapter sets 0x200 and invalidateAll
 * sets 0x800. executeBindings takes and clears the bits, re-reads only the dirty groups and hands
 * each value to a CommonUtils helper in a fixed order. The flag-mapping comment at the end of the
 * class gives the meaning of each bit.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;
import app.ui.profile.order.MyOrderListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentMyOrderListBindingImpl extends FragmentMyOrderListBinding {

  /**
   * Maps view ids that take no binding expression to their slot in the bindings array:
   * zStatusLayout goes to 2 and view_content to 3. Slots 0 and 1 are filled by mapBindings apart
   * from this table.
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
  public final CoordinatorLayout mboundView0;

  public FragmentMyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array and null means there are no included layouts. The
    // private constructor relies on these slot numbers when it casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 observer slots, matching localFieldId 0 to 7 in onFieldChange; the order list has no
    // item-decoration slot.
    super(bindingComponent, root, 8
        , (ConstraintLayout) bindings[3]
        , (ZRefreshLayout) bindings[1]
        , (ZStatusLayout) bindings[2]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // The tags serve only the lookup in mapBindings and are cleared once the views are held.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Queues the first pass. 0x800 is in every mask of executeBindings, so all eight values and
    // the adapter are applied then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x800 alone already selects every group.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no child bindings, so only this object's own bits are checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variable ids: 51 = vm, 2 = adapter, 4 = click
    boolean variableSet = true;
    // Unknown ids return false so the caller knows the variable is not part of this layout.
    if (51 == variableId) {
      setVm((com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel) variable);
    } else if (2 == variableId) {
      setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
    } else if (4 == variableId) {
      setClick((MyOrderListFragment.OrderClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyOrderListFragmentViewModel Vm) {
    // 0x100 is in every field mask, so the next pass re-reads all eight LiveData from the new vm
    // and re-registers each slot. A null vm unregisters them, and the helpers receive false or
    // null.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable ListAdapter Adapter) {
    // 0x200 appears only in mask 0xb04, so a new adapter re-runs only setupRecyclerView, which
    // re-reads the list with it.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable MyOrderListFragment.OrderClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers must match the slots used in updateLiveDataRegistration. Each handler sets bit
    // 1 << slot; for example, slot 5 (finishLoadMoreFlag) sets 0x20. A true return makes the
    // library schedule a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeVmList((MutableLiveData<List<OrderInfo>>) object, fieldId);
      case 3 :
        return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
      case 7 :
        return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag,
      int fieldId) {
    // A LiveData change arrives as fieldId 0; other ids are ignored, and the same holds for every
    // handler below.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmList(MutableLiveData<List<OrderInfo>> VmList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 is one of the three bits in 0xb04 that re-run setupRecyclerView.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAutoRefreshOnlyAnimFlag(
      MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
    // triggers another pass, and is not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmRefreshAllItemFlagGetValue = false;
    boolean vmFinishRefreshFlagGetValue = false;
    java.lang.Boolean vmListNoMoreDataGetValue = null;
    androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
    boolean vmAutoRefreshFlagGetValue = false;
    androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.profile.OrderInfo>> vmList = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmListNoMoreData = null;
    boolean vmFinishLoadMoreFlagGetValue = false;
    com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel vm = mVm;
    ItemListener vmListListenerGetValue = null;
    java.util.List<com.wl.guixiangstreet_user.bean.profile.OrderInfo> vmListGetValue = null;
    androidx.lifecycle.MutableLiveData<ItemListener> vmListListener = null;
    boolean vmAutoRefreshOnlyAnimFlagGetValue = false;

    // 0xbff is bits 0 to 9 plus 0x800, which is every field, vm, adapter and invalidate all. When
    // none is set, every read is skipped.
    if ((dirtyFlags & 0xbffL) != 0) {


      // 0x901 is bit 0 plus vm (0x100) plus invalidate all (0x800), and each group below follows
      // this pattern with its own bit. Example: a finishRefreshFlag change sets 0x2, which matches
      // 0x902 but not 0x901, so only that group runs.
      if ((dirtyFlags & 0x901L) != 0) {

        if (vm != null) {
          // read vm.refreshAllItemFlag
          vmRefreshAllItemFlag = vm.refreshAllItemFlag;
        }
        // Runs even when vm is null: null drops the observer on slot 0, and a non-null LiveData is
        // observed so its later changes reach onChangeVmRefreshAllItemFlag.
        updateLiveDataRegistration(0, vmRefreshAllItemFlag);


        if (vmRefreshAllItemFlag != null) {
          // read vm.refreshAllItemFlag.getValue()
          vmRefreshAllItemFlagGetValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag.getValue());
        }
      }
      if ((dirtyFlags & 0x902L) != 0) {

        if (vm != null) {
          // read vm.finishRefreshFlag
          vmFinishRefreshFlag = vm.finishRefreshFlag;
        }
        updateLiveDataRegistration(1, vmFinishRefreshFlag);


        if (vmFinishRefreshFlag != null) {
          // read vm.finishRefreshFlag.getValue()
          vmFinishRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag.getValue());
        }
      }
      // 0xb04 includes the adapter bit 0x200, so an adapter change also re-reads the list that
      // setupRecyclerView takes.
      if ((dirtyFlags & 0xb04L) != 0) {

        if (vm != null) {
          // read vm.list
          vmList = vm.list;
        }
        updateLiveDataRegistration(2, vmList);


        if (vmList != null) {
          // read vm.list.getValue()
          vmListGetValue = vmList.getValue();
        }
      }
      if ((dirtyFlags & 0x908L) != 0) {

        if (vm != null) {
          // read vm.autoRefreshOnlyAnimFlag
          vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
        }
        updateLiveDataRegistration(3, vmAutoRefreshOnlyAnimFlag);


        if (vmAutoRefreshOnlyAnimFlag != null) {
          // read vm.autoRefreshOnlyAnimFlag.getValue()
          vmAutoRefreshOnlyAnimFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag.getValue());
        }
      }
      if ((dirtyFlags & 0x910L) != 0) {

        if (vm != null) {
          // read vm.autoRefreshFlag
          vmAutoRefreshFlag = vm.autoRefreshFlag;
        }
        updateLiveDataRegistration(4, vmAutoRefreshFlag);


        if (vmAutoRefreshFlag != null) {
          // read vm.autoRefreshFlag.getValue()
          vmAutoRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag.getValue());
        }
      }
      if ((dirtyFlags & 0x920L) != 0) {

        if (vm != null) {
          // read vm.finishLoadMoreFlag
          vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
        }
        updateLiveDataRegistration(5, vmFinishLoadMoreFlag);


        if (vmFinishLoadMoreFlag != null) {
          // read vm.finishLoadMoreFlag.getValue()
          vmFinishLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag.getValue());
        }
      }
      if ((dirtyFlags & 0x940L) != 0) {

        if (vm != null) {
          // read vm.listListener
          vmListListener = vm.listListener;
        }
        updateLiveDataRegistration(6, vmListListener);


        if (vmListListener != null) {
          // read vm.listListener.getValue()
          vmListListenerGetValue = vmListListener.getValue();
        }
      }
      if ((dirtyFlags & 0x980L) != 0) {

        if (vm != null) {
          // read vm.noMoreDataFlag
          vmListNoMoreData = vm.noMoreDataFlag;
        }
        updateLiveDataRegistration(7, vmListNoMoreData);


        // The value stays a nullable Boolean. setNoMoreData gets null when vm, the LiveData or
        // its value is null.
        if (vmListNoMoreData != null) {
          // read vm.noMoreDataFlag.getValue()
          vmListNoMoreDataGetValue = vmListNoMoreData.getValue();
        }
      }
    }
    // batch finished

    if ((dirtyFlags & 0x910L) != 0) {

      // Each apply call uses its read group's mask, so only re-read values are pushed. The order
      // of these calls on refreshLayout is fixed, and adding a helper means placing it
      // deliberately.
      CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x908L) != 0) {

      CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
    }
    if ((dirtyFlags & 0x920L) != 0) {

      CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGetValue);
    }
    if ((dirtyFlags & 0x902L) != 0) {

      CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x980L) != 0) {

      CommonUtils.setNoMoreData(this.refreshLayout, vmListNoMoreDataGetValue);
    }
    if ((dirtyFlags & 0x901L) != 0) {

      CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValue);
    }
    if ((dirtyFlags & 0x940L) != 0) {

      CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGetValue);
    }
    if ((dirtyFlags & 0xb04L) != 0) {

      // The list is null when vm, vm.list or its value is null; the last three arguments are
      // always null.
      CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, null, null);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vm.refreshAllItemFlag
    flag 1 (0x2L): vm.finishRefreshFlag
    flag 2 (0x4L): vm.list
    flag 3 (0x8L): vm.autoRefreshOnlyAnimFlag
    flag 4 (0x10L): vm.autoRefreshFlag
    flag 5 (0x20L): vm.finishLoadMoreFlag
    flag 6 (0x40L): vm.listListener
    flag 7 (0x80L): vm.noMoreDataFlag
    flag 8 (0x100L): vm
    flag 9 (0x200L): adapter
    flag 11 (0x800L): invalidate all
  flag mapping end*/
}
