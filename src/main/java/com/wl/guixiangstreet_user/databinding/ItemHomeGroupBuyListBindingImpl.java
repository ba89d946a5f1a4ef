/*
 * Fills one group-buy list row from a GroupBuy: the image, flag money, name, weight, monthly sales
 * and the new and old prices, with the old price struck through. setItem stores the item, sets
 * dirty bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock, reads each display string from the item and writes them all when
 * either bit is set. The strike-through runs only when bit 1 is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;

public class ItemHomeGroupBuyListBindingImpl extends ItemHomeGroupBuyListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_buyFlag has no binding expression, so it is found by id and placed in slot 8, after
        // the tagged slots 0 to 7.
        sViewsWithIds.put(R.id.tv_buyFlag, 8);
    }
    public final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemHomeGroupBuyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 5 hold the root and the plainly bound views, 6 and 7 the new and old
        // price views, and 8 the buy-flag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemHomeGroupBuyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The price views are superclass fields, filled by the super call from slots 6 and 7.
        this.newPriceView.setTag(null);
        this.oldPriceView.setTag(null);
        setRootTag(root);
        // Starts a full rebind, so the first executeBindings also applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only. The all-ones initializer has already run
                // after the super call, so 0x2 is the starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after construction, setItem or invalidateAll
            // until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable; other ids return false and leave the item untouched.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks a new item; ORing it in keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 18 before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so a setItem that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemGoodsWeightInfoShow = null;
        java.lang.String itemMonthSellCountShow = null;
        java.lang.String itemFlagMoneyShow = null;
        java.lang.String itemNewPriceShow = null;
        java.lang.String itemOldPriceShow = null;
        java.lang.String itemGoodsName = null;
        com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy item = mItem;

        // Example: after construction the bits are 0x2, and 0x2 & 0x3 is 2, so the values are
        // read. After setItem alone they are 0x1, and 0x1 & 0x3 is 1, so they are read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven strings null, and the views are then set from those
                // nulls.
                if (item != null) {
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.goodsWeightInfoShow
                    itemGoodsWeightInfoShow = item.getGoodsWeightInfoShow();
                    // read item.monthSellCountShow
                    itemMonthSellCountShow = item.getMonthSellCountShow();
                    // read item.flagMoneyShow
                    itemFlagMoneyShow = item.getFlagMoneyShow();
                    // read item.newPriceShow
                    itemNewPriceShow = item.getNewPriceShow();
                    // read item.oldPriceShow
                    itemOldPriceShow = item.getOldPriceShow();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image URL changes between rows; the other loadImage options are passed as
            // null or false.
            app.binding.CommonUtils.loadImage(this.mboundView1, itemGoodsImageUrl, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFlagMoneyShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsWeightInfoShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMonthSellCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceView, itemNewPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, itemOldPriceShow);
        }
        // Example: after setItem alone the bits are 0x1, and 0x1 & 0x2 is 0, so the strike-through
        // is not applied again on that pass.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.CommonUtils.setStrikeThrough(this.oldPriceView, true);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
