/*
 * Binds the home screen layout to a MarketHomeViewModel, four list adapters and a click-handler
 * object, using a dirty-bit mask held in a long so that only the affected views are redone.
 * Setters and LiveData change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, rereads only the values whose masks meet it,
 * re-registers the ten LiveData observers in slots 0-9, and pushes text, visibility, decorations
 * and RecyclerView contents into the views. Five PositionClickListener instances share this object
 * as their callback, and _internalCallbackOnClick routes each one by its source id to a page start
 * or a toast, reading mClick at the moment of the click.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.choice.listener.ChoiceItemClickListener;
import app.common.types.DialogKey;
import app.ui.base.PageHostDelegate;
import app.ui.binding.BaseBindingFragment;
import app.view.click.PositionClickListener;
import app.home.HomeFragment;
import app.ui.market.home.MarketHomeViewModel;

import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.CommonMenu;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;
import com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyListActivity;
import com.wl.guixiangstreet_user.ui.activity.home.HomeSearchListActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Implements Callback2 so that the listeners created in the constructor call back into
 * _internalCallbackOnClick with their fixed source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements PositionClickListener.Callback2 {

    /**
     * Maps layout view ids to slots 13-37 of the array that mapBindings fills; slots 0-12 hold the
     * views this class binds or clears tags on directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zStatusLayout, 13);
        sViewsWithIds.put(R.id.view_content, 14);
        sViewsWithIds.put(R.id.iv_location, 15);
        sViewsWithIds.put(R.id.iv_arrowDown, 16);
        sViewsWithIds.put(R.id.iv_ring, 17);
        sViewsWithIds.put(R.id.barrier01, 18);
        sViewsWithIds.put(R.id.fl_banner, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.view_groupBuyLine, 21);
        sViewsWithIds.put(R.id.tv_groupBuyLabel, 22);
        sViewsWithIds.put(R.id.tv_groupBuyMore, 23);
        sViewsWithIds.put(R.id.iv_groupBuyMoreArrow, 24);
        sViewsWithIds.put(R.id.barrier02, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.view_lorreTecLine, 27);
        sViewsWithIds.put(R.id.tv_lorreTecLabel, 28);
        sViewsWithIds.put(R.id.tv_lorreTecMore, 29);
        sViewsWithIds.put(R.id.iv_lorreTecMoreArrow, 30);
        sViewsWithIds.put(R.id.barrier04, 31);
        sViewsWithIds.put(R.id.line2, 32);
        sViewsWithIds.put(R.id.view_nearbyPrideLinLine, 33);
        sViewsWithIds.put(R.id.tv_nearbyPrideLinLabel, 34);
        sViewsWithIds.put(R.id.tv_nearbyPrideLinMore, 35);
        sViewsWithIds.put(R.id.iv_nearbyPrideLinMoreArrow, 36);
        sViewsWithIds.put(R.id.barrier03, 37);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Each mboundViewN is bindings[N], a clickable area that the parent class has no field for, so
     * it is held here to receive a listener.
     */
    @NonNull
    public final View mboundView10;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final View mboundView12;
    @NonNull
    public final View mboundView9;
    /**
     * Built once in the constructor and attached only on a full rebind; the number in a callback's
     * name is not its source id, so check the constructor before changing the mapping.
     */
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback21;

    /**
     * mapBindings walks root and returns a 38-slot array of views, which the private constructor
     * unpacks by index.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one per LiveData slot used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at that
        // slot or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (Barrier) bindings[18]
            , (Barrier) bindings[25]
            , (Barrier) bindings[37]
            , (Barrier) bindings[31]
            , (FrameLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[17]
            , (View) bindings[20]
            , (View) bindings[32]
            , (View) bindings[26]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[35]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[27]
            , (View) bindings[21]
            , (View) bindings[33]
            , (View) bindings[3]
            , (ZStatusLayout) bindings[13]
            );
        // Each directly bound view has its tag cleared after mapping, and setRootTag then ties
        // root to this binding.
        this.rootContainer.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.groupBuyRecyclerView.setTag(null);
        this.lorreTecRecyclerView.setTag(null);
        this.nearbyPrideLinRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.fourthBackground.setTag(null);
        setRootTag(root);
        // The second argument is the source id that selects the action in
        // _internalCallbackOnClick; for example mCallback18 has id 3, which opens
        // GroupBuyListActivity, and executeBindings attaches it to mboundView10.
        mCallback17 = new PositionClickListener(this, 5);
        mCallback19 = new PositionClickListener(this, 1);
        mCallback21 = new PositionClickListener(this, 2);
        mCallback18 = new PositionClickListener(this, 3);
        mCallback20 = new PositionClickListener(this, 4);
        // Sets only the rebind-all bit 0x10000, which every mask tested in executeBindings
        // includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x10000 alone already selects every block that any
        // finer bit would.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including bits set after the last executeBindings took
            // the mask.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setGroupBuyListAdapter((ListAdapter) variable);
        }
        else if (22 == variableId) {
            setMenuAdapter((ListAdapter) variable);
        }
        else if (8 == variableId) {
            setLorreTecListAdapter((ListAdapter) variable);
        }
        else if (51 == variableId) {
            setVm((MarketHomeViewModel) variable);
        }
        else if (27 == variableId) {
            setNearbyPrideLinListAdapter((ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((HomeFragment.HomeClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (0x400 here, rising to 0x8000 for
     * setClick), notifies listeners of that property id and requests a rebind; the bit decides
     * which blocks of executeBindings run.
     */
    @Override
    public void setGroupBuyListAdapter(@Nullable ListAdapter GroupBuyListAdapter) {
        this.mGroupBuyListAdapter = GroupBuyListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMenuAdapter(@Nullable ListAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLorreTecListAdapter(@Nullable ListAdapter LorreTecListAdapter) {
        this.mLorreTecListAdapter = LorreTecListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MarketHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setNearbyPrideLinListAdapter(@Nullable ListAdapter NearbyPrideLinListAdapter) {
        this.mNearbyPrideLinListAdapter = NearbyPrideLinListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable HomeFragment.HomeClickHandlers Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot N sets bit 1<<N; for
     * example slot 9, the lorreTec list, sets 0x200. Returning true tells the base class a rebind
     * is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmGroupBuyList((MutableLiveData<List<GroupBuy>>) object, fieldId);
            case 2 :
                return onChangeVmPrideLinList((MutableLiveData<List<PrideLin>>) object, fieldId);
            case 3 :
                return onChangeVmLocation((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmMenuList((MutableLiveData<List<CommonMenu>>) object, fieldId);
            case 5 :
                return onChangeVmGroupBuyListItemDecorations((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 6 :
                return onChangeVmLorreTecListItemDecorations((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 7 :
                return onChangeVmHasNewRing((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmPrideLinListItemDecorations((MutableLiveData<List<RecyclerView.ItemDecoration>>) object, fieldId);
            case 9 :
                return onChangeVmLorreTecList((MutableLiveData<List<LorreTec>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(MutableLiveData<String> VmArea, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other id is ignored and
        // reports false. The nine handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupBuyList(MutableLiveData<List<GroupBuy>> VmGroupBuyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrideLinList(MutableLiveData<List<PrideLin>> VmPrideLinList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(MutableLiveData<String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuList(MutableLiveData<List<CommonMenu>> VmMenuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupBuyListItemDecorations(MutableLiveData<List<RecyclerView.ItemDecoration>> VmGroupBuyListItemDecorations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLorreTecListItemDecorations(MutableLiveData<List<RecyclerView.ItemDecoration>> VmLorreTecListItemDecorations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNewRing(MutableLiveData<Boolean> VmHasNewRing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrideLinListItemDecorations(MutableLiveData<List<RecyclerView.ItemDecoration>> VmPrideLinListItemDecorations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLorreTecList(MutableLiveData<List<LorreTec>> VmLorreTecList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock before reading anything, so a change arriving
     * mid-pass sets a fresh bit and triggers another pass instead of being lost. Each block tests
     * a mask made of its own bit, the bits of the variables it reads, and 0x10000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        ListAdapter groupBuyListAdapter = this.mGroupBuyListAdapter;
        ListAdapter menuAdapter = this.mMenuAdapter;
        ListAdapter lorreTecListAdapter = this.mLorreTecListAdapter;
        MarketHomeViewModel vm = this.mVm;
        ListAdapter nearbyPrideLinListAdapter = this.mNearbyPrideLinListAdapter;
        HomeFragment.HomeClickHandlers click = this.mClick;
        // These stay null or false when vm is null or a block is skipped. A skipped block's values
        // are never used, because each view update below tests the same mask as the block that
        // reads its values.
        MutableLiveData<String> vmArea = null;
        String vmAreaGetValue = null;
        MutableLiveData<List<GroupBuy>> vmGroupBuyList = null;
        List<GroupBuy> vmGroupBuyListGetValue = null;
        MutableLiveData<List<PrideLin>> vmPrideLinList = null;
        List<PrideLin> vmPrideLinListGetValue = null;
        MutableLiveData<String> vmLocation = null;
        String vmLocationGetValue = null;
        MutableLiveData<List<CommonMenu>> vmMenuList = null;
        List<CommonMenu> vmMenuListGetValue = null;
        MutableLiveData<List<RecyclerView.ItemDecoration>> vmGroupBuyListItemDecorations = null;
        List<RecyclerView.ItemDecoration> vmGroupBuyListItemDecorationsGetValue = null;
        MutableLiveData<List<RecyclerView.ItemDecoration>> vmLorreTecListItemDecorations = null;
        List<RecyclerView.ItemDecoration> vmLorreTecListItemDecorationsGetValue = null;
        MutableLiveData<Boolean> vmHasNewRing = null;
        boolean vmHasNewRingSafeUnbox = false;
        MutableLiveData<List<RecyclerView.ItemDecoration>> vmPrideLinListItemDecorations = null;
        List<RecyclerView.ItemDecoration> vmPrideLinListItemDecorationsGetValue = null;
        MutableLiveData<List<LorreTec>> vmLorreTecList = null;
        List<LorreTec> vmLorreTecListGetValue = null;
        ChoiceItemClickListener<PrideLin> nearbyPrideLinClickListener = null;
        ChoiceItemClickListener<GroupBuy> groupBuyClickListener = null;
        ChoiceItemClickListener<CommonMenu> menuClickListener = null;

        // Mask 0x12001 is rebind-all, vm (0x2000) and the slot 0 bit 0x1; the observed LiveData is
        // vm.cityName.
        if ((dirtyFlags & 0x12001L) != 0) {
                if (vm != null) {
                    // read vm.area
                    vmArea = vm.cityName;
                }
                // Called even when vmArea is null, so replacing or clearing vm drops the old
                // observer in slot 0 instead of leaving it attached.
                updateLiveDataRegistration(0, vmArea);
                if (vmArea != null) {
                    vmAreaGetValue = vmArea.getValue();
                }
        }
        // Mask 0x1a402 adds click (0x8000) and the group-buy adapter (0x400) to vm and the list
        // bit 0x2, because the same mask also drives setupRecyclerView for groupBuyRecyclerView.
        if ((dirtyFlags & 0x1a402L) != 0) {
                if (vm != null) {
                    // read vm.groupBuyList
                    vmGroupBuyList = vm.groupBuyList;
                }
                updateLiveDataRegistration(1, vmGroupBuyList);
                if (vmGroupBuyList != null) {
                    vmGroupBuyListGetValue = vmGroupBuyList.getValue();
                }
        }
        // Mask 0x1e004 covers prideLinList (0x4), the nearby adapter (0x4000), vm and click.
        if ((dirtyFlags & 0x1e004L) != 0) {
                if (vm != null) {
                    // read vm.prideLinList
                    vmPrideLinList = vm.prideLinList;
                }
                updateLiveDataRegistration(2, vmPrideLinList);
                if (vmPrideLinList != null) {
                    vmPrideLinListGetValue = vmPrideLinList.getValue();
                }
        }
        // Slot 3 observes vm.titleText, and its value later becomes the text of subtitleText.
        if ((dirtyFlags & 0x12008L) != 0) {
                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.titleText;
                }
                updateLiveDataRegistration(3, vmLocation);
                if (vmLocation != null) {
                    vmLocationGetValue = vmLocation.getValue();
                }
        }
        // Mask 0x1a810 covers menuList (0x10), menuAdapter (0x800), vm and click.
        if ((dirtyFlags & 0x1a810L) != 0) {
                if (vm != null) {
                    // read vm.menuList
                    vmMenuList = vm.menuList;
                }
                updateLiveDataRegistration(4, vmMenuList);
                if (vmMenuList != null) {
                    vmMenuListGetValue = vmMenuList.getValue();
                }
        }
        // Decoration lists depend only on vm and their own LiveData, so no adapter or click bit
        // appears in their masks.
        if ((dirtyFlags & 0x12020L) != 0) {
                if (vm != null) {
                    // read vm.groupBuyListItemDecorations
                    vmGroupBuyListItemDecorations = vm.groupBuyDividers;
                }
                updateLiveDataRegistration(5, vmGroupBuyListItemDecorations);
                if (vmGroupBuyListItemDecorations != null) {
                    vmGroupBuyListItemDecorationsGetValue = vmGroupBuyListItemDecorations.getValue();
                }
        }
        if ((dirtyFlags & 0x12040L) != 0) {
                if (vm != null) {
                    // read vm.lorreTecListItemDecorations
                    vmLorreTecListItemDecorations = vm.lorreTecDividers;
                }
                updateLiveDataRegistration(6, vmLorreTecListItemDecorations);
                if (vmLorreTecListItemDecorations != null) {
                    vmLorreTecListItemDecorationsGetValue = vmLorreTecListItemDecorations.getValue();
                }
        }
        if ((dirtyFlags & 0x12080L) != 0) {
                if (vm != null) {
                    // read vm.hasNewRing
                    vmHasNewRing = vm.loadingState;
                }
                updateLiveDataRegistration(7, vmHasNewRing);
                // safeUnbox turns a missing LiveData or a null value into false, so
                // fourthBackground gets false when vm is null.
                vmHasNewRingSafeUnbox = ViewDataBinding.safeUnbox(vmHasNewRing != null ? vmHasNewRing.getValue() : null);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
                if (vm != null) {
                    // read vm.prideLinListItemDecorations
                    vmPrideLinListItemDecorations = vm.prideLinDividers;
                }
                updateLiveDataRegistration(8, vmPrideLinListItemDecorations);
                if (vmPrideLinListItemDecorations != null) {
                    vmPrideLinListItemDecorationsGetValue = vmPrideLinListItemDecorations.getValue();
                }
        }
        // Slot 9 observes vm.lorreTecList; the same 0x13200 mask gates its setupRecyclerView call
        // below.
        if ((dirtyFlags & 0x13200L) != 0) {
                if (vm != null) {
                    // read vm.lorreTecList
                    vmLorreTecList = vm.lorreTecList;
                }
                updateLiveDataRegistration(9, vmLorreTecList);
                if (vmLorreTecList != null) {
                    vmLorreTecListGetValue = vmLorreTecList.getValue();
                }
        }
        // 0x1ec16 is the union of the three list masks 0x1e004, 0x1a402 and 0x1a810. Each listener
        // is read only when its own list mask is dirty and click is set; otherwise null is passed
        // on.
        if ((dirtyFlags & 0x1ec16L) != 0) {
            if ((dirtyFlags & 0x1e004L) != 0 && click != null) {
                    // read click.prideLinClickListener
                    nearbyPrideLinClickListener = click.prideLinClickListener;
            }
            if ((dirtyFlags & 0x1a402L) != 0 && click != null) {
                    // read click.groupBuyClickListener
                    groupBuyClickListener = click.groupBuyClickListener;
            }
            if ((dirtyFlags & 0x1a810L) != 0 && click != null) {
                    // read click.menuClickListener
                    menuClickListener = click.menuClickListener;
            }
        }
        // Listeners are attached only on a full rebind: view 10 gets source id 3, view 11 id 4,
        // view 12 id 5, view 9 id 2 and rootContainer id 1. A later setClick needs no reattachment
        // because the callbacks read mClick at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            CommonUtils.setClickListener(this.mboundView10, this.mCallback18);
            CommonUtils.setClickListener(this.mboundView11, this.mCallback20);
            CommonUtils.setClickListener(this.mboundView12, this.mCallback17);
            CommonUtils.setClickListener(this.mboundView9, this.mCallback21);
            CommonUtils.setClickListener(this.rootContainer, this.mCallback19);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // Decorations from vm.lorreTecDividers go to menuRecyclerView, the same view that
            // receives the lorreTec adapter and list just below.
            CommonUtils.addItemDecorations(this.menuRecyclerView, vmLorreTecListItemDecorationsGetValue);
        }
        // Mask 0x13200 is rebind-all, vm, lorreTecListAdapter (0x1000) and lorreTecList (0x200);
        // click is not part of it, since no click listener is passed here.
        if ((dirtyFlags & 0x13200L) != 0) {
            CommonUtils.setupRecyclerView(this.menuRecyclerView, lorreTecListAdapter, vmLorreTecListGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            CommonUtils.addItemDecorations(this.groupBuyRecyclerView, vmGroupBuyListItemDecorationsGetValue);
        }
        if ((dirtyFlags & 0x1a402L) != 0) {
            // With click null, groupBuyClickListener stays null, so the list is set up without an
            // item click listener.
            CommonUtils.setupRecyclerView(this.groupBuyRecyclerView, groupBuyListAdapter, vmGroupBuyListGetValue, null, groupBuyClickListener, null);
        }
        if ((dirtyFlags & 0x1a810L) != 0) {
            // lorreTecRecyclerView receives menuAdapter, the menu list and menuClickListener.
            CommonUtils.setupRecyclerView(this.lorreTecRecyclerView, menuAdapter, vmMenuListGetValue, null, menuClickListener, null);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // Decorations from vm.prideLinDividers go to nearbyPrideLinRecyclerView.
            CommonUtils.addItemDecorations(this.nearbyPrideLinRecyclerView, vmPrideLinListItemDecorationsGetValue);
        }
        if ((dirtyFlags & 0x1e004L) != 0) {
            CommonUtils.setupRecyclerView(this.nearbyPrideLinRecyclerView, nearbyPrideLinListAdapter, vmPrideLinListGetValue, null, nearbyPrideLinClickListener, null);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            // TextViewBindingAdapter.setText accepts null and compares with the current text
            // before setting it, so an unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.titleText, vmAreaGetValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmLocationGetValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // Visibility follows the value of vm.loadingState.
            CommonUtils.setVisible(this.fourthBackground, vmHasNewRingSafeUnbox);
        }
    }

    /**
     * Receives every click from the five PositionClickListener instances, with sourceId being the
     * id given in the constructor. A null mClick at click time makes every case do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeFragment.HomeClickHandlers click = this.mClick;

        switch(sourceId) {
            case 4: {
                if (click != null) {
                    // click.fragment.delegate.startPage(LorreTecListActivity.class)
                    click.getFragment().delegate.startPage(LorreTecListActivity.class);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    // The delegate is read once and the fragment again; the fragment's viewModel
                    // must be a MarketHomeViewModel, or the cast for values[1] throws
                    // ClassCastException.
                    PageHostDelegate clickFragmentDelegate = click.getFragment().delegate;
                    // Keys and values are paired by index: the host class name goes under
                    // RequestCode and the view model's food market under PrideLin.
                    Enum[] keys = {DialogKey.RequestCode, ParamKey.PrideLin};
                    Object[] values = new Object[2];
                    values[0] = clickFragmentDelegate.host.getClass().getName();
                    BaseBindingFragment clickFragment = click.getFragment();
                    values[1] = ((MarketHomeViewModel) clickFragment.viewModel).selectedMarket;
                    clickFragmentDelegate.startPageWithArgs(ChoosePrideLinListActivity.class, keys, values);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    // Shows a fixed text as a toast and starts no page; it still runs only when
                    // click is set.
                    CommonUtils.showToast("\u83dc\u573a\u66f4\u591a");
                }
                break;
            }
            case 1: {
                if (click != null) {
                    // click.fragment.delegate.startPage(HomeSearchListActivity.class)
                    click.getFragment().delegate.startPage(HomeSearchListActivity.class);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    // click.fragment.delegate.startPage(GroupBuyListActivity.class)
                    click.getFragment().delegate.startPage(GroupBuyListActivity.class);
                }
                break;
            }
        }
    }
    // bits 0x1-0x200: vm LiveData fields, 0x400-0x8000: binding variables, 0x10000: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
