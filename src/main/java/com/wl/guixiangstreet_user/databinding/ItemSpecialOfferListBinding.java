/*
 * Abstract binding for the item_special_offer_list layout that exposes the two price text views
 * and the SpecialOffer being shown. The subclass passes in the views it mapped and implements
 * setItem to refresh them. The inflate and bind overloads without a component forward null to the
 * deprecated ones, which inflate or bind R.layout.item_special_offer_list and cast the result to
 * this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.specialoffer.SpecialOffer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSpecialOfferListBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor arguments; the subclass writes the offer's new and old
     * prices into these two views.
     */
    public final AppCompatTextView newPriceText;
    public final AppCompatTextView oldPriceText;

    /**
     * Offer last passed to setItem, returned by getItem.
     */
    public SpecialOffer offer;

    /**
     * index goes straight to ViewDataBinding, and the price views arrive already looked up by the
     * caller.
     */
    public ItemSpecialOfferListBinding(Object bindingComponent, View root, int index, AppCompatImageView buyFlagImage, AppCompatTextView newPriceText, AppCompatTextView oldPriceText) {
        super(bindingComponent, root, index);
        this.newPriceText = newPriceText;
        this.oldPriceText = oldPriceText;
    }

    public abstract void setItem(SpecialOffer offer);

    public SpecialOffer getItem() {
        return this.offer;
    }

    public static ItemSpecialOfferListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSpecialOfferListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast for
        // the caller.
        return (ItemSpecialOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_special_offer_list, root, attachToRoot, component);
    }

    public static ItemSpecialOfferListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSpecialOfferListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned view is left unattached.
        return (ItemSpecialOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_special_offer_list, null, false, component);
    }

    public static ItemSpecialOfferListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSpecialOfferListBinding bind(View view, Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ItemSpecialOfferListBinding) bind(component, view, R.layout.item_special_offer_list);
    }
}
