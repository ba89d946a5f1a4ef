/*
 * Fills a goods row from a Goods value: image, name, weight info and new price, plus a block shown
 * only for hot goods. setItem stores the goods, marks bit 0x1 and requests a rebind.
 * executeBindings swaps the flags out under the lock and, if bit 0x1 or 0x2 is set, reads the
 * getters and writes all five views. The constructor maps six slots and queues a first pass
 * through invalidateAll.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CommonUtils;
import app.common.types.CheckState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemShopListGoodsBindingImpl extends ItemShopListGoodsBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, loaded from the goods image URL.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 2, whose visibility follows whether isHot equals 1.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Slots 3 and 4 take the goods name and weight info text respectively.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemShopListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the fields above and 5 is newPriceText; no views are resolved by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemShopListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any earlier bits, keeping 0x2 so the next pass runs.
                mDirtyFlags = 0x2L;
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
        // Id 18 is routed to setItem; anything else returns false.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.Goods Item) {
        // Written to mGoods, the field getItem reads.
        this.mGoods = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * If no bit is pending it reads nothing and writes nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Locals start at null, 0 and false so a null item writes those values to every view.
        boolean itemIsHotEqualsOne = false;
        java.lang.String itemNewPriceShow = null;
        com.wl.guixiangstreet_user.bean.goods.Goods item = mGoods;
        java.lang.String itemGoodsWeightInfoShow = null;
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemGoodsName = null;
        int itemIsHot = 0;

        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a concurrent setItem queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read only for its class-initialization side effect
                CheckState ignored = CheckState.True;

                // With a null item, itemIsHot stays 0 and every string stays null.
                if (item != null) {
                    // read item.newPriceShow
                    itemNewPriceShow = item.getNewPriceShow();
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.isHot
                    itemIsHot = item.getIsHot();
                    // read item.goodsWeightInfoShow
                    itemGoodsWeightInfoShow = item.getGoodsWeightInfoShow();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read item.isHot == 1
                itemIsHotEqualsOne = itemIsHot == 1;
        }
        // Example: isHot 1 gives true and the hot block is passed true; isHot 0, 2 or a null item
        // gives false.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonUtils.loadImage(this.mboundView1, itemGoodsImageUrl, null, null, null, null, null, false);
            CommonUtils.setVisible(this.mboundView2, itemIsHotEqualsOne);
            TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            TextViewBindingAdapter.setText(this.mboundView4, itemGoodsWeightInfoShow);
            TextViewBindingAdapter.setText(this.newPriceText, itemNewPriceShow);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
