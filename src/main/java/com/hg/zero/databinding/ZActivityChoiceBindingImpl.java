/*
 * Binds the choice screen's layout to a ZChoiceActivityViewModel, an adapter and four listeners.
 * Setters and LiveData callbacks only record what changed, as bits in mDirtyFlags, and then
 * request a rebind. executeBindings later takes those bits, reads only the view-model values they
 * cover, and pushes them to the refresh layout, the bottom bar and its four text views. LiveData
 * fields use bits 0x1 to 0x20000, the vm, adapter and listeners use 0x40000 to 0x800000, and
 * 0x1000000 forces a full refresh. Bits above that are set only on a local copy during one pass,
 * to pick the count text and the choose-all label.
 */
package com.hg.zero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import com.base.core.text.HtmlUtils;
import app.common.binding.list.listener.ItemListener;

import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class ZActivityChoiceBindingImpl extends ZActivityChoiceBinding {

    /**
     * Gives four views with resource ids their slots, 7 to 10, in the bindings array. Those views
     * are only handed to the superclass. Slots 0 to 6 hold the root, the refresh layout, the
     * content bar and the four text views that executeBindings updates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.commonTitleView, 7);
        sViewsWithIds.put(R.id.zStatusLayout, 8);
        sViewsWithIds.put(R.id.view_content, 9);
        sViewsWithIds.put(R.id.floating_search_view, 10);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * Takes onChooseAllClick. It shows a choose-all or choose-none label and is visible only when
     * the max count is below one.
     */
    @NonNull
    public final AppCompatTextView mboundView3;
    /**
     * Takes onClearAllClick and is visible only when the max count is above one.
     */
    @NonNull
    public final AppCompatTextView mboundView4;
    /**
     * Shows the chosen count, with or without the maximum depending on the max count.
     */
    @NonNull
    public final AppCompatTextView mboundView5;
    /**
     * Takes onSureClick. Nothing else about it is bound.
     */
    @NonNull
    public final AppCompatTextView mboundView6;

    /**
     * mapBindings fills an 11-slot array (indexes 0 to 10), which the private constructor then
     * unpacks into fields.
     */
    public ZActivityChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ZActivityChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData slots this binding observes, which matches cases 0 to 17 in
        // onFieldChange.
        super(bindingComponent, root, 18
                , (ZCommonTitleLayout) bindings[7]
                , (ZFloatingSearchView) bindings[10]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (ZRefreshLayout) bindings[1]
                , (ZStatusLayout) bindings[8]
        );
        // Only the views read from slots 0 to 6 have their tags cleared here. The id-mapped views
        // in slots 7 to 10 keep theirs.
        this.contentLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x1000000 is part of every mask in
            // executeBindings, so on its own it forces every read and every view update, and no
            // other pending bits are needed.
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due. Only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ZChoiceActivityViewModel) variable);
        } else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        } else if (39 == variableId) {
            setOnSureClick((View.OnClickListener) variable);
        } else if (32 == variableId) {
            setOnItemClickListener((ChoiceItemClickListener) variable);
        } else if (29 == variableId) {
            setOnClearAllClick((View.OnClickListener) variable);
        } else if (28 == variableId) {
            setOnChooseAllClick((View.OnClickListener) variable);
        } else {
            // An unknown id changes nothing, and the caller learns that from the false return.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x80000 only takes part in mask 0x12c0020, so a new adapter just reruns
            // setupRecyclerView, together with the list.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnSureClick(@Nullable View.OnClickListener OnSureClick) {
        this.onSureClick = OnSureClick;
        synchronized (this) {
            // Bit 0x100000 only reattaches mboundView6's click listener. Nothing is re-read from
            // the view model.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable ChoiceItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x200000 reruns setupRecyclerView. The outer read mask also includes it, so the
            // list is read again first.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOnClearAllClick(@Nullable View.OnClickListener OnClearAllClick) {
        this.onClearAllClick = OnClearAllClick;
        synchronized (this) {
            // Bit 0x400000 only reattaches mboundView4's click listener.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setOnChooseAllClick(@Nullable View.OnClickListener OnChooseAllClick) {
        this.onChooseAllClick = OnChooseAllClick;
        synchronized (this) {
            // Bit 0x800000 only reattaches mboundView3's click listener.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ZChoiceActivityViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 0x40000 is in every view-model mask. A new or null vm therefore re-reads every
            // LiveData and moves all 18 observations to the new object, or drops them.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmOpenLoadMore((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmCurrentCount((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmRefreshAllItemFlag((MutableLiveData) object, fieldId);
            case 3:
                return onChangeVmMarginTop((MutableLiveData) object, fieldId);
            case 4:
                return onChangeVmOpenRefresh((MutableLiveData) object, fieldId);
            case 5:
                return onChangeVmList((MutableLiveData) object, fieldId);
            case 6:
                return onChangeVmMaxCount((MutableLiveData) object, fieldId);
            case 7:
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData) object, fieldId);
            case 8:
                return onChangeVmAutoRefreshFlag((MutableLiveData) object, fieldId);
            case 9:
                return onChangeVmListListener((MutableLiveData) object, fieldId);
            case 10:
                return onChangeVmMarginEnd((MutableLiveData) object, fieldId);
            case 11:
                return onChangeVmFinishRefreshFlag((MutableLiveData) object, fieldId);
            case 12:
                return onChangeVmItemDecoration((MutableLiveData) object, fieldId);
            case 13:
                return onChangeVmMarginStart((MutableLiveData) object, fieldId);
            case 14:
                return onChangeVmRefreshItemByPosition((MutableLiveData) object, fieldId);
            case 15:
                return onChangeVmFinishLoadMoreFlag((MutableLiveData) object, fieldId);
            case 16:
                return onChangeVmNoMoreDataFlag((MutableLiveData) object, fieldId);
            case 17:
                return onChangeVmMarginBottom((MutableLiveData) object, fieldId);
            // Slots outside 0 to 17 are never registered here, so they report no change.
            default:
                return false;
        }
    }

    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCurrentCount(MutableLiveData<Integer> VmCurrentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 drives the count text, the allChosen test and the choose-all label, so
                // it appears in masks 0x1040022 and 0x1040042.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmList(MutableLiveData VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 affects both the allChosen test and setupRecyclerView.
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMarginBottom(MutableLiveData<Float> VmMarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMarginEnd(MutableLiveData<Float> VmMarginEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMarginStart(MutableLiveData<Float> VmMarginStart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMarginTop(MutableLiveData<Float> VmMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMaxCount(MutableLiveData<Integer> VmMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 drives the three visibility toggles and which count text is shown.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmOpenLoadMore(MutableLiveData<Boolean> VmOpenLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmOpenRefresh(MutableLiveData<Boolean> VmOpenRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRefreshItemByPosition(MutableLiveData<Integer> VmRefreshItemByPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so every step below sees the same values even if a
        // setter runs partway through.
        ZChoiceActivityViewModel vm = this.vm;
        ListAdapter adapter = this.adapter;
        View.OnClickListener onSureClick = this.onSureClick;
        ChoiceItemClickListener onItemClickListener = this.onItemClickListener;
        View.OnClickListener onClearAllClick = this.onClearAllClick;
        View.OnClickListener onChooseAllClick = this.onChooseAllClick;
        // These defaults stand whenever a block is skipped or the vm is null. Unboxed values fall
        // back to 0 or false.
        MutableLiveData<Integer> vmCurrentCount = null;
        Boolean vmOpenLoadMoreGetValue = null;
        Integer vmCurrentCountGetValue = null;
        int currentCount = 0;
        boolean refreshAllItemFlag = false;
        Float vmMarginTopGetValue = null;
        Float vmMarginEndGetValue = null;
        Float vmMarginStartGetValue = null;
        Float vmMarginBottomGetValue = null;
        Boolean vmOpenRefreshGetValue = null;
        List vmListGetValue = null;
        boolean allChosen = false;
        Integer vmMaxCountGetValue = null;
        boolean notSingleChoice = false;
        boolean multiChoice = false;
        boolean unlimitedCount = false;
        boolean autoRefreshOnlyAnimFlag = false;
        boolean autoRefreshFlag = false;
        ItemListener vmListListenerGetValue = null;
        boolean finishRefreshFlag = false;
        List<RecyclerView.ItemDecoration> vmItemDecorationGetValue = null;
        Integer vmRefreshItemByPositionGetValue = null;
        boolean finishLoadMoreFlag = false;
        Boolean vmNoMoreDataFlagGetValue = null;

        // Skips every view-model read when only the three click listeners changed.
        if ((dirtyFlags & 0x12fffffL) != 0) {
            if ((dirtyFlags & 0x1040001L) != 0) {
                MutableLiveData<Boolean> vmOpenLoadMore = null;
                if (vm != null) {
                    // read vm.openLoadMore
                    vmOpenLoadMore = vm.isLoadingMore;
                }
                // Registering with a null LiveData drops the previous observer for slot 0, so a
                // cleared vm stops sending changes.
                updateLiveDataRegistration(0, vmOpenLoadMore);
                if (vmOpenLoadMore != null) {
                    vmOpenLoadMoreGetValue = vmOpenLoadMore.getValue();
                }
            }
            // The list bit is included as well, because allChosen compares this count with the
            // list size.
            if ((dirtyFlags & 0x1040022L) != 0) {
                if (vm != null) {
                    // read vm.currentCount
                    vmCurrentCount = vm.pageNo;
                }
                updateLiveDataRegistration(1, vmCurrentCount);
                if (vmCurrentCount != null) {
                    vmCurrentCountGetValue = vmCurrentCount.getValue();
                }
                // A null count unboxes to 0.
                currentCount = ViewDataBinding.safeUnbox(vmCurrentCountGetValue);
            }
            if ((dirtyFlags & 0x1040004L) != 0) {
                MutableLiveData<Boolean> vmRefreshAllItemFlag = null;
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                updateLiveDataRegistration(2, vmRefreshAllItemFlag);
                // A null flag or a missing LiveData unboxes to false.
                refreshAllItemFlag = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
            }
            // Any of the four margin bits re-reads all four values, because setMargins takes them
            // together.
            if ((dirtyFlags & 0x1062408L) != 0) {
                MutableLiveData<Float> vmMarginTop = null;
                MutableLiveData<Float> vmMarginEnd = null;
                MutableLiveData<Float> vmMarginStart = null;
                MutableLiveData<Float> vmMarginBottom = null;
                if (vm != null) {
                    // read vm.marginTop, vm.marginEnd, vm.marginStart, vm.marginBottom
                    vmMarginTop = vm.widthRatio;
                    vmMarginEnd = vm.heightRatio;
                    vmMarginStart = vm.scaleX;
                    vmMarginBottom = vm.scaleY;
                }
                // Each margin keeps its own slot, so each one sets only its own bit when it
                // changes.
                updateLiveDataRegistration(3, vmMarginTop);
                updateLiveDataRegistration(10, vmMarginEnd);
                updateLiveDataRegistration(13, vmMarginStart);
                updateLiveDataRegistration(17, vmMarginBottom);
                if (vmMarginTop != null) {
                    vmMarginTopGetValue = vmMarginTop.getValue();
                }
                if (vmMarginEnd != null) {
                    vmMarginEndGetValue = vmMarginEnd.getValue();
                }
                if (vmMarginStart != null) {
                    vmMarginStartGetValue = vmMarginStart.getValue();
                }
                if (vmMarginBottom != null) {
                    vmMarginBottomGetValue = vmMarginBottom.getValue();
                }
            }
            if ((dirtyFlags & 0x1040010L) != 0) {
                MutableLiveData<Boolean> vmOpenRefresh = null;
                if (vm != null) {
                    // read vm.openRefresh
                    vmOpenRefresh = vm.isRefreshing;
                }
                updateLiveDataRegistration(4, vmOpenRefresh);
                if (vmOpenRefresh != null) {
                    vmOpenRefreshGetValue = vmOpenRefresh.getValue();
                }
            }
            // The list is also read when the adapter or the item listener changes, since
            // setupRecyclerView needs it.
            if ((dirtyFlags & 0x12c0022L) != 0) {
                MutableLiveData<? extends List> vmList = null;
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                updateLiveDataRegistration(5, vmList);
                if (vmList != null) {
                    vmListGetValue = vmList.getValue();
                }
                // Example: a count of 5 with a 5-item list sets 0x10000000, and a count of 3 sets
                // 0x8000000. A null list counts as size 0.
                if ((dirtyFlags & 0x1040022L) != 0) {
                    // everything is chosen when the current count equals the list size
                    allChosen = currentCount == (vmListGetValue != null ? vmListGetValue.size() : 0);
                    if (allChosen) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1040042L) != 0) {
                MutableLiveData<Integer> vmMaxCount = null;
                if (vm != null) {
                    // read vm.maxCount
                    vmMaxCount = vm.pageTotal;
                }
                updateLiveDataRegistration(6, vmMaxCount);
                if (vmMaxCount != null) {
                    vmMaxCountGetValue = vmMaxCount.getValue();
                }
                // A null max count unboxes to 0 and is therefore treated as unlimited.
                int maxCount = ViewDataBinding.safeUnbox(vmMaxCountGetValue);
                // Example: a max of 0 gives notSingleChoice true and multiChoice false. A max of 1
                // makes both false, and a max of 3 makes both true.
                if ((dirtyFlags & 0x1040040L) != 0) {
                    notSingleChoice = maxCount != 1;
                    multiChoice = maxCount > 1;
                }
                // a max count below one shows the chosen count without a maximum
                unlimitedCount = maxCount < 1;
                // Exactly one of these two local bits is set, and that chooses which count string
                // gets built below.
                if (unlimitedCount) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1040080L) != 0) {
                MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(7, vmAutoRefreshOnlyAnimFlag);
                autoRefreshOnlyAnimFlag = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1040100L) != 0) {
                MutableLiveData<Boolean> vmAutoRefreshFlag = null;
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(8, vmAutoRefreshFlag);
                autoRefreshFlag = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1040200L) != 0) {
                MutableLiveData<ItemListener> vmListListener = null;
                if (vm != null) {
                    // read vm.listListener
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(9, vmListListener);
                if (vmListListener != null) {
                    vmListListenerGetValue = vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1040800L) != 0) {
                MutableLiveData<Boolean> vmFinishRefreshFlag = null;
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(11, vmFinishRefreshFlag);
                finishRefreshFlag = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1041000L) != 0) {
                MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(12, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationGetValue = vmItemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x1044000L) != 0) {
                MutableLiveData<Integer> vmRefreshItemByPosition = null;
                if (vm != null) {
                    // read vm.refreshItemByPosition
                    vmRefreshItemByPosition = vm.refreshItemByPosition;
                }
                updateLiveDataRegistration(14, vmRefreshItemByPosition);
                if (vmRefreshItemByPosition != null) {
                    vmRefreshItemByPositionGetValue = vmRefreshItemByPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x1048000L) != 0) {
                MutableLiveData<Boolean> vmFinishLoadMoreFlag = null;
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(15, vmFinishLoadMoreFlag);
                finishLoadMoreFlag = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1050000L) != 0) {
                MutableLiveData<Boolean> vmNoMoreDataFlag = null;
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(16, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    vmNoMoreDataFlagGetValue = vmNoMoreDataFlag.getValue();
                }
            }
        }
        // One of the two text bits is set whenever the max-count block ran. The count is fetched
        // here again because the count block may have been skipped, for example when only the max
        // count changed.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (vm != null) {
                // read vm.currentCount
                vmCurrentCount = vm.pageNo;
            }
            updateLiveDataRegistration(1, vmCurrentCount);
            if (vmCurrentCount != null) {
                vmCurrentCountGetValue = vmCurrentCount.getValue();
            }
        }
        // Choose none needs everything chosen and a count that is not zero. An empty list with a
        // count of 0 passes the allChosen test but still shows choose all.
        boolean chooseNone = (dirtyFlags & 0x10000000L) != 0 && currentCount != 0;
        String chooseCountAndMaxText = null;
        // Only one of the two strings is built. The count and the max are passed as boxed values
        // and may be null.
        if ((dirtyFlags & 0x2000000L) != 0) {
            chooseCountAndMaxText = HtmlUtils.getString(R.string.z_choose_count_and_count, vmCurrentCountGetValue, vmMaxCountGetValue);
        }
        String chooseCountText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            chooseCountText = HtmlUtils.getString(R.string.z_choose_count, vmCurrentCountGetValue);
        }
        // This is null when the max-count block was skipped. In that case the setText step for
        // mboundView5 is skipped too.
        String countText = (dirtyFlags & 0x1040042L) != 0 ? (unlimitedCount ? chooseCountText : chooseCountAndMaxText) : null;
        if ((dirtyFlags & 0x1040022L) != 0) {
            // Clears a stale chooseNone when the test just failed, before the label bit is chosen.
            if (!allChosen) {
                chooseNone = false;
            }
            if (chooseNone) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        } else {
            // When neither count, list nor vm changed, the label is left alone, and
            // chooseAllTextRes below stays 0 without being applied.
            chooseNone = false;
        }
        // the button offers "choose none" once everything is chosen, else "choose all"
        int chooseAllTextRes = (dirtyFlags & 0x1040022L) != 0
                ? (!chooseNone ? ((dirtyFlags & 0x20000000L) != 0 ? R.string.z_choose_all : 0)
                : ((dirtyFlags & 0x40000000L) != 0 ? R.string.z_choose_none : 0)) : 0;
        // Example: a max of 0 shows the bar and the choose-all button and hides the clear button.
        // A max of 1 hides the bar. A max of 3 shows the bar and the clear button and hides the
        // choose-all button.
        if ((dirtyFlags & 0x1040040L) != 0) {
            // api target 1
            CommonUtils.setVisible(this.contentLayout, notSingleChoice);
            CommonUtils.setVisible(this.mboundView3, unlimitedCount);
            CommonUtils.setVisible(this.mboundView4, multiChoice);
        }
        // Listener updates run only on their own setter's bit or a full refresh. A new vm does not
        // reattach them.
        if ((dirtyFlags & 0x1800000L) != 0) {
            // api target 1
            this.mboundView3.setOnClickListener(onChooseAllClick);
        }
        // Applies the label resource chosen above. It runs on the same mask that computed it, so
        // the value is never a skipped 0.
        if ((dirtyFlags & 0x1040022L) != 0) {
            // api target 1
            this.mboundView3.setText(chooseAllTextRes);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // api target 1
            this.mboundView4.setOnClickListener(onClearAllClick);
        }
        // Runs whenever the count or max count changes, and may pass a null string.
        if ((dirtyFlags & 0x1040042L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView5, countText);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            // api target 1
            this.mboundView6.setOnClickListener(onSureClick);
        }
        // Each refresh-layout step below runs only when its own LiveData bit, the vm bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x1041000L) != 0) {
            // api target 1
            CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1040100L) != 0) {
            // api target 1
            CommonUtils.autoRefresh(this.refreshLayout, autoRefreshFlag);
        }
        if ((dirtyFlags & 0x1040080L) != 0) {
            // api target 1
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, autoRefreshOnlyAnimFlag);
        }
        if ((dirtyFlags & 0x1048000L) != 0) {
            // api target 1
            CommonUtils.finishLoadMore(this.refreshLayout, finishLoadMoreFlag);
        }
        if ((dirtyFlags & 0x1040800L) != 0) {
            // api target 1
            CommonUtils.finishRefresh(this.refreshLayout, finishRefreshFlag);
        }
        // The boxed flag is passed on as it is, so null reaches CommonUtils.setNoMoreData.
        if ((dirtyFlags & 0x1050000L) != 0) {
            // api target 1
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGetValue);
        }
        if ((dirtyFlags & 0x1040004L) != 0) {
            // api target 1
            CommonUtils.refreshAllItems(this.refreshLayout, refreshAllItemFlag);
        }
        // The position is passed boxed and may be null.
        if ((dirtyFlags & 0x1044000L) != 0) {
            // api target 1
            CommonUtils.refreshItemByPosition(this.refreshLayout, vmRefreshItemByPositionGetValue);
        }
        if ((dirtyFlags & 0x1040200L) != 0) {
            // api target 1
            CommonUtils.setListListener(this.refreshLayout, vmListListenerGetValue);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {
            // api target 1
            ZRefreshLayout layout = this.refreshLayout;
            // A null value leaves the current load-more setting unchanged instead of switching it
            // off.
            if (layout != null && vmOpenLoadMoreGetValue != null) {
                layout.getRefreshLayout().setEnableLoadMore(vmOpenLoadMoreGetValue);
            }
        }
        if ((dirtyFlags & 0x1040010L) != 0) {
            // api target 1
            ZRefreshLayout layout = this.refreshLayout;
            // A null value leaves the current refresh setting unchanged.
            if (layout != null && vmOpenRefreshGetValue != null) {
                layout.getRefreshLayout().setEnableRefresh(vmOpenRefreshGetValue);
            }
        }
        // The margins are passed in start, top, end, bottom order, each possibly null.
        if ((dirtyFlags & 0x1062408L) != 0) {
            // api target 1
            CommonUtils.setMargins(this.refreshLayout, vmMarginStartGetValue, vmMarginTopGetValue, vmMarginEndGetValue, vmMarginBottomGetValue);
        }
        // Reruns on a list, adapter, item-listener, vm or full-refresh change, but not on a count
        // change alone. The two null arguments are passed as fixed values.
        if ((dirtyFlags & 0x12c0020L) != 0) {
            // api target 1
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGetValue, null, onItemClickListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
