/*
 * Connects a shop list screen to its view model, adapter and click handlers, pushing nine observed
 * LiveData values into a refresh layout and wiring sort clicks to a popup. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and applies only the affected updates. A new vm or a full invalidate
 * forces every LiveData slot to be re-registered and reread, and a click change also swaps the
 * listener on the two sort views. mDirtyFlags is the shared state, guarded by synchronizing on the
 * binding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.binding.list.listener.ItemListener;
import app.shop.banner.ShopListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.ui.fragment.pridelin.vm.ShopListFragmentViewModel;
import com.wl.guixiangstreet_user.widget.popup.SortPopup;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Concrete binding for the shop list layout; it writes the vm, adapter and click fields declared
 * in FragmentShopListBinding.
 */
public class FragmentShopListBindingImpl extends FragmentShopListBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings places the status layout, content view and sort row at slots 4, 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.ll_sort, 6);
    }
    // views
    public final CoordinatorLayout mboundView0;
    /**
     * The sort text (slot 1) and the sort image (slot 2) share one SortClickListener.
     */
    public final AppCompatTextView mboundView1;
    public final AppCompatImageView mboundView2;
    /**
     * Cached listener reused across rebinds: it is created on the first pass that has a non-null
     * click, and afterwards only its target handlers are replaced.
     */
    public SortClickListener mClickClickAndroidViewViewOnClickListener;

    public FragmentShopListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the four bound views (0 to 3) plus the three ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of nine reserves one observer slot per LiveData read in executeBindings,
        // matching localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ZRefreshLayout) bindings[3]
            , (ZStatusLayout) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Tags are cleared once each view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting from flag 12 alone makes the first executeBindings apply every block, since
        // every update mask includes 0x1000.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 12 rather than ORing them in; every update block tests
     * this bit, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether it came from a setter, a LiveData change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters; the ids match those each setter passes to
     * notifyPropertyChanged. Unknown ids return false, telling the caller the variable does not
     * belong to this layout. A wrong object type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ShopListFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((ShopListFragment.ShopClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 9 makes every LiveData block in executeBindings run, because each mask includes
     * 0x200, so observers move from the old view model's LiveData to the new one's.
     */
    @Override
    public void setVm(ShopListFragmentViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Flag 10 reaches only the setupRecyclerView step, through mask 0x1e08.
     */
    @Override
    public void setAdapter(ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 11 drives both the sort click wiring (mask 0x1800) and the recycler setup (mask
     * 0x1e08), because the shop item listener comes from the click handlers.
     */
    @Override
    public void setClick(ShopListFragment.ShopClickHandlers Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to the handler that sets that slot's dirty
     * bit. Slot numbers are the first argument of the matching updateLiveDataRegistration call.
     * Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 3 :
                return onChangeVmList((MutableLiveData<List<Shop>>) object, fieldId);
            case 4 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
            case 8 :
                return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind reacts only to BR._all, setting the single bit for its slot and
     * returning true so a rebind follows. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> VmRefreshAllItemFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> VmFinishRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> VmItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(MutableLiveData<List<Shop>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> VmAutoRefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> VmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> VmNoMoreDataFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates in two phases. First it reads values and refreshes LiveData
     * registrations for each dirty group, then it pushes those values into the views. A value is
     * therefore read only when its view update will run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopListFragmentViewModel vm = this.vm;
        ListAdapter adapter = this.adapter;
        ShopListFragment.ShopClickHandlers click = this.click;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag = false;
        List<RecyclerView.ItemDecoration> vmItemDecorationValue = null;
        List<Shop> vmListValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag = false;
        ItemListener vmListListenerValue = null;
        Boolean vmNoMoreDataFlagValue = null;
        SortClickListener clickClickAndroidViewViewOnClickListener = null;
        ChoiceItemClickListener<Shop> clickShopClickListener = null;

        // 0x1fff covers flags 0 through 12, so this outer test passes whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask combines the slot's own bit with vm (0x200) and full invalidate (0x1000).
            // For example, 0x1201 is 0x1000 + 0x200 + 0x1, so a new vm rereads refreshAllItemFlag
            // even if that LiveData never fired.
            if ((dirtyFlags & 0x1201L) != 0) {
                LiveData<Boolean> vmRefreshAllItemFlag = null;
                if (vm != null) {
                    vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                }
                // Passing null when vm is null drops any observer left in this slot on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, vmRefreshAllItemFlag);
                // safeUnbox turns a missing vm, a missing LiveData or a null value into false.
                androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag = ViewDataBinding.safeUnbox(vmRefreshAllItemFlag != null ? vmRefreshAllItemFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                LiveData<Boolean> vmFinishRefreshFlag = null;
                if (vm != null) {
                    vmFinishRefreshFlag = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlag);
                androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag = ViewDataBinding.safeUnbox(vmFinishRefreshFlag != null ? vmFinishRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1204L) != 0) {
                LiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration = null;
                if (vm != null) {
                    vmItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(2, vmItemDecoration);
                if (vmItemDecoration != null) {
                    vmItemDecorationValue = vmItemDecoration.getValue();
                }
            }
            // The list mask 0x1e08 also includes adapter (0x400) and click (0x800), because the
            // recycler setup below uses the list, the adapter and the click handlers together.
            if ((dirtyFlags & 0x1e08L) != 0) {
                LiveData<List<Shop>> vmList = null;
                if (vm != null) {
                    vmList = vm.list;
                }
                updateLiveDataRegistration(3, vmList);
                if (vmList != null) {
                    vmListValue = vmList.getValue();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                LiveData<Boolean> vmAutoRefreshOnlyAnimFlag = null;
                if (vm != null) {
                    vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(4, vmAutoRefreshOnlyAnimFlag);
                androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlag != null ? vmAutoRefreshOnlyAnimFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1220L) != 0) {
                LiveData<Boolean> vmAutoRefreshFlag = null;
                if (vm != null) {
                    vmAutoRefreshFlag = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(5, vmAutoRefreshFlag);
                androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag = ViewDataBinding.safeUnbox(vmAutoRefreshFlag != null ? vmAutoRefreshFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                LiveData<Boolean> vmFinishLoadMoreFlag = null;
                if (vm != null) {
                    vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(6, vmFinishLoadMoreFlag);
                androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlag != null ? vmFinishLoadMoreFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1280L) != 0) {
                LiveData<ItemListener> vmListListener = null;
                if (vm != null) {
                    vmListListener = vm.listListener;
                }
                updateLiveDataRegistration(7, vmListListener);
                if (vmListListener != null) {
                    vmListListenerValue = vmListListener.getValue();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                LiveData<Boolean> vmNoMoreDataFlag = null;
                if (vm != null) {
                    vmNoMoreDataFlag = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(8, vmNoMoreDataFlag);
                if (vmNoMoreDataFlag != null) {
                    // This value stays boxed, so setNoMoreData can receive null when vm, the
                    // LiveData or its value is null.
                    vmNoMoreDataFlagValue = vmNoMoreDataFlag.getValue();
                }
            }
        }
        // Uses the same mask as the list block, so the click handlers' listeners are reread
        // whenever the recycler setup will run.
        if ((dirtyFlags & 0x1e08L) != 0) {
            // 0x1800 is click plus invalidate. When click is null the local stays null, and the
            // sort views lose their listener below.
            if ((dirtyFlags & 0x1800L) != 0 && click != null) {
                // reuse the cached listener and point it at the current click handlers
                clickClickAndroidViewViewOnClickListener = mClickClickAndroidViewViewOnClickListener;
                if (clickClickAndroidViewViewOnClickListener == null) {
                    clickClickAndroidViewViewOnClickListener = new SortClickListener();
                    mClickClickAndroidViewViewOnClickListener = clickClickAndroidViewViewOnClickListener;
                }
                clickClickAndroidViewViewOnClickListener.value = click;
            }
            // A null click leaves clickShopClickListener null for the recycler setup.
            if (click != null) {
                clickShopClickListener = click.shopClickListener;
            }
        }

        // Both sort views get the same listener instance, so tapping either one opens the same
        // popup.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView1.setOnClickListener(clickClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickClickAndroidViewViewOnClickListener);
        }
        // Each refresh-layout call below runs only when its own group is dirty, using the value
        // read in the first phase; a missing Boolean arrives as false.
        if ((dirtyFlags & 0x1204L) != 0) {
            CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshFlag);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmAutoRefreshOnlyAnimFlag);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmFinishLoadMoreFlag);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmFinishRefreshFlag);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Unlike the other flags, this value is passed boxed, so null can reach setNoMoreData.
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagValue);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            CommonUtils.notifyDataChanged(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmRefreshAllItemFlag);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            CommonUtils.setLoadListener(this.refreshLayout, vmListListenerValue);
        }
        if ((dirtyFlags & 0x1e08L) != 0) {
            // Runs whenever the list, vm, adapter, click or invalidate bit is set, passing the
            // current adapter, list and shop click listener, with null for the remaining
            // arguments.
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListValue, null, clickShopClickListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.itemDecoration
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.autoRefreshOnlyAnimFlag
        flag 5 (0x20L): vm.autoRefreshFlag
        flag 6 (0x40L): vm.finishLoadMoreFlag
        flag 7 (0x80L): vm.listListener
        flag 8 (0x100L): vm.noMoreDataFlag
        flag 9 (0x200L): vm
        flag 10 (0x400L): adapter
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/

    public static class SortClickListener implements View.OnClickListener {
        /**
         * Holds the click handlers assigned in executeBindings. The listener is attached to views
         * only while this is non-null, and onClick relies on that.
         */
        public ShopListFragment.ShopClickHandlers value;

        @Override
        public void onClick(View view) {
            // Lazily create the sort popup on the owning fragment, then show it below the clicked view
            ShopListFragment fragment = value.getFragment();
            // The popup is stored on the fragment and created only once, so later clicks reuse the
            // same SortPopup.
            if (fragment.sortPopup == null) {
                (fragment.sortPopup = new SortPopup(fragment)).setBackground(R.color.transparent);
            }
            fragment.sortPopup.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, 80);
            fragment.sortPopup.showPopupWindow(view);
        }
    }
}
