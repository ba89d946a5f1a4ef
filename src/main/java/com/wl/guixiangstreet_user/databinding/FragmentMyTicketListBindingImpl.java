/*
 * Drives the my-ticket-list layout from its view model. Each LiveData on the model, plus the model
 * and adapter themselves, owns one bit of a dirty mask, and any change sets that bit and requests
 * a rebind. executeBindings later takes and clears the mask under the object lock. It re-reads
 * only the values whose bits are set, re-registers their observers and pushes them into the
 * refresh layout through CommonUtils. Until a view model is set, every value read is null or
 * false. onFieldChange is how observed LiveData updates reach the mask.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.profile.ticket.MyTicketListFragment;
import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.Ticket;
import com.wl.guixiangstreet_user.ui.fragment.profile.ticket.vm.MyTicketListFragmentViewModel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Bits of mDirtyFlags: 0x1 through 0x200 track the ten LiveData fields in the order of
 * onFieldChange cases 0 to 9, 0x400 tracks the view model, 0x800 the adapter, and 0x2000 a full
 * invalidation.
 */
public class FragmentMyTicketListBindingImpl extends FragmentMyTicketListBinding {

  /**
   * Maps view ids to slots of the bindings array that mapBindings fills; the private constructor
   * reads slot 2 as the ZStatusLayout and slot 3 as the ConstraintLayout.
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

  /**
   * Four slots are mapped: 0 is the root, 1 the refresh layout, and 2 and 3 come from
   * sViewsWithIds.
   */
  public FragmentMyTicketListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentMyTicketListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 10 matches the LiveData registration indices 0 to 9 used in executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 10
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.hg.zero.widget.refreshlayout.ZRefreshLayout) bindings[1]
        , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Mapping is finished, so the tag that located each bound view is cleared.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which binds every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2000 is part of every mask in executeBindings; the
        // next pass recomputes everything, so any bits set earlier add nothing.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial one from invalidateAll, means executeBindings still has
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches on the numeric id. An id other than 51, 2 or 4 returns false and changes nothing,
   * and a value of the wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (51 == variableId) {
      setVm((MyTicketListFragmentViewModel) variable);
    }
    else if (2 == variableId) {
      setAdapter((ListAdapter) variable);
    }
    else if (4 == variableId) {
      setClick((MyTicketListFragment.TicketClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MyTicketListFragmentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x400 is in every read mask, so a new view model makes the next pass re-read and
      // re-register all ten LiveData fields.
      mDirtyFlags |= 0x400L;
    }
    // Notifies observers of this binding that the vm property changed, separately from the rebind
    // request that follows.
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  public void setAdapter(@Nullable ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x800 appears only in the 0x2c08 mask, so a new adapter on its own reruns the list setup
      // and nothing else.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setClick(@Nullable MyTicketListFragment.TicketClickProxy click) {
    this.mClick = click;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration, and each case sets the bit of
    // the same position. Ids outside 0 to 9 return false and leave the mask untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRefreshAllItemFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmFinishRefreshFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
      case 3 :
        return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.profile.Ticket>>) object, fieldId);
      case 4 :
        return onChangeVmRefreshItemByPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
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
    // Only fieldId 0 counts as a change; returning true tells the caller a rebind is needed. The
    // other nine handlers below follow the same pattern with their own bit.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFinishRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.profile.Ticket>> VmList, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRefreshItemByPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRefreshItemByPosition, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAutoRefreshOnlyAnimFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAutoRefreshFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFinishLoadMoreFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmListListener(androidx.lifecycle.MutableLiveData<ItemListener> VmListListener, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoMoreDataFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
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
    long dirtyFlags = 0;
    // The mask is taken and cleared in one locked step. A change that arrives during this pass
    // sets fresh bits and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    MyTicketListFragmentViewModel vm = mVm;
    ListAdapter adapter = mAdapter;
    LiveData<Boolean> vmRefreshAllItemFlag = null;
    boolean vmRefreshAllItemFlagGetValue = false;
    LiveData<Boolean> vmFinishRefreshFlag = null;
    boolean vmFinishRefreshFlagGetValue = false;
    LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
    List<RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
    LiveData<List<Ticket>> vmList = null;
    List<Ticket> vmListGetValue = null;
    LiveData<Integer> vmRefreshItemByPosition = null;
    Integer vmRefreshItemByPositionGetValue = null;
    LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
    boolean vmAutoRefreshOnlyAnimFlagGetValue = false;
    LiveData<Boolean> vmAutoRefreshFlag = null;
    boolean vmAutoRefreshFlagGetValue = false;
    LiveData<Boolean> vmFinishLoadMoreFlag = null;
    boolean vmFinishLoadMoreFlagGetValue = false;
    LiveData<ItemListener> vmListListener = null;
    ItemListener vmListListenerGetValue = null;
    LiveData<Boolean> vmNoMoreDataFlag = null;
    Boolean vmNoMoreDataFlagGetValue = null;

    // 0x2fff covers every bit that the setters, onFieldChange and invalidateAll set, so an empty
    // mask skips all the reads.
    if ((dirtyFlags & 0x2fffL) != 0) {
      if ((dirtyFlags & 0x2401L) != 0) {
        if (vm != null) {
          // read vm.refreshAllItemFlag
          vmRefreshAllItemFlag = vm.refreshAllItemFlag;
        }
        // Re-points observer slot 0 at the current LiveData, which is null when no view model is
        // set, so a replaced model's LiveData is no longer the one observed here.
        updateLiveDataRegistration(0, vmRefreshAllItemFlag);
        // read vm.refreshAllItemFlag.getValue()
        vmRefreshAllItemFlagGetValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
      }
      if ((dirtyFlags & 0x2402L) != 0) {
        if (vm != null) {
          // read vm.finishRefreshFlag
          vmFinishRefreshFlag = vm.finishRefreshFlag;
        }
        updateLiveDataRegistration(1, vmFinishRefreshFlag);
        // read vm.finishRefreshFlag.getValue()
        vmFinishRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
      }
      if ((dirtyFlags & 0x2404L) != 0) {
        if (vm != null) {
          // read vm.itemDecoration
          vmItemDecoration = vm.itemDecoration;
        }
        updateLiveDataRegistration(2, vmItemDecoration);
        if (vmItemDecoration != null) {
          // read vm.itemDecoration.getValue()
          vmItemDecorationGetValue = vmItemDecoration.getValue();
        }
      }
      // This mask adds the adapter bit 0x800 to the list's own bit, because the list and the
      // adapter are rebound together.
      if ((dirtyFlags & 0x2c08L) != 0) {
        if (vm != null) {
          // read vm.list
          vmList = vm.list;
        }
        updateLiveDataRegistration(3, vmList);
        if (vmList != null) {
          // read vm.list.getValue()
          vmListGetValue = vmList.getValue();
        }
      }
      if ((dirtyFlags & 0x2410L) != 0) {
        if (vm != null) {
          // read vm.refreshItemByPosition
          vmRefreshItemByPosition = vm.refreshItemByPosition;
        }
        updateLiveDataRegistration(4, vmRefreshItemByPosition);
        // The Integer stays boxed, so notifyItemChanged may receive null when no model or value is
        // present.
        if (vmRefreshItemByPosition != null) {
          // read vm.refreshItemByPosition.getValue()
          vmRefreshItemByPositionGetValue = vmRefreshItemByPosition.getValue();
        }
      }
      if ((dirtyFlags & 0x2420L) != 0) {
        if (vm != null) {
          // read vm.autoRefreshOnlyAnimFlag
          vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
        }
        updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);
        // read vm.autoRefreshOnlyAnimFlag.getValue()
        vmAutoRefreshOnlyAnimFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
      }
      if ((dirtyFlags & 0x2440L) != 0) {
        if (vm != null) {
          // read vm.autoRefreshFlag
          vmAutoRefreshFlag = vm.autoRefreshFlag;
        }
        updateLiveDataRegistration(6, vmAutoRefreshFlag);
        // read vm.autoRefreshFlag.getValue()
        vmAutoRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
      }
      if ((dirtyFlags & 0x2480L) != 0) {
        if (vm != null) {
          // read vm.finishLoadMoreFlag
          vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
        }
        updateLiveDataRegistration(7, vmFinishLoadMoreFlag);
        // read vm.finishLoadMoreFlag.getValue()
        vmFinishLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
      }
      if ((dirtyFlags & 0x2500L) != 0) {
        if (vm != null) {
          // read vm.listListener
          vmListListener = vm.listListener;
        }
        updateLiveDataRegistration(8, vmListListener);
        if (vmListListener != null) {
          // read vm.listListener.getValue()
          vmListListenerGetValue = vmListListener.getValue();
        }
      }
      if ((dirtyFlags & 0x2600L) != 0) {
        if (vm != null) {
          // read vm.noMoreDataFlag
          vmNoMoreDataFlag = vm.noMoreDataFlag;
        }
        updateLiveDataRegistration(9, vmNoMoreDataFlag);
        // Unlike the other flags this value is not unboxed, so setNoMoreData may receive null.
        if (vmNoMoreDataFlag != null) {
          // read vm.noMoreDataFlag.getValue()
          vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2404L) != 0) {
        // Each call below runs only when its own bit, the vm bit or the invalidate bit is set, and
        // it uses the value read above. The calls run in this fixed order within one pass.
        CommonUtils.addItemDecorations(refreshLayout, vmItemDecorationGetValue);
    }
    if ((dirtyFlags & 0x2440L) != 0) {
        CommonUtils.autoRefresh(refreshLayout, vmAutoRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x2420L) != 0) {
        CommonUtils.autoRefreshOnlyAnim(refreshLayout, vmAutoRefreshOnlyAnimFlagGetValue);
    }
    if ((dirtyFlags & 0x2480L) != 0) {
        CommonUtils.finishLoadMore(refreshLayout, vmFinishLoadMoreFlagGetValue);
    }
    if ((dirtyFlags & 0x2402L) != 0) {
        CommonUtils.finishRefresh(refreshLayout, vmFinishRefreshFlagGetValue);
    }
    if ((dirtyFlags & 0x2600L) != 0) {
        CommonUtils.setNoMoreData(refreshLayout, vmNoMoreDataFlagGetValue);
    }
    if ((dirtyFlags & 0x2401L) != 0) {
        CommonUtils.notifyDataChanged(refreshLayout, vmRefreshAllItemFlagGetValue);
    }
    if ((dirtyFlags & 0x2410L) != 0) {
        CommonUtils.notifyItemChanged(refreshLayout, vmRefreshItemByPositionGetValue);
    }
    if ((dirtyFlags & 0x2500L) != 0) {
        CommonUtils.setListListener(refreshLayout, vmListListenerGetValue);
    }
    // Example: after setAdapter alone the mask is 0x800. 0x800 & 0x2c08 is nonzero, while every
    // other mask ANDs to 0, so only the list is read and set up. The three trailing nulls fill
    // parameters this layout does not bind.
    if ((dirtyFlags & 0x2c08L) != 0) {
        CommonUtils.setupRecyclerView(refreshLayout, adapter, vmListGetValue, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
