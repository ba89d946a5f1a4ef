/*
 * Binds a trolley goods view model, two adapters and a click proxy to a label list and a goods
 * list. Six view model LiveData fields are observed, each owning one dirty bit, and the two
 * adapters, the view model and the click proxy own four more. Observer callbacks and setters only
 * set bits and request a rebind. executeBindings snapshots the mask, re-reads the dirty sections,
 * and then refreshes items, binds adapters and wires click listeners on each recycler view through
 * CommonUtils.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.shop.goods.ui.ShopGoodsListFragment;
import app.trolley.viewmodel.TrolleyGoodsViewModel;

import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel;

import androidx.databinding.DataBindingComponent;

import java.util.List;

public class FragmentShopGoodsListBindingImpl extends FragmentShopGoodsListBinding  {

    /**
     * Dirty bits are 0x1 selectedCount, 0x2 deleteFlag, 0x4 allChecked, 0x8 shopGoodsLabels, 0x10
     * pageCount, 0x20 goodsList, 0x40 goods adapter, 0x80 view model, 0x100 label adapter, 0x200
     * click proxy and 0x400 full rebind. The initial -1 keeps hasPendingBindings true until
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentShopGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three views are found by tag: slot 0 is the container, slot
        // 1 the label list and slot 2 the goods list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentShopGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Tags used to locate the views during mapping are reset to null once the views are held
        // in fields.
        this.goodsRecyclerView.setTag(null);
        this.labelRecyclerView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask tested in executeBindings, so this single bit rebinds
                // every section.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setShopGoodsGoodsListAdapter((ListAdapter) variable);
        }
        else if (51 == variableId) {
            setVm((TrolleyGoodsViewModel) variable);
        }
        else if (43 == variableId) {
            setShopGoodsLabelListAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((ShopGoodsListFragment.GoodsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ShopGoodsListFragment.GoodsClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShopGoodsGoodsListAdapter(@Nullable ListAdapter ShopGoodsGoodsListAdapter) {
        this.mShopGoodsGoodsListAdapter = ShopGoodsGoodsListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TrolleyGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShopGoodsLabelListAdapter(@Nullable ListAdapter ShopGoodsLabelListAdapter) {
        this.mShopGoodsLabelListAdapter = ShopGoodsLabelListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabelRefreshOneFlag((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmGoodsRefreshAllFlag((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmLabelRefreshAllFlag((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmShopGoodsLabelList((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmGoodsRefreshOneFlag((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmShopGoodsGoodsList((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers are matched by switch case, not by their order here. Each one marks its bit
     * only for field id 0, the id a LiveData value change reports.
     */
    private boolean onChangeVmGoodsRefreshAllFlag(MutableLiveData<Boolean> VmGoodsRefreshAllFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLabelRefreshOneFlag(MutableLiveData<Integer> VmLabelRefreshOneFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLabelRefreshAllFlag(MutableLiveData<Boolean> VmLabelRefreshAllFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopGoodsLabelList(MutableLiveData<List<ShopGoodsLabel>> VmShopGoodsLabelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGoodsRefreshOneFlag(MutableLiveData<Integer> VmGoodsRefreshOneFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopGoodsGoodsList(MutableLiveData<List<Goods>> VmShopGoodsGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
        ListAdapter shopGoodsGoodsListAdapter = mShopGoodsGoodsListAdapter;
        TrolleyGoodsViewModel vm = mVm;
        ListAdapter shopGoodsLabelListAdapter = mShopGoodsLabelListAdapter;
        ShopGoodsListFragment.GoodsClickProxy click = mClick;
        // 0x6e0 gathers the goodsList, goods adapter, view model, click and full-rebind bits. For
        // example, a goodsList change alone gives 0x20 & 0x6e0 = 0x20, so the goods list section
        // and its adapter binding run, while 0x481 & 0x20 = 0 skips the label item refresh.
        long goodsListFlags = 0x6e0L & dirtyFlags;
        // Stays null unless the goods list is being rebound and a click proxy is present.
        ChoiceItemClickListener<Goods> clickGoodsClickListener = null;
        List shopGoodsLabelListGetValue;
        Integer vmGoodsRefreshOneFlagGetValue;
        boolean vmLabelRefreshAllFlagGetValue;
        boolean vmGoodsRefreshAllFlagGetValue;
        List vmShopGoodsGoodsListGetValue;
        Integer vmLabelRefreshOneFlagGetValue;
        // 0x7ff covers every bit in use. If none is set, every value falls back to null or false.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // selectedCount is kept as a nullable Integer and passed unchanged to refreshItem on
            // the label list.
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData vmLabelRefreshOneFlag;
                if (vm != null) {
                    vmLabelRefreshOneFlag = vm.selectedCount;
                } else {
                    vmLabelRefreshOneFlag = null;
                }
                updateLiveDataRegistration(0, vmLabelRefreshOneFlag);
                if (vmLabelRefreshOneFlag != null) {
                    vmLabelRefreshOneFlagGetValue = (Integer) vmLabelRefreshOneFlag.getValue();
                } else {
                    vmLabelRefreshOneFlagGetValue = null;
                }
            } else {
                vmLabelRefreshOneFlagGetValue = null;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                LiveData vmGoodsRefreshAllFlag;
                if (vm != null) {
                    vmGoodsRefreshAllFlag = vm.deleteFlag;
                } else {
                    vmGoodsRefreshAllFlag = null;
                }
                updateLiveDataRegistration(1, vmGoodsRefreshAllFlag);
                // safeUnbox turns a missing deleteFlag or a null value into false before it
                // reaches refreshAllItems on the goods list.
                vmGoodsRefreshAllFlagGetValue = ViewDataBinding.safeUnbox(vmGoodsRefreshAllFlag != null ? (Boolean) vmGoodsRefreshAllFlag.getValue() : null);
            } else {
                vmGoodsRefreshAllFlagGetValue = false;
            }
            if ((dirtyFlags & 0x484L) != 0) {
                LiveData vmLabelRefreshAllFlag;
                if (vm != null) {
                    vmLabelRefreshAllFlag = vm.allChecked;
                } else {
                    vmLabelRefreshAllFlag = null;
                }
                updateLiveDataRegistration(2, vmLabelRefreshAllFlag);
                vmLabelRefreshAllFlagGetValue = ViewDataBinding.safeUnbox(vmLabelRefreshAllFlag != null ? (Boolean) vmLabelRefreshAllFlag.getValue() : null);
            } else {
                vmLabelRefreshAllFlagGetValue = false;
            }
            // The label list section also fires on the click and label adapter bits, so
            // bindAdapter always receives the current list along with a new listener or adapter.
            if ((dirtyFlags & 0x788L) != 0) {
                LiveData vmShopGoodsLabelList;
                if (vm != null) {
                    vmShopGoodsLabelList = vm.shopGoodsLabels;
                } else {
                    vmShopGoodsLabelList = null;
                }
                updateLiveDataRegistration(3, vmShopGoodsLabelList);
                if (vmShopGoodsLabelList != null) {
                    shopGoodsLabelListGetValue = (List) vmShopGoodsLabelList.getValue();
                } else {
                    shopGoodsLabelListGetValue = null;
                }
            } else {
                shopGoodsLabelListGetValue = null;
            }
            if ((dirtyFlags & 0x490L) != 0) {
                LiveData vmGoodsRefreshOneFlag;
                if (vm != null) {
                    // pageCount is read as a nullable Integer and later drives refreshItem on the
                    // goods list.
                    vmGoodsRefreshOneFlag = vm.pageCount;
                } else {
                    vmGoodsRefreshOneFlag = null;
                }
                updateLiveDataRegistration(4, vmGoodsRefreshOneFlag);
                if (vmGoodsRefreshOneFlag != null) {
                    vmGoodsRefreshOneFlagGetValue = (Integer) vmGoodsRefreshOneFlag.getValue();
                } else {
                    vmGoodsRefreshOneFlagGetValue = null;
                }
            } else {
                vmGoodsRefreshOneFlagGetValue = null;
            }
            if (goodsListFlags != 0) {
                LiveData vmShopGoodsGoodsList;
                if (vm != null) {
                    vmShopGoodsGoodsList = vm.goodsList;
                } else {
                    vmShopGoodsGoodsList = null;
                }
                updateLiveDataRegistration(5, vmShopGoodsGoodsList);
                if (vmShopGoodsGoodsList != null) {
                    vmShopGoodsGoodsListGetValue = (List) vmShopGoodsGoodsList.getValue();
                } else {
                    vmShopGoodsGoodsListGetValue = null;
                }
            } else {
                vmShopGoodsGoodsListGetValue = null;
            }
        } else {
            vmLabelRefreshOneFlagGetValue = null;
            shopGoodsLabelListGetValue = null;
            vmGoodsRefreshOneFlagGetValue = null;
            vmShopGoodsGoodsListGetValue = null;
            vmGoodsRefreshAllFlagGetValue = false;
            vmLabelRefreshAllFlagGetValue = false;
        }
        long labelListFlags = dirtyFlags & 0x788L;
        ChoiceItemClickListener clickLabelClickListener;
        // 0x7e8 is the union of both list masks. The label listener is taken from the proxy only
        // when the label list will be rebound and is null otherwise, matching the guard on the
        // last bindAdapter call.
        if ((dirtyFlags & 0x7e8L) != 0) {
            clickLabelClickListener = labelListFlags != 0 && click != null ? click.labelClickListener : null;
            if (goodsListFlags != 0 && click != null) {
                clickGoodsClickListener = click.goodsClickListener;
            }
        } else {
            clickLabelClickListener = null;
        }
        // Each update uses the same mask as the section that produced its value, so the
        // placeholder defaults of skipped sections are never applied.
        if ((dirtyFlags & 0x482L) != 0) {
            CommonUtils.refreshAllItems(this.goodsRecyclerView, vmGoodsRefreshAllFlagGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            CommonUtils.refreshItem(this.goodsRecyclerView, vmGoodsRefreshOneFlagGetValue);
        }
        if (goodsListFlags != 0) {
            // The goods adapter receives the goods list and the goods click listener as the fourth
            // argument; the other optional arguments are null.
            CommonUtils.bindAdapter(this.goodsRecyclerView, shopGoodsGoodsListAdapter, vmShopGoodsGoodsListGetValue, null, clickGoodsClickListener, null);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            CommonUtils.refreshAllItems(this.labelRecyclerView, vmLabelRefreshAllFlagGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            CommonUtils.refreshItem(this.labelRecyclerView, vmLabelRefreshOneFlagGetValue);
        }
        if (labelListFlags != 0) {
            // The label adapter is bound with its list and label listener after the label refresh
            // calls above, and the other optional arguments are null.
            CommonUtils.bindAdapter(this.labelRecyclerView, shopGoodsLabelListAdapter, shopGoodsLabelListGetValue, null, clickLabelClickListener, null);
        }
    }
}
