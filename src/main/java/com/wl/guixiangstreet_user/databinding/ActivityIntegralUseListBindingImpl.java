/*
 * Binds the integral-use screen's views to an IntegralUseListActivityViewModel, a ListAdapter and
 * an IntegralUseListActivity.TicketHolder click handler. Setters and LiveData change callbacks
 * never touch views: they only set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose bits
 * are set, re-registers observers on them, and pushes the values into views through CommonUtils
 * and TextViewBindingAdapter. Two PositionClickListener instances report back to
 * _internalCallbackOnClick with ids 1 and 2, which open other screens through the click handler's
 * activity, and the included label layout is kept as a child binding that is rebound at the end of
 * each pass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.view.click.PositionClickListener;
import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.binding.list.listener.ItemListener;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.LawType;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralIORecordListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralUseListActivityViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Implementing PositionClickListener.Callback2 lets both click listeners built in the constructor
 * lead into one switch on their source id instead of each holding its own handler code.
 */
public class ActivityIntegralUseListBindingImpl extends ActivityIntegralUseListBinding implements PositionClickListener.Callback2 {

    /**
     * Describes the single include: the container at slot 7 (linearLayout) holds
     * item_sign_law_label, whose binding is stored at slot 9 of the 16-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 10 to 15, after the
     * tagged views and the include in slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x1000 mark the thirteen observed LiveData fields (local field ids 0 to 12),
     * 0x2000 marks vm, 0x4000 adapter, 0x8000 click and 0x10000 a full invalidate. The starting
     * value -1 has every bit set until the constructor's invalidateAll replaces it with 0x10000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    /**
     * Slot 1; its height is set from vm.bg1Height whenever bit 0x10 is set.
     */
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Slot 2; its height is set from vm.bg2Height whenever bit 0x4 is set.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Slot 5; on a full invalidate it is wired to lawClickListener.
     */
    @NonNull
    public final AppCompatTextView lawTextView;
    /**
     * Slot 7, the container that holds the included label layout.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Child binding for the include. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @NonNull
    public final ItemSignLawLabelBinding lawLabelBinding;
    // listeners
    public final View.OnClickListener lawClickListener;
    /**
     * Wired to tvSecond on a full invalidate; its source id 2 opens IntegralIORecordListActivity.
     */
    public final View.OnClickListener recordClickListener;

    /**
     * sourceId 1 comes from lawClickListener and 2 from recordClickListener. mClick is read into a
     * local once per case so a concurrent setClick cannot change it between the null check and the
     * call. With no TicketHolder set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IntegralUseListActivity.TicketHolder click = mClick;
                boolean javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {
                    // Passes LawType.IntegralLaw under the ParamKey.LawType key; the key and value
                    // arrays are parallel, so both must keep the same length and order.
                    click.activity.baseUI.startActivityWithParams(IntegralLawListActivity.class, new Enum[]{ParamKey.LawType}, new Object[]{LawType.IntegralLaw});
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IntegralUseListActivity.TicketHolder click = mClick;
                boolean javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {
                    // This screen is opened without parameters.
                    click.activity.baseUI.startActivity(IntegralIORecordListActivity.class);
                }
                break;
            }
        }
    }
    static {
        // The 16 here must match the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            7
            , new String[] {"item_sign_law_label"}
            , new int[] {9}
            , new int[] {com.wl.guixiangstreet_user.R.layout.item_sign_law_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.zStatusLayout, 10);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.view_content, 11);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.iv_integralFlag, 12);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.tv_canUseIntegral, 13);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.view_line, 14);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.commonTitleView, 15);
    }

    public ActivityIntegralUseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array at the indexes fixed by
        // sIncludes and sViewsWithIds; both constructors and the static tables must agree on those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralUseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 12 in onFieldChange. The remaining views go to the base class by their array index.
        super(bindingComponent, root, 13
            , (ZCommonTitleLayout) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[11]
            , (View) bindings[14]
            , (ZRefreshLayout) bindings[8]
            , (ZStatusLayout) bindings[10]
            );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Each captured view's layout tag is cleared once the array holds the reference.
        this.coordinatorRoot.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.lawTextView = (AppCompatTextView) bindings[5];
        this.lawTextView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[7];
        this.linearLayout.setTag(null);
        this.lawLabelBinding = (ItemSignLawLabelBinding) bindings[9];
        // Registering the include as a contained binding ties its rebinds to this binding instead
        // of letting it schedule its own.
        setContainedBinding(this.lawLabelBinding);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.lawClickListener = new PositionClickListener(this, 1);
        this.recordClickListener = new PositionClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings writes every view and
        // registers every observer.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10000 is part of every condition mask in executeBindings, so that
     * one bit makes all sections run. The child label binding is invalidated as well before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        lawLabelBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending while any bit is still set here or while the included label binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lawLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 51 goes to setVm, 2 to setAdapter and 4 to setClick. Any other id returns false and
     * changes nothing. A value of the wrong type for a matching id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((IntegralUseListActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((IntegralUseListActivity.TicketHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters follows the same steps: store the value, set its own bit (vm
     * 0x2000, adapter 0x4000, click 0x8000), notify property listeners of its variable id, then
     * schedule a rebind. The views only change when executeBindings runs.
     */
    @Override
    public void setVm(@Nullable IntegralUseListActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable IntegralUseListActivity.TicketHolder Click) {
        this.mClick = Click;
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The owner is also passed to the included binding, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lawLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData with local field id 0 to 12 changes. Each handler sets bit
     * 1 shifted left by that id; for example, id 9 (layoutManager) sets 0x200. An unknown id
     * returns false and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshAllItemFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIntegral((MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmBg2Height((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmList((MutableLiveData<List<IntegralTicket>>) object, fieldId);
            case 4 :
                return onChangeVmBg1Height((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmAutoRefreshOnlyAnimFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAutoRefreshFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmListListener((MutableLiveData<ItemListener>) object, fieldId);
            case 8 :
                return onChangeVmFinishRefreshFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLayoutManager((MutableLiveData<RecyclerView.LayoutManager>) object, fieldId);
            case 10 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFinishLoadMoreFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmNoMoreDataFlag((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeVm handler acts only when fieldId is 0 and then returns true so a rebind
     * follows. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeVmRefreshAllItemFlag(MutableLiveData<java.lang.Boolean> VmRefreshAllItemFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvFirst's text.
     */
    private boolean onChangeVmIntegral(MutableLiveData<java.lang.Long> VmIntegral, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBg2Height(MutableLiveData<java.lang.Integer> VmBg2Height, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 shares its section with layoutManager (0x200), so a list change also re-reads the
     * layout manager and resends the adapter and ticket adapter to setupRecyclerView.
     */
    private boolean onChangeVmList(MutableLiveData<List<IntegralTicket>> VmList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBg1Height(MutableLiveData<java.lang.Integer> VmBg1Height, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshOnlyAnimFlag(MutableLiveData<java.lang.Boolean> VmAutoRefreshOnlyAnimFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAutoRefreshFlag(MutableLiveData<java.lang.Boolean> VmAutoRefreshFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmListListener(MutableLiveData<ItemListener> VmListListener, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishRefreshFlag(MutableLiveData<java.lang.Boolean> VmFinishRefreshFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(MutableLiveData<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives tvThird's text.
     */
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFinishLoadMoreFlag(MutableLiveData<java.lang.Boolean> VmFinishLoadMoreFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNoMoreDataFlag(MutableLiveData<java.lang.Boolean> VmNoMoreDataFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside one lock, so a change that arrives during the
     * pass sets fresh bits and schedules another rebind instead of being lost. vm, adapter and
     * click are read into locals once, and every later step uses only those locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralUseListActivityViewModel vm = mVm;
        ListAdapter adapter = mAdapter;
        IntegralUseListActivity.TicketHolder click = mClick;
        MutableLiveData<java.lang.Boolean> vmRefreshAllItemFlag = null;
        MutableLiveData<java.lang.Long> vmIntegral = null;
        MutableLiveData<java.lang.Integer> vmBg2Height = null;
        MutableLiveData<List<IntegralTicket>> vmList = null;
        MutableLiveData<RecyclerView.LayoutManager> vmLayoutManager = null;
        MutableLiveData<java.lang.Integer> vmBg1Height = null;
        MutableLiveData<java.lang.Boolean> vmAutoRefreshOnlyAnimFlag = null;
        MutableLiveData<java.lang.Boolean> vmAutoRefreshFlag = null;
        MutableLiveData<ItemListener> vmListListener = null;
        MutableLiveData<java.lang.Boolean> vmFinishRefreshFlag = null;
        MutableLiveData<java.lang.String> vmPhone = null;
        MutableLiveData<java.lang.Boolean> vmFinishLoadMoreFlag = null;
        MutableLiveData<java.lang.Boolean> vmNoMoreDataFlag = null;
        // These defaults are used when vm or a LiveData is null: unboxed values fall back to 0 or
        // false, and boxed values and references stay null.
        long vmIntegralSafeUnboxGet = 0;
        List<IntegralTicket> vmListGet = null;
        java.lang.Integer vmBg1HeightGet = null;
        java.lang.Integer vmBg2HeightGet = null;
        boolean vmAutoRefreshOnlyAnimFlagSafeUnboxGet = false;
        ItemListener vmListListenerGet = null;
        boolean vmFinishRefreshFlagSafeUnboxGet = false;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.Boolean vmNoMoreDataFlagGet = null;
        boolean vmAutoRefreshFlagSafeUnboxGet = false;
        java.lang.Boolean vmFinishRefreshFlagGet = null;
        java.lang.Boolean vmAutoRefreshOnlyAnimFlagGet = null;
        boolean vmRefreshAllItemFlagSafeUnboxGet = false;
        java.lang.Boolean vmAutoRefreshFlagGet = null;
        java.lang.Boolean vmFinishLoadMoreFlagGet = null;
        java.lang.Boolean vmRefreshAllItemFlagGet = null;
        boolean vmFinishLoadMoreFlagSafeUnboxGet = false;
        ChoiceItemClickListener clickTicketAdapter = null;
        java.lang.String vmPhoneJavaLangStringValueOfVmIntegralSafeUnboxGet = null;
        java.lang.Long vmIntegralGet = null;

        // 0x1ffff covers all seventeen bits, so this outer test passes whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                // Each section's mask joins the field's own bit with 0x2000 (vm replaced) and
                // 0x10000 (full invalidate). For example, 0x12001 reruns this section when
                // refreshAllItemFlag changes, when a different vm is set, or after invalidateAll.
                if ((dirtyFlags & 0x12001L) != 0) {
                        if (vm != null) {
                            // read vm.refreshAllItemFlag
                            vmRefreshAllItemFlag = vm.refreshAllItemFlag;
                        }
                        // Registering again on each pass moves the observer onto the current vm's
                        // LiveData, or drops it when vm or the field is null, so a replaced view
                        // model stops driving the views.
                        updateLiveDataRegistration(0, vmRefreshAllItemFlag);


                        if (vmRefreshAllItemFlag != null) {
                            // read vm.refreshAllItemFlag.getValue()
                            vmRefreshAllItemFlagGet = vmRefreshAllItemFlag.getValue();
                        }


                        // read safeUnbox(vm.refreshAllItemFlag.getValue())
                        vmRefreshAllItemFlagSafeUnboxGet = ViewDataBinding.safeUnbox(vmRefreshAllItemFlagGet);
                }
                // A null vm or value unboxes to 0, so tvFirst shows "0"; a stored value of 120
                // becomes "120" through String.valueOf.
                if ((dirtyFlags & 0x12002L) != 0) {
                        if (vm != null) {
                            // read vm.integral
                            vmIntegral = vm.integral;
                        }
                        updateLiveDataRegistration(1, vmIntegral);


                        if (vmIntegral != null) {
                            // read vm.integral.getValue()
                            vmIntegralGet = vmIntegral.getValue();
                        }


                        // read safeUnbox(vm.integral.getValue())
                        vmIntegralSafeUnboxGet = ViewDataBinding.safeUnbox(vmIntegralGet);


                        // read java.lang.String.valueOf(safeUnbox(vm.integral.getValue()))
                        vmPhoneJavaLangStringValueOfVmIntegralSafeUnboxGet = java.lang.String.valueOf(vmIntegralSafeUnboxGet);
                }
                if ((dirtyFlags & 0x12004L) != 0) {
                        if (vm != null) {
                            // read vm.bg2Height
                            vmBg2Height = vm.bg2Height;
                        }
                        updateLiveDataRegistration(2, vmBg2Height);


                        if (vmBg2Height != null) {
                            // read vm.bg2Height.getValue()
                            vmBg2HeightGet = vmBg2Height.getValue();
                        }
                }
                // 0x1e208 joins list (0x8), layoutManager (0x200), adapter (0x4000), click
                // (0x8000), vm and the full bit, because all of them feed the one
                // setupRecyclerView call. A change to any of them re-reads both LiveData and
                // registers both observers again.
                if ((dirtyFlags & 0x1e208L) != 0) {
                        if (vm != null) {
                            // read vm.list
                            vmList = vm.list;
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }
                        updateLiveDataRegistration(3, vmList);
                        updateLiveDataRegistration(9, vmLayoutManager);


                        if (vmList != null) {
                            // read vm.list.getValue()
                            vmListGet = vmList.getValue();
                        }

                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.getValue()
                            vmLayoutManagerGet = vmLayoutManager.getValue();
                        }
                }
                if ((dirtyFlags & 0x12010L) != 0) {
                        if (vm != null) {
                            // read vm.bg1Height
                            vmBg1Height = vm.bg1Height;
                        }
                        updateLiveDataRegistration(4, vmBg1Height);


                        if (vmBg1Height != null) {
                            // read vm.bg1Height.getValue()
                            vmBg1HeightGet = vmBg1Height.getValue();
                        }
                }
                if ((dirtyFlags & 0x12020L) != 0) {
                        if (vm != null) {
                            // read vm.autoRefreshOnlyAnimFlag
                            vmAutoRefreshOnlyAnimFlag = vm.autoRefreshOnlyAnimFlag;
                        }
                        updateLiveDataRegistration(5, vmAutoRefreshOnlyAnimFlag);


                        if (vmAutoRefreshOnlyAnimFlag != null) {
                            // read vm.autoRefreshOnlyAnimFlag.getValue()
                            vmAutoRefreshOnlyAnimFlagGet = vmAutoRefreshOnlyAnimFlag.getValue();
                        }


                        // read safeUnbox(vm.autoRefreshOnlyAnimFlag.getValue())
                        vmAutoRefreshOnlyAnimFlagSafeUnboxGet = ViewDataBinding.safeUnbox(vmAutoRefreshOnlyAnimFlagGet);
                }
                if ((dirtyFlags & 0x12040L) != 0) {
                        if (vm != null) {
                            // read vm.autoRefreshFlag
                            vmAutoRefreshFlag = vm.autoRefreshFlag;
                        }
                        updateLiveDataRegistration(6, vmAutoRefreshFlag);


                        if (vmAutoRefreshFlag != null) {
                            // read vm.autoRefreshFlag.getValue()
                            vmAutoRefreshFlagGet = vmAutoRefreshFlag.getValue();
                        }


                        // read safeUnbox(vm.autoRefreshFlag.getValue())
                        vmAutoRefreshFlagSafeUnboxGet = ViewDataBinding.safeUnbox(vmAutoRefreshFlagGet);
                }
                if ((dirtyFlags & 0x12080L) != 0) {
                        if (vm != null) {
                            // read vm.listListener
                            vmListListener = vm.listListener;
                        }
                        updateLiveDataRegistration(7, vmListListener);


                        if (vmListListener != null) {
                            // read vm.listListener.getValue()
                            vmListListenerGet = vmListListener.getValue();
                        }
                }
                if ((dirtyFlags & 0x12100L) != 0) {
                        if (vm != null) {
                            // read vm.finishRefreshFlag
                            vmFinishRefreshFlag = vm.finishRefreshFlag;
                        }
                        updateLiveDataRegistration(8, vmFinishRefreshFlag);


                        if (vmFinishRefreshFlag != null) {
                            // read vm.finishRefreshFlag.getValue()
                            vmFinishRefreshFlagGet = vmFinishRefreshFlag.getValue();
                        }


                        // read safeUnbox(vm.finishRefreshFlag.getValue())
                        vmFinishRefreshFlagSafeUnboxGet = ViewDataBinding.safeUnbox(vmFinishRefreshFlagGet);
                }
                if ((dirtyFlags & 0x12400L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateLiveDataRegistration(10, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGet = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x12800L) != 0) {
                        if (vm != null) {
                            // read vm.finishLoadMoreFlag
                            vmFinishLoadMoreFlag = vm.finishLoadMoreFlag;
                        }
                        updateLiveDataRegistration(11, vmFinishLoadMoreFlag);


                        if (vmFinishLoadMoreFlag != null) {
                            // read vm.finishLoadMoreFlag.getValue()
                            vmFinishLoadMoreFlagGet = vmFinishLoadMoreFlag.getValue();
                        }


                        // read safeUnbox(vm.finishLoadMoreFlag.getValue())
                        vmFinishLoadMoreFlagSafeUnboxGet = ViewDataBinding.safeUnbox(vmFinishLoadMoreFlagGet);
                }
                // noMoreDataFlag is not unboxed, so a null value reaches setNoMoreData as null
                // instead of false.
                if ((dirtyFlags & 0x13000L) != 0) {
                        if (vm != null) {
                            // read vm.noMoreDataFlag
                            vmNoMoreDataFlag = vm.noMoreDataFlag;
                        }
                        updateLiveDataRegistration(12, vmNoMoreDataFlag);


                        if (vmNoMoreDataFlag != null) {
                            // read vm.noMoreDataFlag.getValue()
                            vmNoMoreDataFlagGet = vmNoMoreDataFlag.getValue();
                        }
                }
        }
        // The ticket adapter is read from the click handler only for the recycler section, under
        // the same mask; with no click set it stays null.
        if ((dirtyFlags & 0x1e208L) != 0) {
                if (click != null) {
                    // read click.ticketAdapter
                    clickTicketAdapter = click.ticketAdapter;
                }
        }

        // Width is passed as null and only the height is bound. The height is the boxed bg1Height
        // value, which is null when vm or the value is null.
        if ((dirtyFlags & 0x12010L) != 0) {
            CommonUtils.setViewSize(this.imageView, null, vmBg1HeightGet);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            CommonUtils.setViewSize(this.constraintLayout, null, vmBg2HeightGet);
        }
        // Runs only after invalidateAll: the click wiring and the fixed label string resource are
        // applied once, not on each variable or LiveData change.
        if ((dirtyFlags & 0x10000L) != 0) {
            CommonUtils.setClickListener(this.lawTextView, lawClickListener);
            this.lawLabelBinding.setLabelResId(com.wl.guixiangstreet_user.R.string.integral_to_get_gift);
            CommonUtils.setClickListener(this.tvSecond, recordClickListener);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, vmPhoneJavaLangStringValueOfVmIntegralSafeUnboxGet);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            TextViewBindingAdapter.setText(this.tvThird, vmPhoneGet);
        }
        // Each refresh-layout call runs only when its own bit, vm or the full bit is set. When
        // several are dirty they run in this fixed order: autoRefresh, autoRefreshOnlyAnim,
        // finishLoadMore, finishRefresh, setNoMoreData, notifyDataChanged, setLoadListener, then
        // setupRecyclerView.
        if ((dirtyFlags & 0x12040L) != 0) {
            CommonUtils.autoRefresh(this.refreshLayout, vmAutoRefreshFlagSafeUnboxGet);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            CommonUtils.autoRefreshOnlyAnim(this.refreshLayout, vmAutoRefreshOnlyAnimFlagSafeUnboxGet);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            CommonUtils.finishLoadMore(this.refreshLayout, vmFinishLoadMoreFlagSafeUnboxGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            CommonUtils.finishRefresh(this.refreshLayout, vmFinishRefreshFlagSafeUnboxGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            CommonUtils.setNoMoreData(this.refreshLayout, vmNoMoreDataFlagGet);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            CommonUtils.notifyDataChanged(this.refreshLayout, vmRefreshAllItemFlagSafeUnboxGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            CommonUtils.setLoadListener(this.refreshLayout, vmListListenerGet);
        }
        if ((dirtyFlags & 0x1e208L) != 0) {
            // Adapter, list, layout manager and the click handler's ticket adapter go in together,
            // and the last argument is always null.
            CommonUtils.setupRecyclerView(this.refreshLayout, adapter, vmListGet, vmLayoutManagerGet, clickTicketAdapter, (null));
        }
        // The included label binding is executed last, after this binding has written its own
        // views.
        executeBindingsOn(lawLabelBinding);
    }
}
