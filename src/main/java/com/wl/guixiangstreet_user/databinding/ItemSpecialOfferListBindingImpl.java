/*
 * Fills a special-offer card from a SpecialOffer: image URL, name, weight, total sales, new price
 * and old price. setItem (variable id 18) records the offer with bit 1, and invalidateAll records
 * a full rebind with bit 2. executeBindings snapshots and clears the flags under the object lock.
 * It reads all six values only when an offer is present and writes them to the views when either
 * bit is set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemSpecialOfferListBindingImpl extends ItemSpecialOfferListBinding  {

    /**
     * Registers the iv_buyFlag id at slot 7, so mapBindings also places that view in the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public final CardView cardView;
    public final AppCompatImageView goodsImage;
    public final AppCompatTextView goodsNameText;
    public final AppCompatTextView goodsWeightText;
    public final AppCompatTextView totalSellText;

    static {
        ItemSpecialOfferListBindingImpl.sViewsWithIds.put(R.id.iv_buyFlag, 7);
    }

    public ItemSpecialOfferListBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: 0 card, 1 image, 2 name, 3 weight, 4 new price, 5 old price, 6 total sales,
        // 7 buy flag.
        this(component, root, mapBindings(component, root, 8, null, ItemSpecialOfferListBindingImpl.sViewsWithIds));
    }

    private ItemSpecialOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the price views, so their tags are cleared below through the
        // inherited fields.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.goodsImage = (AppCompatImageView) bindings[1];
        this.goodsImage.setTag((Object) null);
        this.goodsNameText = (AppCompatTextView) bindings[2];
        this.goodsNameText.setTag((Object) null);
        this.goodsWeightText = (AppCompatTextView) bindings[3];
        this.goodsWeightText.setTag((Object) null);
        this.totalSellText = (AppCompatTextView) bindings[6];
        this.totalSellText.setTag((Object) null);
        this.newPriceText.setTag((Object) null);
        this.oldPriceText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full rebind; the final mask-2 check in executeBindings reacts
            // only to this bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            this.setItem((SpecialOffer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(SpecialOffer item) {
        this.offer = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags together means a setItem during this pass sets its bit
            // again for the next rebind.
            this.mDirtyFlags = 0L;
        }

        SpecialOffer offer = this.offer;
        String goodsImageUrl = null;
        String newPriceShow = null;
        String totalSellCountShow = null;
        String goodsWeightInfoShow = null;
        String oldPriceShow = null;
        String goodsName = null;
        long dirtyFlags1 = 3L & dirtyFlags;
        // With a null offer all six values stay null, so the texts are set to null and loadImage
        // receives a null URL.
        if (dirtyFlags1 != 0L && offer != null) {
            newPriceShow = offer.getNewPriceShow();
            goodsImageUrl = offer.getGoodsImageUrl();
            totalSellCountShow = offer.getTotalSellCountShow();
            goodsWeightInfoShow = offer.getGoodsWeightInfoShow();
            oldPriceShow = offer.getOldPriceShow();
            goodsName = offer.getGoodsName();
        }

        if (dirtyFlags1 != 0L) {
            // Only the view and URL are supplied; the remaining options are passed as null or
            // false.
            CommonUtils.loadImage(this.goodsImage, goodsImageUrl, null, null,
                    null, null, null, false);
            TextViewBindingAdapter.setText(this.goodsNameText, goodsName);
            TextViewBindingAdapter.setText(this.goodsWeightText, goodsWeightInfoShow);
            TextViewBindingAdapter.setText(this.totalSellText, totalSellCountShow);
            TextViewBindingAdapter.setText(this.newPriceText, newPriceShow);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceShow);
        }

        // The strike-through on the old price is only set on a full rebind
        if ((2L & dirtyFlags) != 0L) {
            CommonUtils.setStrikeThrough(this.oldPriceText, true);
        }

    }
}
