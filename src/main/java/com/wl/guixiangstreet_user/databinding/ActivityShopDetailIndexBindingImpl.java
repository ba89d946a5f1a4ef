/*
 * Binds a shop detail screen's views to a ShopDetailViewModel, a TrolleyPopupListener and a
 * ListAdapter, and uses one 64-bit dirty-flag word to decide what to refresh. Setters and LiveData
 * change callbacks each OR one bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock, rereads and re-registers only the LiveData
 * whose masks match, and writes the values into views through CommonUtils and
 * TextViewBindingAdapter. The trolley list drives several derived values (badge visibility, icon,
 * price colour and price text) through extra branch bits that exist only in the local copy of the
 * flags. Two PositionClickListener stubs send taps back to the listener, and the included header
 * binding is invalidated, checked and executed together with this one.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CommonUtils;
import app.shop.detail.viewmodel.ShopDetailViewModel;
import app.view.click.PositionClickListener;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements PositionClickListener.Callback2 so the two listener stubs created in the constructor
 * can hand their clicks back through _internalCallbackOnClick, each tagged with its own source id.
 */
public class ActivityShopDetailIndexBindingImpl extends ActivityShopDetailIndexBinding implements PositionClickListener.Callback2 {

    /**
     * Layout metadata handed to mapBindings: which slot holds an included layout, and which view
     * ids map to which of the 30 slots in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the array mapBindings fills. Slot 10 is the parent that includes
        // header_search_view2, and the included binding itself lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(10, 
            new String[] {"header_search_view2"},
            new int[] {16},
            new int[] {R.layout.header_search_view2});
        // Views located by id are mapped to slots 17 to 29. Slots 0 to 15 hold the views this
        // class writes to or clears tags on, and slot 16 holds the included header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.bg, 18);
        sViewsWithIds.put(R.id.iv_star, 19);
        sViewsWithIds.put(R.id.barrier01, 20);
        sViewsWithIds.put(R.id.zStatusLayout, 21);
        sViewsWithIds.put(R.id.view_content, 22);
        sViewsWithIds.put(R.id.fl_tabBar, 23);
        sViewsWithIds.put(R.id.magicIndicator, 24);
        sViewsWithIds.put(R.id.viewPager2, 25);
        sViewsWithIds.put(R.id.tv_money2minusTips, 26);
        sViewsWithIds.put(R.id.view_bg, 27);
        sViewsWithIds.put(R.id.ding, 28);
        sViewsWithIds.put(R.id.ding2, 29);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 receives the top background image. mboundView12 receives the goods-count badge
     * text and visibility. mboundView15 receives the button's enabled state, its label and the
     * second click listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView15;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) is attached to collectIcon and mCallback2 (source id 2) to
     * mboundView15. Both report back to _internalCallbackOnClick with their id.
     */
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 30-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type and passes the named ones to the
     * base class.
     */
    public ActivityShopDetailIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many local observable slots this binding tracks, namely 0 to
        // 16, matching the localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.hg.zero.widget.magicindicator.ZMagicIndicator) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wl.guixiangstreet_user.databinding.HeaderSearchView2Binding) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[21]
            );
        // Once the views have been mapped, their tags are reset to null so they no longer carry
        // the markers used to find them.
        this.backIcon.setTag(null);
        this.cartIcon.setTag(null);
        this.collectIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.inCollectionList.setTag(null);
        // Links the included header binding to this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeHeader);
        this.indexToolbar.setTag(null);
        this.inCollectionListTitleText.setTag(null);
        this.shopSellCountTitleTextView.setTag(null);
        this.shopAddressSubtitleTextView.setTag(null);
        this.shopDistanceSubtitleTextView.setTag(null);
        this.shopTagTitleTextview.setTag(null);
        this.shopPriceTitleTextView.setTag(null);
        this.shopInfoTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Invalidate through binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 20 alone. Every view-update mask in
                // executeBindings includes 0x100000, so the next pass rereads every value and
                // reattaches both click listeners.
                mDirtyFlags = 0x100000L;
        }
        // The header keeps its own dirty state apart from mDirtyFlags, so it must be invalidated
        // separately to refresh fully.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the header has pending bindings of
            // its own; either one alone returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: 51 goes to setVm, 4 to setClick and 7 to
     * setFavorableFlagAdapter. Any other id is ignored and false is returned. A value of the wrong
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setVm((ShopDetailViewModel) variable);
        }
        else if (4 == variableId) {
            setClick((ShopDetailIndexActivity.TrolleyPopupListener) variable);
        }
        else if (7 == variableId) {
            setFavorableFlagAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a view model sets bit 17 (0x20000), which is part of every LiveData read mask, so
     * the next pass rereads each field from the new instance. With a null vm every LiveData
     * reference is null: strings bind as null, canCheckout as false, and the trolley list counts
     * as empty.
     */
    @Override
    public void setVm(@Nullable ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Bit 18 is outside the 0x1bdfff check and no view mask uses it, so a new listener triggers a
     * pass that changes no view. The click stubs read mClick at tap time instead.
     */
    @Override
    public void setClick(@Nullable ShopDetailIndexActivity.TrolleyPopupListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 19 appears only in the favorable-flag mask 0x1a4000. A new adapter therefore rereads
     * vm.favorableFlags and rebinds inCollectionList with both, and changes nothing else.
     */
    @Override
    public void setFavorableFlagAdapter(@Nullable androidx.recyclerview.widget.ListAdapter FavorableFlagAdapter) {
        this.mFavorableFlagAdapter = FavorableFlagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so that its LiveData observers follow the same lifecycle
        // as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the index passed to
     * updateLiveDataRegistration in executeBindings, and it selects the cast and the bit to set.
     * Returning true makes the base class schedule a rebind; ids outside 0 to 16 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMonthSellCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTrolleyList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.trolley.Trolley>>) object, fieldId);
            case 3 :
                return onChangeVmIsShowTipsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCanBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStarCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSendAboutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGoodsTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmNowPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCanBuyTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmFavorableFlagItemDecoration((androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 12 :
                return onChangeVmTopBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                // Slot 13 holds the included header binding rather than a LiveData from the view
                // model.
                return onChangeSearchView((com.wl.guixiangstreet_user.databinding.HeaderSearchView2Binding) object, fieldId);
            case 14 :
                return onChangeVmFavorableFlagList((androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.FavorableFlag>>) object, fieldId);
            case 15 :
                return onChangeVmShopFaceImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmOldPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the field id a LiveData change arrives with,
     * and ORs in 1 shifted left by its slot number: slot 0 gives 0x1, slot 12 gives 0x1000 and
     * slot 16 gives 0x10000.
     */
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthSellCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthSellCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 reruns the whole trolley chain in executeBindings: badge visibility, the icon on
     * collectIcon, the price text colour and the price text.
     */
    private boolean onChangeVmTrolleyList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.trolley.Trolley>> VmTrolleyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTipsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTipsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStarCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStarCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendAboutTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendAboutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is part of mask 0x120204, so a price change reruns the trolley-list block and the
     * price text. It does not rerun the icon, colour or badge, which use 0x120004.
     */
    private boolean onChangeVmNowPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmNowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBuyTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmCanBuyTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavorableFlagItemDecoration(androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmFavorableFlagItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFavorableFlagList(androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.goods.FavorableFlag>> VmFavorableFlagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShopFaceImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopFaceImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other bits, 0x2000 is not in the outer 0x1bdfff check. A header change still
     * triggers a pass, but that pass only ends in executeBindingsOn(includeHeader).
     */
    private boolean onChangeSearchView(com.wl.guixiangstreet_user.databinding.HeaderSearchView2Binding SearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in four stages: snapshot the flags, read and re-register the LiveData whose
     * masks match, derive the trolley-based values, then write the views, ending with the header
     * binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing mDirtyFlags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and the adapter are copied once into locals, so a single pass uses one consistent
        // instance of each even if a setter runs meanwhile.
        ShopDetailViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter favorableFlagAdapter = mFavorableFlagAdapter;
        java.lang.String vmShopNameGetValue = null;
        java.lang.String vmMonthSellCountGetValue = null;
        List<Trolley> vmTrolleyListGetValue = null;
        boolean vmTrolleyListNull = false;
        boolean vmTrolleyListNotNull = false;
        boolean vmIsShowTipsAllNot = false;
        boolean vmCanBuyGetValue = false;
        java.lang.String vmStarCountGetValue = null;
        java.lang.String vmSendAboutTimeGetValue = null;
        java.lang.String vmTipsGetValue = null;
        java.lang.String vmGoodsTotalCountGetValue = null;
        java.lang.String vmCanBuyTipsGetValue = null;
        List<RecyclerView.ItemDecoration> vmFavorableFlagItemDecorationGetValue = null;
        java.lang.String vmTopBgUrlGetValue = null;
        List<FavorableFlag> vmFavorableFlagListGetValue = null;
        java.lang.String vmShopFaceImageUrlGetValue = null;
        java.lang.String vmOldPriceGetValue = null;

        // 0x1bdfff covers bits 0 to 12, 14 to 17, 19 and 20. When only the header bit (13) or the
        // click bit (18) is set, every LiveData read is skipped.
        if ((dirtyFlags & 0x1bdfffL) != 0) {
            // Each read mask is the field's own bit plus 0x20000 (vm replaced) and 0x100000 (full
            // invalidation). For example, 0x120001 rereads shopName when it changed, when vm
            // changed, or after invalidateAll.
            if ((dirtyFlags & 0x120001L) != 0) {
                MutableLiveData<String> vmShopName = null;
                if (vm != null) {
                    // read vm.shopName
                    vmShopName = vm.shopName;
                }
                // The registration is refreshed even when the reference is null. Replacing vm
                // therefore moves observation of slot 0 to the new LiveData, and a null vm drops
                // it.
                updateLiveDataRegistration(0, vmShopName);
                if (vmShopName != null) {
                    // read vm.shopName.getValue()
                    vmShopNameGetValue = vmShopName.getValue();
                }
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                MutableLiveData<String> vmMonthSellCount = null;
                if (vm != null) {
                    // read vm.monthSellCount
                    vmMonthSellCount = vm.monthSellText;
                }
                updateLiveDataRegistration(1, vmMonthSellCount);
                if (vmMonthSellCount != null) {
                    // read vm.monthSellCount.getValue()
                    vmMonthSellCountGetValue = vmMonthSellCount.getValue();
                }
            }
            // This block also runs on a nowPrice-only change (0x200), because the price text
            // derived below depends on both the list and the price.
            if ((dirtyFlags & 0x120204L) != 0) {
                MutableLiveData<List<Trolley>> vmTrolleyList = null;
                if (vm != null) {
                    // read vm.trolleyList
                    vmTrolleyList = vm.trolleyGoodsLiveData;
                }
                updateLiveDataRegistration(2, vmTrolleyList);
                if (vmTrolleyList != null) {
                    // read vm.trolleyList.getValue()
                    vmTrolleyListGetValue = vmTrolleyList.getValue();
                }
                // Bits 27 and 28 record which branch of the null test was taken. 0x8000000 means a
                // non-null list whose size decides emptiness; 0x10000000 means null and therefore
                // empty. Like every branch bit, they live only in the local dirtyFlags.
                vmTrolleyListNull = vmTrolleyListGetValue == null;
                if ((dirtyFlags & 0x120204L) != 0) {
                    if (vmTrolleyListNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Bits 23 and 24 repeat the null test for the badge path. That path runs only on a
                // list, vm or full-invalidation change (0x120004), never on a price-only change.
                if ((dirtyFlags & 0x120004L) != 0) {
                    vmTrolleyListNotNull = vmTrolleyListGetValue != null;
                    if ((dirtyFlags & 0x120004L) != 0) {
                        if (vmTrolleyListNotNull) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
            // Reads vm.isFavorite and negates it. safeUnbox turns a null LiveData or a null value
            // into false, so the negated result, which drives backIcon, stays true until the value
            // is explicitly true.
            if ((dirtyFlags & 0x120008L) != 0) {
                MutableLiveData<Boolean> vmIsShowTipsAll = null;
                if (vm != null) {
                    // read vm.isShowTipsAll
                    vmIsShowTipsAll = vm.isFavorite;
                }
                updateLiveDataRegistration(3, vmIsShowTipsAll);
                // read !vm.isShowTipsAll.getValue()
                vmIsShowTipsAllNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vmIsShowTipsAll != null ? vmIsShowTipsAll.getValue() : null));
            }
            // safeUnbox maps a missing vm.canCheckout or a null value to false, so mboundView15
            // stays disabled until the view model sets it true.
            if ((dirtyFlags & 0x120010L) != 0) {
                MutableLiveData<Boolean> vmCanBuy = null;
                if (vm != null) {
                    // read vm.canBuy
                    vmCanBuy = vm.canCheckout;
                }
                updateLiveDataRegistration(4, vmCanBuy);
                // read vm.canBuy.getValue()
                vmCanBuyGetValue = ViewDataBinding.safeUnbox(vmCanBuy != null ? vmCanBuy.getValue() : null);
            }
            if ((dirtyFlags & 0x120020L) != 0) {
                MutableLiveData<String> vmStarCount = null;
                if (vm != null) {
                    // read vm.starCount
                    vmStarCount = vm.starScore;
                }
                updateLiveDataRegistration(5, vmStarCount);
                if (vmStarCount != null) {
                    // read vm.starCount.getValue()
                    vmStarCountGetValue = vmStarCount.getValue();
                }
            }
            if ((dirtyFlags & 0x120040L) != 0) {
                MutableLiveData<String> vmSendAboutTime = null;
                if (vm != null) {
                    // read vm.sendAboutTime
                    vmSendAboutTime = vm.deliveryInfo;
                }
                updateLiveDataRegistration(6, vmSendAboutTime);
                if (vmSendAboutTime != null) {
                    // read vm.sendAboutTime.getValue()
                    vmSendAboutTimeGetValue = vmSendAboutTime.getValue();
                }
            }
            if ((dirtyFlags & 0x120080L) != 0) {
                MutableLiveData<String> vmTips = null;
                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.describe;
                }
                updateLiveDataRegistration(7, vmTips);
                if (vmTips != null) {
                    // read vm.tips.getValue()
                    vmTipsGetValue = vmTips.getValue();
                }
            }
            if ((dirtyFlags & 0x120100L) != 0) {
                MutableLiveData<String> vmGoodsTotalCount = null;
                if (vm != null) {
                    // read vm.goodsTotalCount
                    vmGoodsTotalCount = vm.totalCountText;
                }
                updateLiveDataRegistration(8, vmGoodsTotalCount);
                if (vmGoodsTotalCount != null) {
                    // read vm.goodsTotalCount.getValue()
                    vmGoodsTotalCountGetValue = vmGoodsTotalCount.getValue();
                }
            }
            if ((dirtyFlags & 0x120400L) != 0) {
                MutableLiveData<String> vmCanBuyTips = null;
                if (vm != null) {
                    // read vm.canBuyTips
                    vmCanBuyTips = vm.checkoutText;
                }
                updateLiveDataRegistration(10, vmCanBuyTips);
                if (vmCanBuyTips != null) {
                    // read vm.canBuyTips.getValue()
                    vmCanBuyTipsGetValue = vmCanBuyTips.getValue();
                }
            }
            if ((dirtyFlags & 0x120800L) != 0) {
                MutableLiveData<List<RecyclerView.ItemDecoration>> vmFavorableFlagItemDecoration = null;
                if (vm != null) {
                    // read vm.favorableFlagItemDecoration
                    vmFavorableFlagItemDecoration = vm.itemDecorations;
                }
                updateLiveDataRegistration(11, vmFavorableFlagItemDecoration);
                if (vmFavorableFlagItemDecoration != null) {
                    // read vm.favorableFlagItemDecoration.getValue()
                    vmFavorableFlagItemDecorationGetValue = vmFavorableFlagItemDecoration.getValue();
                }
            }
            if ((dirtyFlags & 0x121000L) != 0) {
                MutableLiveData<String> vmTopBgUrl = null;
                if (vm != null) {
                    // read vm.topBgUrl
                    vmTopBgUrl = vm.firstImageUrl;
                }
                updateLiveDataRegistration(12, vmTopBgUrl);
                if (vmTopBgUrl != null) {
                    // read vm.topBgUrl.getValue()
                    vmTopBgUrlGetValue = vmTopBgUrl.getValue();
                }
            }
            // 0x1a4000 adds the adapter bit 19 to the usual vm and full-invalidation bits, so a
            // new adapter also rereads this list.
            if ((dirtyFlags & 0x1a4000L) != 0) {
                MutableLiveData<List<FavorableFlag>> vmFavorableFlagList = null;
                if (vm != null) {
                    // read vm.favorableFlagList
                    vmFavorableFlagList = vm.favorableFlags;
                }
                updateLiveDataRegistration(14, vmFavorableFlagList);
                if (vmFavorableFlagList != null) {
                    // read vm.favorableFlagList.getValue()
                    vmFavorableFlagListGetValue = vmFavorableFlagList.getValue();
                }
            }
            if ((dirtyFlags & 0x128000L) != 0) {
                MutableLiveData<String> vmShopFaceImageUrl = null;
                if (vm != null) {
                    // read vm.shopFaceImageUrl
                    vmShopFaceImageUrl = vm.imageUrl;
                }
                updateLiveDataRegistration(15, vmShopFaceImageUrl);
                if (vmShopFaceImageUrl != null) {
                    // read vm.shopFaceImageUrl.getValue()
                    vmShopFaceImageUrlGetValue = vmShopFaceImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x130000L) != 0) {
                MutableLiveData<String> vmOldPrice = null;
                if (vm != null) {
                    // read vm.oldPrice
                    vmOldPrice = vm.deliveryPriceText;
                }
                updateLiveDataRegistration(16, vmOldPrice);
                if (vmOldPrice != null) {
                    // read vm.oldPrice.getValue()
                    vmOldPriceGetValue = vmOldPrice.getValue();
                }
            }
        }

        boolean vmTrolleyListSizeInt0 = false;
        boolean vmTrolleyListSizeNotInt0 = false;
        // 0x9000000 is bit 24 or bit 27, and each is set only for a non-null list, so size() is
        // never called on null. With a null list both size results stay false.
        if ((dirtyFlags & 0x9000000L) != 0) {
            int vmTrolleyListSize = 0;
            if (vmTrolleyListGetValue != null) {
                // read vm.trolleyList.getValue().size()
                vmTrolleyListSize = vmTrolleyListGetValue.size();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                vmTrolleyListSizeInt0 = vmTrolleyListSize == 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                vmTrolleyListSizeNotInt0 = vmTrolleyListSize != 0;
            }
        }
        // the goods count badge is shown only for a non-empty trolley list
        boolean goodsTotalCountVisible = false;
        if ((dirtyFlags & 0x120004L) != 0) {
            // A list of 3 items gives notNull true and size != 0 true, so the badge shows. An
            // empty list gives false through the size test, and a null list gives false directly.
            goodsTotalCountVisible = vmTrolleyListNotNull ? vmTrolleyListSizeNotInt0 : false;
        }
        boolean vmTrolleyListEmpty = false;
        int trolleyPriceTextColor = 0;
        int trolleyIcon = 0;
        if ((dirtyFlags & 0x120204L) != 0) {
            // Empty means null or size 0. A 3-item list yields false; an empty list yields true
            // through the size test; a null list yields true without calling size().
            vmTrolleyListEmpty = vmTrolleyListNull ? true : vmTrolleyListSizeInt0;
            if ((dirtyFlags & 0x120004L) != 0) {
                // Bits 21/22 and 29/30 mark the non-empty or empty branch for the colour and icon
                // choices; they stay local to this pass.
                if (vmTrolleyListEmpty) {
                    dirtyFlags |= 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x120204L) != 0) {
                // Bit 25 (0x2000000) marks a non-empty list and gates the nowPrice read below; bit
                // 26 marks an empty one.
                if (vmTrolleyListEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                // An empty list picks txt_color_light and ic_trolley_grey; a non-empty list picks
                // google_red and ic_trolley_green.
                trolleyPriceTextColor = vmTrolleyListEmpty ? R.color.txt_color_light : R.color.google_red;
                trolleyIcon = vmTrolleyListEmpty ? R.drawable.ic_trolley_grey : R.drawable.ic_trolley_green;
            }
        }
        // the now price is only read while the trolley holds goods
        java.lang.String vmNowPriceGetValue = null;
        // updateLiveDataRegistration for slot 9 is reached only here, so vm.totalPriceText is
        // first observed only after a pass has found a non-empty list.
        if ((dirtyFlags & 0x2000000L) != 0) {
            MutableLiveData<String> vmNowPrice = null;
            if (vm != null) {
                // read vm.nowPrice
                vmNowPrice = vm.totalPriceText;
            }
            updateLiveDataRegistration(9, vmNowPrice);
            if (vmNowPrice != null) {
                // read vm.nowPrice.getValue()
                vmNowPriceGetValue = vmNowPrice.getValue();
            }
        }
        java.lang.String trolleyPriceText = null;
        if ((dirtyFlags & 0x120204L) != 0) {
            // An empty list shows the fixed string literal instead of a price. A non-empty list
            // shows the value of vm.totalPriceText, which may itself be null.
            trolleyPriceText = vmTrolleyListEmpty ? "\u8d2d\u7269\u8f66\u662f\u7a7a\u7684\u54e6" : vmNowPriceGetValue;
        }

        if ((dirtyFlags & 0x120008L) != 0) {
            // backIcon is shown when vm.isFavorite is false or unset, and hidden when it is true.
            CommonUtils.setVisible(this.backIcon, vmIsShowTipsAllNot);
        }
        if ((dirtyFlags & 0x128000L) != 0) {
            // cartIcon loads the URL from vm.imageUrl, with every other loadImage argument left
            // null or false.
            CommonUtils.loadImage(this.cartIcon, vmShopFaceImageUrlGetValue, null, null, null, null, null, false);
        }
        // Bit 20 is set only by invalidateAll, so both click listeners are attached once per full
        // invalidation and not on every pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            CommonUtils.setOnClick(this.collectIcon, mCallback1);
            CommonUtils.setOnClick(this.mboundView15, mCallback2);
        }
        if ((dirtyFlags & 0x120004L) != 0) {
            // collectIcon receives a drawable resource rather than a URL: the green or grey
            // trolley icon chosen above.
            CommonUtils.loadImage(this.collectIcon, null, trolleyIcon, null, null, null, null, false);
            CommonUtils.setVisible(this.mboundView12, goodsTotalCountVisible);
            CommonUtils.setTextColorRes(this.inCollectionListTitleText, trolleyPriceTextColor);
        }
        if ((dirtyFlags & 0x121000L) != 0) {
            // The top background loads vm.firstImageUrl and passes bg_default_shop_bg in two of
            // loadImage's arguments.
            CommonUtils.loadImage(this.mboundView1, vmTopBgUrlGetValue, null, null, null, R.mipmap.bg_default_shop_bg, R.mipmap.bg_default_shop_bg, false);
        }
        if ((dirtyFlags & 0x120100L) != 0) {
            // mboundView12 takes its text from vm.totalCountText and its visibility from the
            // trolley list, under different masks, so a count change alone leaves visibility
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView12, vmGoodsTotalCountGetValue);
        }
        if ((dirtyFlags & 0x120010L) != 0) {
            // The button's enabled state and its label come from two separate fields, canCheckout
            // and checkoutText, and each updates only under its own mask.
            this.mboundView15.setEnabled(vmCanBuyGetValue);
        }
        if ((dirtyFlags & 0x120400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, vmCanBuyTipsGetValue);
        }
        if ((dirtyFlags & 0x120800L) != 0) {
            // The decorations in vm.itemDecorations are passed to CommonUtils.addItemDecoration
            // whenever that field, vm or the full-invalidation bit changes.
            CommonUtils.addItemDecoration(this.inCollectionList, vmFavorableFlagItemDecorationGetValue);
        }
        if ((dirtyFlags & 0x1a4000L) != 0) {
            // The list binding takes the adapter field and vm.favorableFlags together, so a change
            // to either one rebinds inCollectionList.
            CommonUtils.bind(this.inCollectionList, favorableFlagAdapter, vmFavorableFlagListGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x120204L) != 0) {
            // The price text goes to inCollectionListTitleText, whose colour was set earlier under
            // the narrower mask 0x120004.
            TextViewBindingAdapter.setText(this.inCollectionListTitleText, trolleyPriceText);
        }
        // The remaining text fields follow their sources: monthSellText, deliveryPriceText,
        // deliveryInfo, shopName, starScore and describe feed the six shop text views in that
        // order.
        if ((dirtyFlags & 0x120002L) != 0) {
            TextViewBindingAdapter.setText(this.shopSellCountTitleTextView, vmMonthSellCountGetValue);
        }
        if ((dirtyFlags & 0x130000L) != 0) {
            TextViewBindingAdapter.setText(this.shopAddressSubtitleTextView, vmOldPriceGetValue);
        }
        if ((dirtyFlags & 0x120040L) != 0) {
            TextViewBindingAdapter.setText(this.shopDistanceSubtitleTextView, vmSendAboutTimeGetValue);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(this.shopTagTitleTextview, vmShopNameGetValue);
        }
        if ((dirtyFlags & 0x120020L) != 0) {
            TextViewBindingAdapter.setText(this.shopPriceTitleTextView, vmStarCountGetValue);
        }
        if ((dirtyFlags & 0x120080L) != 0) {
            TextViewBindingAdapter.setText(this.shopInfoTextView, vmTipsGetValue);
        }
        // The header binding is executed on every pass, including passes triggered only by its own
        // bit 13.
        executeBindingsOn(includeHeader);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor: 1 for
        // collectIcon and 2 for mboundView15.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity.TrolleyPopupListener click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            // mClick is copied once into a local, so a concurrent setClick cannot turn it null
            // between the check and the call. With no listener set, the tap does nothing.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.showTrolleyPopup();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity.TrolleyPopupListener click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



            // Same null guard as case 1, but a tap on the mboundView15 button calls gotoTrolley
            // instead of opening the popup.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.gotoTrolley();
            }
            break;
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopName
        flag 1 (0x2L): vm.monthSellCount
        flag 2 (0x4L): vm.trolleyList
        flag 3 (0x8L): vm.isShowTipsAll
        flag 4 (0x10L): vm.canBuy
        flag 5 (0x20L): vm.starCount
        flag 6 (0x40L): vm.sendAboutTime
        flag 7 (0x80L): vm.tips
        flag 8 (0x100L): vm.goodsTotalCount
        flag 9 (0x200L): vm.nowPrice
        flag 10 (0x400L): vm.canBuyTips
        flag 11 (0x800L): vm.favorableFlagItemDecoration
        flag 12 (0x1000L): vm.topBgUrl
        flag 13 (0x2000L): searchView
        flag 14 (0x4000L): vm.favorableFlagList
        flag 15 (0x8000L): vm.shopFaceImageUrl
        flag 16 (0x10000L): vm.oldPrice
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): click
        flag 19 (0x80000L): favorableFlagAdapter
        flag 20 (0x100000L): null
        flags 21 - 30: branches of the trolley list null, size and empty checks
    flag mapping end*/
}
