/*
 * Binds the my-money screen to a MyMoneyActivityViewModel, a list adapter and a click handler.
 * Each of eleven LiveData fields of the view model owns one bit of dirtyFlags, from 0x1 to 0x400.
 * Replacing vm, adapter or click sets 0x800, 0x1000 or 0x2000, and 0x4000 means rebind everything.
 * onFieldChange and the setters only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, re-reads and re-observes only the affected LiveData, and
 * pushes the values to the top image, the money text, the refresh layout and the button. A button
 * click reaches _internalCallbackOnClick, which opens CashActivity.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.PositionClickListener;
import app.binding.CommonUtils;
import app.common.binding.list.listener.ItemListener;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.MoneyIORecord;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.CashActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.MyMoneyActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.vm.MyMoneyActivityViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ActivityMyMoneyBindingImpl extends ActivityMyMoneyBinding implements PositionClickListener.Callback2 {
    /**
     * Maps ids of views without binding expressions to their slot in the array from mapBindings.
     * Slots 1 to 4 hold the bound views, which are found through their binding tags rather than
     * through this table.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.commonTitleView, 5);
        viewIdIndex.put(R.id.zStatusLayout, 6);
        viewIdIndex.put(R.id.view_content, 7);
        viewIdIndex.put(R.id.tv_moneyLabel, 8);
        viewIdIndex.put(R.id.lineLeft, 9);
        viewIdIndex.put(R.id.tv_moneyIORecordLabel, 10);
        viewIdIndex.put(R.id.lineRight, 11);
    }

    /**
     * Slot 0 of the mapped array, taken from the inflated root.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * Created once in the constructor and attached to the button only on a full rebind (bit
     * 0x4000).
     */
    public final View.OnClickListener clickListener;
    /**
     * Read and written only inside synchronized(this). The -1 initializer is replaced with 16384
     * by invalidateAll during construction.
     */
    public long dirtyFlags = -1L;

    public ActivityMyMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root, four bound views and seven views from viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndex));
    }

    private ActivityMyMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 local field slots are one per observed LiveData, matching onFieldChange cases 0
        // to 10. Each cast picks the view by its mapped slot.
        super(bindingComponent, root, 11, (AppCompatButton) bindings[3], (ZCommonTitleLayout) bindings[5], (AppCompatImageView) bindings[1], (View) bindings[9], (View) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[7], (ZRefreshLayout) bindings[4], (ZStatusLayout) bindings[6]);
        // Clears the tags used to find the bound views during mapping, once their references are
        // held.
        button.setTag(null);
        imageView.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        textView.setTag(null);
        refreshLayout.setTag(null);
        // Records this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Created before invalidateAll so the first full rebind has a listener to attach to the
        // button.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000, which every mask in executeBindings includes. The next pass
            // therefore re-reads every LiveData and re-attaches the click listener, so overwriting
            // the pending bits loses no work.
            dirtyFlags = 16384;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter or LiveData change until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, setVariable(2, adapter) calls setAdapter and returns true. Any id other
        // than 51, 2 or 4 returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean returnValue = true;
        if (51 == variableId) {
            setVm((MyMoneyActivityViewModel) variable);
        } else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        } else if (4 == variableId) {
            setClick((MyMoneyActivity.MyMoneyClickHandler) variable);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // case n sets bit 1 << n. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmRefreshAllItemFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmFinishRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmItemDecoration((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 3:
                return onChangeVmList((MutableLiveData<List<MoneyIORecord>>) object, fieldId);
            case 4:
                return onChangeVmTopBgHeight((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeVmMoney((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeVmAutoRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
            case 10:
                return onChangeVmNoMoreDataFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<Boolean> vmRefreshAllItemFlag, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. Any other id returns false, so no
        // bit is set. Every handler below follows the same shape with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is matched by mask 0x4801, which re-reads only refreshAllItemFlag and calls
                // notifyDataChanged.
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<Boolean> vmFinishRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemDecoration(MutableLiveData<List<RecyclerView.ItemDecoration>> vmItemDecoration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmList(MutableLiveData<List<MoneyIORecord>> vmList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 falls inside mask 0x5808, which is shared with the adapter bit, so a new
                // list re-runs setupRecyclerView with the current adapter.
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopBgHeight(MutableLiveData<Integer> vmTopBgHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoney(MutableLiveData<String> vmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 is matched by mask 0x4820, so only the money text is refreshed.
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<Boolean> vmAutoRefreshOnlyAnimFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<Boolean> vmAutoRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<Boolean> vmFinishLoadMoreFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmListListener(MutableLiveData<ItemListener> vmListListener, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x200 re-reads listListener and hands it to setLoadListener.
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<Boolean> vmNoMoreDataFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x400 re-reads noMoreDataFlag and passes it to setNoMoreData.
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mVm and mAdapter are read once so the whole pass works from one vm and one adapter.
        MyMoneyActivityViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        // These defaults stand when vm or a LiveData is null: false for unboxed flags, null for
        // objects.
        boolean vmRefreshAllItemFlagGet = false;
        boolean vmFinishRefreshFlagGet = false;
        List<RecyclerView.ItemDecoration> vmItemDecorationGet = null;
        Integer vmTopBgHeightGet = null;
        String vmMoneyGet = null;
        boolean vmAutoRefreshOnlyAnimFlagGet = false;
        boolean vmAutoRefreshFlagGet = false;
        ItemListener vmListListener = null;
        Boolean vmNoMoreDataFlagGet = null;
        boolean vmFinishLoadMoreFlagGet = false;
        List<MoneyIORecord> vmListGet = null;
        LiveData<Boolean> vmRefreshAllItemFlagLiveData = null;
        LiveData<Boolean> vmFinishRefreshFlagLiveData = null;
        LiveData<List<RecyclerView.ItemDecoration>> vmItemDecorationLiveData = null;
        LiveData<List<MoneyIORecord>> vmListLiveData = null;
        LiveData<Integer> vmTopBgHeightLiveData = null;
        LiveData<String> vmMoney = null;
        LiveData<Boolean> vmAutoRefreshOnlyAnimFlagLiveData = null;
        LiveData<Boolean> vmAutoRefreshFlagLiveData = null;
        LiveData<Boolean> vmFinishLoadMoreFlagLiveData = null;
        LiveData<ItemListener> vmListListenerLiveData = null;
        LiveData<Boolean> vmNoMoreDataFlagLiveData = null;

        // 0x5fff covers bits 0 to 12 plus 14. Only 0x2000 (click) is outside it, so changing the
        // click handler alone reads no LiveData.
        if ((dirtyFlags & 0x5fff) != 0) {
            // 0x4801 is full rebind 0x4000, plus vm replaced 0x800, plus this field's own bit 0x1.
            // Each later block has the same form with its own field bit.
            if ((dirtyFlags & 0x4801) != 0) {
                if (vm != null) {
                    // read vm.refreshAllItemFlag
                    vmRefreshAllItemFlagLiveData = vm.refreshAllItemFlag;
                }
                // Points slot 0's observation at the current vm's LiveData, or drops it when that
                // is null. The old vm's LiveData then stops reaching onFieldChange.
                updateLiveDataRegistration(0, vmRefreshAllItemFlagLiveData);
                // safeUnbox turns a null value into false.
                vmRefreshAllItemFlagGet = ViewDataBinding.safeUnbox(vmRefreshAllItemFlagLiveData != null ? vmRefreshAllItemFlagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4802) != 0) {
                if (vm != null) {
                    // read vm.finishRefreshFlag
                    vmFinishRefreshFlagLiveData = vm.finishRefreshFlag;
                }
                updateLiveDataRegistration(1, vmFinishRefreshFlagLiveData);
                vmFinishRefreshFlagGet = ViewDataBinding.safeUnbox(vmFinishRefreshFlagLiveData != null ? vmFinishRefreshFlagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4804) != 0) {
                if (vm != null) {
                    // read vm.itemDecoration
                    vmItemDecorationLiveData = vm.itemDecoration;
                }
                updateLiveDataRegistration(2, vmItemDecorationLiveData);

                if (vmItemDecorationLiveData != null) {
                    // read vm.itemDecoration.getValue()
                    vmItemDecorationGet = vmItemDecorationLiveData.getValue();
                }
            }
            // This mask also includes adapter bit 0x1000, so setting a new adapter re-reads the
            // list too.
            if ((dirtyFlags & 0x5808) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmListLiveData = vm.list;
                }
                updateLiveDataRegistration(3, vmListLiveData);

                if (vmListLiveData != null) {
                    // read vm.list.getValue()
                    vmListGet = vmListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4810) != 0) {
                if (vm != null) {
                    // read vm.topBgHeight
                    vmTopBgHeightLiveData = vm.topBgHeight;
                }
                updateLiveDataRegistration(4, vmTopBgHeightLiveData);

                if (vmTopBgHeightLiveData != null) {
                    // read vm.topBgHeight.getValue()
                    vmTopBgHeightGet = vmTopBgHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4820) != 0) {
                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.money;
                }
                updateLiveDataRegistration(5, vmMoney);

                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyGet = vmMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x4840) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshOnlyAnimFlag
                    vmAutoRefreshOnlyAnimFlagLiveData = vm.autoRefreshOnlyAnimFlag;
                }
                updateLiveDataRegistration(6, vmAutoRefreshOnlyAnimFlagLiveData);
                vmAutoRefreshOnlyAnimFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagLiveData != null ? vmAutoRefreshOnlyAnimFlagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4880) != 0) {
                if (vm != null) {
                    // read vm.autoRefreshFlag
                    vmAutoRefreshFlagLiveData = vm.autoRefreshFlag;
                }
                updateLiveDataRegistration(7, vmAutoRefreshFlagLiveData);
                vmAutoRefreshFlagGet = ViewDataBinding.safeUnbox(vmAutoRefreshFlagLiveData != null ? vmAutoRefreshFlagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4900) != 0) {
                if (vm != null) {
                    // read vm.finishLoadMoreFlag
                    vmFinishLoadMoreFlagLiveData = vm.finishLoadMoreFlag;
                }
                updateLiveDataRegistration(8, vmFinishLoadMoreFlagLiveData);
                // A null or missing flag becomes false before reaching finishLoadMore.
                vmFinishLoadMoreFlagGet = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagLiveData != null ? vmFinishLoadMoreFlagLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4a00) != 0) {
                if (vm != null) {
                    // read vm.listListener
                    vmListListenerLiveData = vm.listListener;
                }
                updateLiveDataRegistration(9, vmListListenerLiveData);

                if (vmListListenerLiveData != null) {
                    // read vm.listListener.getValue()
                    vmListListener = vmListListenerLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4c00) != 0) {
                if (vm != null) {
                    // read vm.noMoreDataFlag
                    vmNoMoreDataFlagLiveData = vm.noMoreDataFlag;
                }
                updateLiveDataRegistration(10, vmNoMoreDataFlagLiveData);

                // noMoreDataFlag stays boxed, so a null value reaches setNoMoreData as null rather
                // than false.
                if (vmNoMoreDataFlagLiveData != null) {
                    // read vm.noMoreDataFlag.getValue()
                    vmNoMoreDataFlagGet = vmNoMoreDataFlagLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x4000) != 0) {
            // Attached only on a full rebind. A later setClick needs no re-attach because the
            // callback reads mClick when the click happens.
            CommonUtils.setOnClick(this.button, clickListener);
        }
        if ((dirtyFlags & 0x4810) != 0) {
            // Only the height comes from the view model; null is passed as the other size
            // argument.
            CommonUtils.setViewSize(this.imageView, null, vmTopBgHeightGet);
        }
        if ((dirtyFlags & 0x4820) != 0) {
            // A null money value is passed straight to setText.
            TextViewBindingAdapter.setText(this.textView, vmMoneyGet);
        }
        if ((dirtyFlags & 0x4804) != 0) {
            CommonUtils.addItemDecorations(this.refreshLayout, vmItemDecorationGet);
        }
        if ((dirtyFlags & 0x4880) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagGet);
        }
        if ((dirtyFlags & 0x4840) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagGet);
        }
        if ((dirtyFlags & 0x4900) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagGet);
        }
        if ((dirtyFlags & 0x4802) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagGet);
        }
        if ((dirtyFlags & 0x4c00) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x4801) != 0) {
            CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagGet);
        }
        if ((dirtyFlags & 0x4a00) != 0) {
            CommonUtils.setLoadListener(this.refreshLayout, vmListListener);
        }
        if ((dirtyFlags & 0x5808) != 0) {
            // Passes the current adapter and list, with the three trailing arguments as null.
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGet, null, null, null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MyMoneyActivity.MyMoneyClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read once into a local. When no handler is set, the click does nothing, and
        // sourceId is not consulted.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            MyMoneyActivity activity = click.activity;
            // Sends the current value of the activity's own viewModel.money, which may be null,
            // under ParamKey.Money. It does not use this binding's mVm.
            activity.baseUI.startPageWithArgs(CashActivity.class, new Enum[]{ParamKey.Money}, new Object[]{activity.viewModel.money.getValue()});
        }
    }

    @Override
    public void setAdapter(ListAdapter Adapter) {
        // The field is set before the bit, so the next executeBindings sees the new adapter. 2 is
        // the same id that setVariable routes here.
        this.mAdapter = Adapter;
        synchronized (this) {
            dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setClick(MyMoneyActivity.MyMoneyClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask in executeBindings tests 0x2000, so storing mClick is what takes effect.
            dirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVm(MyMoneyActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x800 is in every LiveData mask, so a new vm makes the next pass re-read and
            // re-observe all eleven fields.
            dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): vm.refreshAllItemFlag
        flag 1 (0x2L): vm.finishRefreshFlag
        flag 2 (0x4L): vm.itemDecoration
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.topBgHeight
        flag 5 (0x20L): vm.money
        flag 6 (0x40L): vm.autoRefreshOnlyAnimFlag
        flag 7 (0x80L): vm.autoRefreshFlag
        flag 8 (0x100L): vm.finishLoadMoreFlag
        flag 9 (0x200L): vm.listListener
        flag 10 (0x400L): vm.noMoreDataFlag
        flag 11 (0x800L): vm
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): click
        flag 14 (0x4000L): null
    */
}
