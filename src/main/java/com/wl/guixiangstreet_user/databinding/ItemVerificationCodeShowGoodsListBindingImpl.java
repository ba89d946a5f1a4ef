/*
 * Fills one goods row from a Goods item: the constructor locates the row's six views, mDirtyFlags
 * keeps a bit for each pending change, and each binding pass copies five display strings from the
 * current item into the image and text views. setItem and invalidateAll set bits and request a
 * rebind. executeBindings takes a snapshot of the bits and clears them under the object's lock,
 * then writes the views only when the item bit or the full-refresh bit was set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import app.binding.CommonUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemVerificationCodeShowGoodsListBindingImpl extends ItemVerificationCodeShowGoodsListBinding  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a six-slot array: slot 0 is the root layout and slots 1 to 5 are the bound
     * image and text views; no include or id-only view tables are passed.
     */
    public ItemVerificationCodeShowGoodsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemVerificationCodeShowGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then records this binding on the root so it can be looked up from that view.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.goodsNameText.setTag(null);
        this.newPriceText.setTag(null);
        this.realPayMoneyText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before setItem is
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them; 0x2 alone is enough to select every view write
     * because executeBindings tests against 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still outstanding; reading under the lock matches the
        // writers in setItem and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18, the same id setItem reports through notifyPropertyChanged, is accepted; any
        // other id returns false without storing anything, and a non-null value that is not a
        // Goods throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.wl.guixiangstreet_user.bean.goods.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.wl.guixiangstreet_user.bean.goods.Goods Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a full-refresh bit that is already pending, so calling setItem after
            // invalidateAll still refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one synchronized block, so a setItem that arrives
        // during the pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImageUrl = null;
        java.lang.String itemRealPayMoneyShow = null;
        java.lang.String itemCountShow = null;
        java.lang.String itemNewPriceShow2 = null;
        java.lang.String itemGoodsName = null;
        com.wl.guixiangstreet_user.bean.goods.Goods item = mItem;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the five
        // getters run; a null item skips them and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.goodsImageUrl
                    itemGoodsImageUrl = item.getGoodsImageUrl();
                    // read item.realPayMoneyShow
                    itemRealPayMoneyShow = item.getRealPayMoneyShow();
                    // read item.countShow
                    itemCountShow = item.getCountShow();
                    // read item.newPriceShow2
                    itemNewPriceShow2 = item.getNewPriceShow2();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the URL are given to CommonUtils.loadImage; every other option is
            // passed as null or false.
            CommonUtils.loadImage(this.goodsImage, itemGoodsImageUrl, null, null, null, null, null, false);
            TextViewBindingAdapter.setText(this.countText, itemCountShow);
            TextViewBindingAdapter.setText(this.goodsNameText, itemGoodsName);
            TextViewBindingAdapter.setText(this.newPriceText, itemNewPriceShow2);
            TextViewBindingAdapter.setText(this.realPayMoneyText, itemRealPayMoneyShow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
