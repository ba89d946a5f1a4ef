/*
 * Keeps the kind list screen's refresh layout in step with its view model by tracking changes in a
 * 14-bit dirty mask and replaying only the affected CommonUtils calls. The vm, adapter and click
 * setters, and the LiveData observers registered in slots 0 to 9, each OR a bit into mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears that mask under the object lock,
 * re-reads the view model's LiveData, re-registers the observers and pushes the values into the
 * refresh layout. Bit 0x2000 is set only by invalidateAll and is part of every block's mask, so it
 * forces a full pass.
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
import app.choice.listener.ChoiceItemClickListener;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelKindListActivity;
import com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelKindListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import app.common.binding.list.listener.ItemListener;

import java.util.List;

public class ActivityMiriRelKindListBindingImpl extends ActivityMiriRelKindListBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
    // listed here; the constructor reads them as the root CoordinatorLayout and the
    // ZRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleView, 2);
    sViewsWithIds.put(R.id.zStatusLayout, 3);
    sViewsWithIds.put(R.id.view_content, 4);
  }
  @NonNull
  public final CoordinatorLayout mboundView0;

  public ActivityMiriRelKindListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the refresh layout and the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityMiriRelKindListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of LiveData observer slots, one for each localFieldId from 0 to 9 used in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 10
        , (ZCommonTitleLayout) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ZRefreshLayout) bindings[1]
        , (ZStatusLayout) bindings[3]
        );
    // bindings[0] is the root view passed to mapBindings.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Tags are cleared after mapping, so the views no longer carry layout binding tags; setRootTag
    // then attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full pass. Before this call, the field initializer leaves every bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any earlier bits. Nothing is lost, because 0x2000
        // alone passes every test in executeBindings.
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one from a setter whose rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false and changes nothing. A value of the wrong type throws ClassCastException from the
    // cast.
    if (51 == variableId) {
        setVm((MiriRelKindListActivityViewModel) variable);
    }
    else if (2 == variableId) {
        setAdapter((ListAdapter) variable);
    }
    else if (4 == variableId) {
        setClick((MiriRelKindListActivity.TagClickHandler) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable MiriRelKindListActivityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x400 is in every mask in executeBindings, so a new view model makes each LiveData be
        // read again and moves its observer to the new instance.
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable MiriRelKindListActivity.TagClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x1000 appears only in 0x3c14, so a new click handler reruns just the setupRecyclerView
        // block.
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable ListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Like the click bit, 0x800 reaches only the setupRecyclerView block.
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit 1 <<
    // slot. For example, a change in slot 4 (vm.list) sets 0x10, which only the 0x3c14 block
    // tests. A slot outside 0 to 9 returns false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeVmLayoutManager((MutableLiveData<RecyclerView.LayoutManager>) object, fieldId);
        case 3 :
            return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
        case 4 :
            return onChangeVmList((MutableLiveData<List<MiriRelTag>>) object, fieldId);
        case 5 :
            return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
        case 6 :
            return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
        case 7 :
            return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
        case 8 :
            return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
        case 9 :
            return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
    // fieldId 0 means the LiveData's value as a whole changed. Returning true tells the base class
    // to schedule executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmLayoutManager(MutableLiveData<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmList(MutableLiveData<List<MiriRelTag>> VmList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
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
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reading the fields once keeps one pass consistent even if a setter runs meanwhile.
    MiriRelKindListActivityViewModel vm = mVm;
    ListAdapter adapter = mAdapter;
    MiriRelKindListActivity.TagClickHandler click = mClick;
    List vmItemDecorationGetValue = null;
    boolean vmAutoRefreshOnlyAnimFlagGetValue = false;
    boolean vmAutoRefreshFlagGetValue = false;
    boolean vmFinishLoadMoreFlagGetValue = false;
    ItemListener vmListListenerGetValue = null;
    Boolean vmNoMoreDataFlagGetValue = null;
    boolean vmRefreshAllItemFlagGetValue = false;
    List vmListGetValue = null;
    boolean vmFinishRefreshFlagGetValue = false;
    RecyclerView.LayoutManager vmLayoutManagerGetValue = null;

    // 0x3fff covers all 14 flags. When none is set, no LiveData is re-registered, and each view
    // call below is still skipped by its own mask.
    if ((dirtyFlags & 0x3fffL) != 0) {
        if ((dirtyFlags & 0x2401L) != 0) {
                LiveData<Boolean> vmRefreshAllItemFlag = null;
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Registering a null LiveData, as happens when vm is null, drops the observer held
                // in slot 0; a non-null one replaces it.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                // safeUnbox turns a missing vm, LiveData or value into false, so notifyDataChanged
                // then receives false.
                vmRefreshAllItemFlagGetValue = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
                LiveData<Boolean> vmFinishRefreshFlag = null;
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                vmFinishRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
        }
        // Layout manager and list share one block because both feed setupRecyclerView; a change in
        // either re-reads and re-registers both.
        if ((dirtyFlags & 0x3c14L) != 0) {
                LiveData<RecyclerView.LayoutManager> vmLayoutManager = null;
                LiveData<List<MiriRelTag>> vmList = null;
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(2, vmLayoutManager);
                updateLiveDataRegistration(4, vmList);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        // The decoration list stays null when vm, the LiveData or its value is null, and that null
        // is passed to addItemDecorations.
        if ((dirtyFlags & 0x2408L) != 0) {
                LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(3, vmItemDecoration);

                if (vmItemDecoration != null) {
                    // read vm.itemDecoration.getValue()
                    vmItemDecorationGetValue = vmItemDecoration.getValue();
                }
        }
        if ((dirtyFlags & 0x2420L) != 0) {
                LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);
                vmAutoRefreshOnlyAnimFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x2440L) != 0) {
                LiveData<Boolean> vmAutoRefreshFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(6, vmAutoRefreshFlag);
                vmAutoRefreshFlagGetValue = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
                LiveData<Boolean> vmFinishLoadMoreFlag = null;
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(7, vmFinishLoadMoreFlag);
                vmFinishLoadMoreFlagGetValue = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
                LiveData<ItemListener> vmListListener = null;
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
                // noMoreDataFlag stays a Boolean instead of being unboxed, so setNoMoreData
                // receives null when vm, the LiveData or its value is null.
                LiveData<Boolean> vmNoMoreDataFlag = null;
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(9, vmNoMoreDataFlag);

                if (vmNoMoreDataFlag != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                }
        }
    }

    ChoiceItemClickListener clickTagListener = null;
    // click.tagListener is not observed. It is read only when this mask fires, so a later change
    // to that field alone reaches the view on the next pass set off by vm, adapter, click, list,
    // layout manager or invalidateAll.
    if ((dirtyFlags & 0x3c14L) != 0) {
            if (click != null) {
                // read click.tagListener
                clickTagListener = click.tagListener;
            }
    }
    // Each call runs only when its own LiveData bit, the vm bit 0x400 or the invalidate bit 0x2000
    // is set. For example, with dirtyFlags 0x80 only finishLoadMore runs, and it gets false if the
    // value was null.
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
        CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
    }
    if ((dirtyFlags & 0x2401L) != 0) {
        CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGetValue);
    }
    if ((dirtyFlags & 0x2500L) != 0) {
        CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGetValue);
    }
    if ((dirtyFlags & 0x3c14L) != 0) {
        // Adapter, list, layout manager and tag listener are passed together; the last argument is
        // always null here.
        CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, vmLayoutManagerGetValue, clickTagListener, null);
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
