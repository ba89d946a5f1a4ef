/*
 * Connects a GoodsDetailViewModel's nine LiveData fields and two list adapters to the views of a
 * goods detail screen, and sends three icon clicks to a ClickHandler. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, and re-reads only the values whose bits are set. It re-registers each
 * LiveData under its local field index 0–8 and writes the results to the views through CommonUtils
 * and TextViewBindingAdapter. The two included label bindings are invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.view.click.PositionClickListener;
import app.goodsdetail.vm.GoodsDetailViewModel;

import com.wl.guixiangstreet_user.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each of the three PositionClickListeners built in the constructor gets this object as its
 * Callback2, along with a number. Those numbers 1–3 are the cases handled in
 * _internalCallbackOnClick.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements PositionClickListener.Callback2 {

    /**
     * Describes which slots of the 22-slot bindings array hold included layouts. Slot 1 contains
     * two item_sign_law_label includes, which fill slots 16 and 17.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag, stored in slots 18–21. No expression here
     * writes to them; they are only passed up to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 must equal the slot count passed to mapBindings in the public constructor, indices
        // 0–21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_sign_law_label", "item_sign_law_label"},
            new int[] {16, 17},
            new int[] {com.wl.guixiangstreet_user.R.layout.item_sign_law_label, com.wl.guixiangstreet_user.R.layout.item_sign_law_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.commonTitleView, 18);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.zStatusLayout, 19);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.fl_banner, 20);
        sViewsWithIds.put(com.wl.guixiangstreet_user.R.id.mpl, 21);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Included binding whose label is set once to R.string.special_tips. Its invalidation,
     * lifecycle owner, pending state and execution all follow this binding.
     */
    public final com.wl.guixiangstreet_user.databinding.ItemSignLawLabelBinding specialTipsLabel;
    public final androidx.appcompat.widget.AppCompatTextView shopNameText;
    public final androidx.appcompat.widget.AppCompatImageView callIcon;
    /**
     * Receives item decorations from vm.nearbyDecorations and the specialTipsAdapter with the
     * vm.nearbyLaws list.
     */
    public final androidx.recyclerview.widget.RecyclerView specialTipsRecycler;
    public final com.wl.guixiangstreet_user.databinding.ItemSignLawLabelBinding activityLawLabel;
    public final androidx.recyclerview.widget.RecyclerView activityLawRecycler;
    /**
     * Visibility follows vm.visible, with a null value unboxed to false.
     */
    public final android.widget.LinearLayout adLayout;
    public final androidx.appcompat.widget.AppCompatImageView closeAdIcon;
    /**
     * Height follows vm.pictureHeight, while the width argument is left null.
     */
    public final android.widget.FrameLayout bannerLayout;
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    public final androidx.appcompat.widget.AppCompatTextView bannerIndicatorText;
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    public final androidx.appcompat.widget.AppCompatTextView reserveText;
    public final androidx.appcompat.widget.AppCompatTextView newPriceText;
    /**
     * Gets a strike-through once, on full invalidation, and its text from getOldPriceShow2.
     */
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    public final androidx.appcompat.widget.AppCompatTextView sellCountText;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Number 1 selects clickShare; it is attached to shareIcon.
     */
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Number 2 selects clickCall; it is attached to callIcon.
     */
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and fills the 22 slots, using sIncludes for the two
     * label includes and sViewsWithIds for views found by id.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per LiveData index 0–8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.hg.zero.widget.commontitle.ZCommonTitleLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (com.wl.guixiangstreet_user.widget.MultiPictureLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hg.zero.widget.statuslayout.ZStatusLayout) bindings[19]
            );
        this.activityLawLabel = (com.wl.guixiangstreet_user.databinding.ItemSignLawLabelBinding) bindings[17];
        // Registers the include as a child of this binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.activityLawLabel);
        this.activityLawRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        // Clears the tag the view was located by. Every view field here gets the same treatment;
        // the two included bindings do not.
        this.activityLawRecycler.setTag(null);
        this.adLayout = (android.widget.LinearLayout) bindings[14];
        this.adLayout.setTag(null);
        this.bannerIndicatorText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.bannerIndicatorText.setTag(null);
        this.bannerLayout = (android.widget.FrameLayout) bindings[2];
        this.bannerLayout.setTag(null);
        this.callIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.callIcon.setTag(null);
        this.closeAdIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.closeAdIcon.setTag(null);
        this.goodsNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.goodsNameText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.newPriceText.setTag(null);
        this.oldPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.oldPriceText.setTag(null);
        this.reserveText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.reserveText.setTag(null);
        this.sellCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.sellCountText.setTag(null);
        this.shareIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.shareIcon.setTag(null);
        this.shopNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.shopNameText.setTag(null);
        this.specialTipsLabel = (com.wl.guixiangstreet_user.databinding.ItemSignLawLabelBinding) bindings[16];
        setContainedBinding(this.specialTipsLabel);
        this.specialTipsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.specialTipsRecycler.setTag(null);
        // linearLayout is slot 1, the view that contains both label includes.
        this.linearLayout.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets every view, listener and
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This works because bit 0x2000 appears in every mask
                // tested in executeBindings, so each section runs anyway. The bits that record
                // whether goods or shop is null are recomputed during that pass.
                mDirtyFlags = 0x2000L;
        }
        // The includes keep their own dirty state, so a full refresh has to invalidate them
        // separately.
        specialTipsLabel.invalidateAll();
        activityLawLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialTipsLabel.hasPendingBindings()) {
            return true;
        }
        if (activityLawLabel.hasPendingBindings()) {
            return true;
        }
        // Reports nothing pending only when neither this binding nor either include has any.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The accepted ids are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityLawAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (51 == variableId) {
            setVm((GoodsDetailViewModel) variable);
        }
        else if (46 == variableId) {
            setSpecialTipsAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (4 == variableId) {
            setClick((com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityLawAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ActivityLawAdapter) {
        // Bit 0x200 appears only in mask 0x2680, so a new adapter re-runs just the activity-law
        // recycler setup, together with the vm.laws list.
        this.mActivityLawAdapter = ActivityLawAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable GoodsDetailViewModel Vm) {
        // Bit 0x400 is in every vm-dependent mask. Swapping the vm therefore re-reads all nine
        // LiveData and re-registers each index against the new vm's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSpecialTipsAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SpecialTipsAdapter) {
        // Bit 0x800 appears only in mask 0x2c04, which re-runs the special-tips recycler setup
        // with vm.nearbyLaws.
        this.mSpecialTipsAdapter = SpecialTipsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity.ClickHandler Click) {
        // Bit 0x1000 is outside the 0x2fff mask, so no view is updated. mClick is read only when a
        // click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their LiveData observation shares this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        specialTipsLabel.setLifecycleOwner(lifecycleOwner);
        activityLawLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each cast matches the
        // LiveData type registered there. Returning true asks for a rebind, and an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((MutableLiveData<com.wl.guixiangstreet_user.bean.goods.Goods>) object, fieldId);
            case 1 :
                return onChangeVmShop((MutableLiveData<com.wl.guixiangstreet_user.bean.goods.Shop>) object, fieldId);
            case 2 :
                return onChangeVmSpecialTipsList((MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw>>) object, fieldId);
            case 3 :
                return onChangeVmIsShowAd((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmActivityLawItemDecoration((MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 5 :
                return onChangeVmBannerHeight((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmSpecialTipsItemDecoration((MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>>) object, fieldId);
            case 7 :
                return onChangeVmActivityLawList((MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw>>) object, fieldId);
            case 8 :
                return onChangeVmBannerIndicator((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change a LiveData reports, sets a bit here. Bit 0x1 enables
     * the goods section (mask 0x2401).
     */
    private boolean onChangeVmGoods(MutableLiveData<com.wl.guixiangstreet_user.bean.goods.Goods> VmGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShop(MutableLiveData<com.wl.guixiangstreet_user.bean.goods.Shop> VmShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2 is registered with vm.nearbyLaws. Its bit 0x4 re-runs the special-tips recycler
     * setup.
     */
    private boolean onChangeVmSpecialTipsList(MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw>> VmSpecialTipsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 is registered with vm.visible. Bit 0x8 drives the ad layout's visibility.
     */
    private boolean onChangeVmIsShowAd(MutableLiveData<java.lang.Boolean> VmIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4 holds vm.lawDecorations. Bit 0x10 re-applies the activity-law recycler decorations.
     */
    private boolean onChangeVmActivityLawItemDecoration(MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmActivityLawItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5 holds vm.pictureHeight. Bit 0x20 re-sizes bannerLayout.
     */
    private boolean onChangeVmBannerHeight(MutableLiveData<java.lang.Integer> VmBannerHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 holds vm.nearbyDecorations. Bit 0x40 re-applies the special-tips decorations.
     */
    private boolean onChangeVmSpecialTipsItemDecoration(MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> VmSpecialTipsItemDecoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 7 holds vm.laws. Bit 0x80 re-runs the activity-law recycler setup.
     */
    private boolean onChangeVmActivityLawList(MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw>> VmActivityLawList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8 holds vm.pageIndicator. Bit 0x100 updates bannerIndicatorText.
     */
    private boolean onChangeVmBannerIndicator(MutableLiveData<java.lang.String> VmBannerIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable fields once, so the whole pass works on one consistent set of
        // references.
        androidx.recyclerview.widget.ListAdapter activityLawAdapter = mActivityLawAdapter;
        GoodsDetailViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter specialTipsAdapter = mSpecialTipsAdapter;
        // These defaults stand when vm, a LiveData or its value is null. For example, a missing vm
        // leaves every text below as "" or null and the ad flag as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowAdGetValue = false;
        boolean vmShopGetValueIsNull = false;
        boolean vmGoodsGetValueIsNull = false;
        java.lang.String vmShopGetNameAndAddressShow = null;
        java.lang.String vmShopGetValueGetNameAndAddressShow = null;
        java.lang.String vmGoodsGetNewPriceShow = null;
        java.lang.String vmGoodsGetValueGetNewPriceShow = null;
        java.lang.String vmGoodsGetOldPriceShow = null;
        java.lang.String vmGoodsGetValueGetOldPriceShow = null;
        java.lang.String vmGoodsGetReserveShow = null;
        java.lang.String vmGoodsGetValueGetReserveShow = null;
        java.lang.String vmGoodsGetGoodsName = null;
        java.lang.String vmGoodsGetValueGetGoodsName = null;
        java.lang.String vmGoodsGetTotalSellCountShow = null;
        java.lang.String vmGoodsGetValueGetTotalSellCountShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAd = null;
        java.lang.Boolean vmIsShowAdGetValue = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmSpecialTipsItemDecorationGet = null;
        java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw> vmActivityLawListGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBannerHeight = null;
        java.lang.Integer vmBannerHeightGet = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> vmActivityLawItemDecorationGet = null;
        java.lang.String vmBannerIndicatorGet = null;
        androidx.lifecycle.MutableLiveData<com.wl.guixiangstreet_user.bean.goods.Shop> vmShop = null;
        androidx.lifecycle.MutableLiveData<com.wl.guixiangstreet_user.bean.goods.Goods> vmGoods = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw>> vmActivityLawList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBannerIndicator = null;
        com.wl.guixiangstreet_user.bean.goods.Goods vmGoodsGetValue = null;
        com.wl.guixiangstreet_user.bean.goods.Shop vmShopGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmActivityLawItemDecoration = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration>> vmSpecialTipsItemDecoration = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw>> vmSpecialTipsList = null;
        java.util.List<com.wl.guixiangstreet_user.bean.sign.SignLaw> vmSpecialTipsListGet = null;



        // 0x2fff covers flags 0–11 plus 0x2000 and leaves out 0x1000 (click), because click
        // changes need no view work.
        if ((dirtyFlags & 0x2fffL) != 0) {

                // Runs on full invalidation, a vm swap or a goods change.
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (vm != null) {
                            // read vm.goods
                            vmGoods = vm.goods;
                        }
                    // Re-registers index 0 against the current vm.goods, so a replaced vm or
                    // LiveData object is observed in place of the old one.
                    updateLiveDataRegistration(0, vmGoods);


                    if (vmGoods != null) {
                        // read vm.goods.value
                        vmGoodsGetValue = vmGoods.getValue();
                    }


                        // read vm.goods.value == null
                        vmGoodsGetValueIsNull = (vmGoodsGetValue) == (null);
                    if((dirtyFlags & 0x2401L) != 0) {
                        // Adds the derived bits that choose the path below. If the value is
                        // non-null, 0x4000, 0x10000, 0x100000, 0x400000 and 0x1000000 each enable
                        // one getter call. If it is null, only the other five bits are set, those
                        // getters are skipped, and all five texts fall back to "".
                        if(vmGoodsGetValueIsNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // Runs on full invalidation, a vm swap or a shop change.
                if ((dirtyFlags & 0x2402L) != 0) {
                        if (vm != null) {
                            // read vm.shop
                            vmShop = vm.shop;
                        }
                    updateLiveDataRegistration(1, vmShop);


                    if (vmShop != null) {
                        // read vm.shop.value
                        vmShopGetValue = vmShop.getValue();
                    }


                        // read vm.shop.value == null
                        vmShopGetValueIsNull = (vmShopGetValue) == (null);
                    if((dirtyFlags & 0x2402L) != 0) {
                        // 0x40000 (non-null) enables the getNameAndAddressShow call below. 0x80000
                        // (null) leaves the shop text as "".
                        if(vmShopGetValueIsNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Reads vm.nearbyLaws. The mask also includes 0x800, so a new specialTipsAdapter
                // re-reads the list, because the setup call needs both.
                if ((dirtyFlags & 0x2c04L) != 0) {
                        if (vm != null) {
                            // read vm.specialTipsList
                            vmSpecialTipsList = vm.nearbyLaws;
                        }
                    updateLiveDataRegistration(2, vmSpecialTipsList);


                    if (vmSpecialTipsList != null) {
                        // read vm.specialTipsList.value
                        vmSpecialTipsListGet = vmSpecialTipsList.getValue();
                    }
                }
                // Reads vm.visible.
                if ((dirtyFlags & 0x2408L) != 0) {
                        if (vm != null) {
                            // read vm.isShowAd
                            vmIsShowAd = vm.visible;
                        }
                    updateLiveDataRegistration(3, vmIsShowAd);


                    if (vmIsShowAd != null) {
                        // read vm.isShowAd.value
                        vmIsShowAdGetValue = vmIsShowAd.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowAd.value)
                        androidxDatabindingViewDataBindingSafeUnboxVmIsShowAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAdGetValue);
                }
                // Reads vm.lawDecorations.
                if ((dirtyFlags & 0x2410L) != 0) {
                        if (vm != null) {
                            // read vm.activityLawItemDecoration
                            vmActivityLawItemDecoration = vm.lawDecorations;
                        }
                    updateLiveDataRegistration(4, vmActivityLawItemDecoration);


                    if (vmActivityLawItemDecoration != null) {
                        // read vm.activityLawItemDecoration.value
                        vmActivityLawItemDecorationGet = vmActivityLawItemDecoration.getValue();
                    }
                }
                // Reads vm.pictureHeight; the value may stay null.
                if ((dirtyFlags & 0x2420L) != 0) {
                        if (vm != null) {
                            // read vm.bannerHeight
                            vmBannerHeight = vm.pictureHeight;
                        }
                    updateLiveDataRegistration(5, vmBannerHeight);


                    if (vmBannerHeight != null) {
                        // read vm.bannerHeight.value
                        vmBannerHeightGet = vmBannerHeight.getValue();
                    }
                }
                // Reads vm.nearbyDecorations.
                if ((dirtyFlags & 0x2440L) != 0) {
                        if (vm != null) {
                            // read vm.specialTipsItemDecoration
                            vmSpecialTipsItemDecoration = vm.nearbyDecorations;
                        }
                    updateLiveDataRegistration(6, vmSpecialTipsItemDecoration);


                    if (vmSpecialTipsItemDecoration != null) {
                        // read vm.specialTipsItemDecoration.value
                        vmSpecialTipsItemDecorationGet = vmSpecialTipsItemDecoration.getValue();
                    }
                }
                // Reads vm.laws. The mask includes 0x200, so a new activityLawAdapter is paired
                // with the current list.
                if ((dirtyFlags & 0x2680L) != 0) {
                        if (vm != null) {
                            // read vm.activityLawList
                            vmActivityLawList = vm.laws;
                        }
                    updateLiveDataRegistration(7, vmActivityLawList);


                    if (vmActivityLawList != null) {
                        // read vm.activityLawList.value
                        vmActivityLawListGet = vmActivityLawList.getValue();
                    }
                }
                // Reads vm.pageIndicator.
                if ((dirtyFlags & 0x2500L) != 0) {
                        if (vm != null) {
                            // read vm.bannerIndicator
                            vmBannerIndicator = vm.pageIndicator;
                        }
                    updateLiveDataRegistration(8, vmBannerIndicator);


                    if (vmBannerIndicator != null) {
                        // read vm.bannerIndicator.value
                        vmBannerIndicatorGet = vmBannerIndicator.getValue();
                    }
                }
        }

            // Each getter below runs only when its non-null bit was set above, so it never runs on
            // a null value.
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (vmShopGetValue != null) {
                        // read vm.shop.value.nameAndAddressShow
                        vmShopGetValueGetNameAndAddressShow = vmShopGetValue.getNameAndAddressShow();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.value.newPriceShow
                        vmGoodsGetValueGetNewPriceShow = vmGoodsGetValue.getNewPriceShow();
                    }
            }
            // The old price text comes from getOldPriceShow2, not from any other price getter.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.value.oldPriceShow2
                        vmGoodsGetValueGetOldPriceShow = vmGoodsGetValue.getOldPriceShow2();
                    }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.value.reserveShow
                        vmGoodsGetValueGetReserveShow = vmGoodsGetValue.getReserveShow();
                    }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.value.goodsName
                        vmGoodsGetValueGetGoodsName = vmGoodsGetValue.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.value.totalSellCountShow
                        vmGoodsGetValueGetTotalSellCountShow = vmGoodsGetValue.getTotalSellCountShow();
                    }
            }

            // Example: if vm.goods holds null, vmGoodsGetValueIsNull is true and none of the five
            // getter bits are set. The name, reserve, both price and sell-count texts then all
            // become "".
            if ((dirtyFlags & 0x2401L) != 0) {
                        // read vm.goods.value == null ? "" : vm.goods.value.totalSellCountShow
                        vmGoodsGetTotalSellCountShow = ((vmGoodsGetValueIsNull) ? ("") : (vmGoodsGetValueGetTotalSellCountShow));
                        // read vm.goods.value == null ? "" : vm.goods.value.goodsName
                        vmGoodsGetGoodsName = ((vmGoodsGetValueIsNull) ? ("") : (vmGoodsGetValueGetGoodsName));
                        // read vm.goods.value == null ? "" : vm.goods.value.reserveShow
                        vmGoodsGetReserveShow = ((vmGoodsGetValueIsNull) ? ("") : (vmGoodsGetValueGetReserveShow));
                        // read vm.goods.value == null ? "" : vm.goods.value.oldPriceShow2
                        vmGoodsGetOldPriceShow = ((vmGoodsGetValueIsNull) ? ("") : (vmGoodsGetValueGetOldPriceShow));
                        // read vm.goods.value == null ? "" : vm.goods.value.newPriceShow
                        vmGoodsGetNewPriceShow = ((vmGoodsGetValueIsNull) ? ("") : (vmGoodsGetValueGetNewPriceShow));
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                        // read vm.shop.value == null ? "" : vm.shop.value.nameAndAddressShow
                        vmShopGetNameAndAddressShow = ((vmShopGetValueIsNull) ? ("") : (vmShopGetValueGetNameAndAddressShow));
            }


        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.specialTipsLabel.setLabelResId(com.wl.guixiangstreet_user.R.string.special_tips);
            // This block runs only with flag 0x2000 (full invalidation). The label resources and
            // click listeners depend on no variable, so they are set once rather than on every
            // rebind.
            CommonUtils.setClickListener(this.callIcon, mCallback4);
            this.activityLawLabel.setLabelResId(com.wl.guixiangstreet_user.R.string.activity_law);
            CommonUtils.setClickListener(this.closeAdIcon, mCallback5);
            CommonUtils.setClickListener(this.shareIcon, mCallback6);
            // Strike-through on the old price is also applied only on full invalidation.
            CommonUtils.setStrikeThrough(this.oldPriceText, true);
        }
        // Shop text is the name-and-address string, or "" when vm.shop's value is null.
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.shopNameText, vmShopGetNameAndAddressShow);
        }
        // Decorations for the special-tips list are applied before that list's adapter and data in
        // the next block, which keeps the same order used for the activity-law list.
        if ((dirtyFlags & 0x2440L) != 0) {
            // api target 1

            CommonUtils.addItemDecorations(this.specialTipsRecycler, vmSpecialTipsItemDecorationGet);
        }
        // The last three arguments are passed as null.
        if ((dirtyFlags & 0x2c04L) != 0) {
            // api target 1

            CommonUtils.setupRecyclerView(this.specialTipsRecycler, specialTipsAdapter, vmSpecialTipsListGet, null, null, null);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            // api target 1

            CommonUtils.addItemDecorations(this.activityLawRecycler, vmActivityLawItemDecorationGet);
        }
        if ((dirtyFlags & 0x2680L) != 0) {
            // api target 1

            CommonUtils.setupRecyclerView(this.activityLawRecycler, activityLawAdapter, vmActivityLawListGet, null, null, null);
        }
        // safeUnbox turns a null Boolean into false, so a missing vm.visible value passes false.
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            CommonUtils.setVisible(this.adLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsShowAdGetValue);
        }
        // Only the height comes from the vm; the width argument is null.
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 1

            CommonUtils.setViewSize(this.bannerLayout, null, vmBannerHeightGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.bannerIndicatorText, vmBannerIndicatorGet);
        }
        // All five goods texts are written together, each "" when the goods value is null.
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.goodsNameText, vmGoodsGetGoodsName);
            TextViewBindingAdapter.setText(this.reserveText, vmGoodsGetReserveShow);
            TextViewBindingAdapter.setText(this.newPriceText, vmGoodsGetNewPriceShow);
            TextViewBindingAdapter.setText(this.oldPriceText, vmGoodsGetOldPriceShow);
            TextViewBindingAdapter.setText(this.sellCountText, vmGoodsGetTotalSellCountShow);
        }
        // The includes execute after this pass has set their label resource ids on full
        // invalidation.
        executeBindingsOn(specialTipsLabel);
        executeBindingsOn(activityLawLabel);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.clickCall
        boolean callbackArg_0Nullclick = false;
        // click.clickClose
        boolean callbackArg_0Nullclick1 = false;
        // click.clickShare
        boolean callbackArg_0Nullclick2 = false;
        // Takes mClick when the click arrives. Setting a handler later therefore needs no rebind,
        // and a null handler makes the click do nothing.
        com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity.ClickHandler click = mClick;

        // Case 1 shares, case 2 calls and case 3 closes, matching the numbers given to the three
        // listeners. Any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                callbackArg_0Nullclick2 = (click) != (null);
                if (callbackArg_0Nullclick2) {
                    if (click != null) { click.clickShare(); }
                }
                break;
            }
            case 2: {
                callbackArg_0Nullclick = (click) != (null);
                if (callbackArg_0Nullclick) {
                    if (click != null) { click.clickCall(); }
                }
                break;
            }
            case 3: {
                callbackArg_0Nullclick1 = (click) != (null);
                if (callbackArg_0Nullclick1) {
                    if (click != null) { click.clickClose(); }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goods
        flag 1 (0x2L): vm.shop
        flag 2 (0x4L): vm.specialTipsList
        flag 3 (0x8L): vm.isShowAd
        flag 4 (0x10L): vm.activityLawItemDecoration
        flag 5 (0x20L): vm.bannerHeight
        flag 6 (0x40L): vm.specialTipsItemDecoration
        flag 7 (0x80L): vm.activityLawList
        flag 8 (0x100L): vm.bannerIndicator
        flag 9 (0x200L): activityLawAdapter
        flag 10 (0x400L): vm
        flag 11 (0x800L): specialTipsAdapter
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
        flags 0x4000L, 0x10000L, 0x100000L, 0x400000L, 0x1000000L: vm.goods.value != null
            (totalSellCountShow, newPriceShow, goodsName, reserveShow, oldPriceShow2)
        flags 0x8000L, 0x20000L, 0x200000L, 0x800000L, 0x2000000L: vm.goods.value == null
        flag 18 (0x40000L): vm.shop.value != null (nameAndAddressShow)
        flag 19 (0x80000L): vm.shop.value == null
    flag mapping end*/
}
