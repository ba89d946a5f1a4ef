/*
 * Declares a typed binding for the item_my_order_list_food_market_label layout, with no view
 * fields and a single Order variable. Every inflate and bind overload ends at ViewDataBinding; a
 * missing component falls back to DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * implements setItem.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyOrderListPrideLinLabelBinding extends ViewDataBinding {

    // variables
    public com.wl.guixiangstreet_user.bean.profile.Order mItem;

    /**
     * Takes no view arguments; any views the layout needs are held by the implementing subclass.
     */
    public ItemMyOrderListPrideLinLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value in mItem and request a rebind, so that getItem matches
     * what is shown.
     */
    public abstract void setItem(@Nullable com.wl.guixiangstreet_user.bean.profile.Order Item);
    @Nullable
    public com.wl.guixiangstreet_user.bean.profile.Order getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyOrderListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the caller attaches
        // the view.
        return (ItemMyOrderListPrideLinLabelBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderListPrideLinLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller must add the root view to a hierarchy.
        return (ItemMyOrderListPrideLinLabelBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_label, null, false, bindingComponent);
    }
    public static ItemMyOrderListPrideLinLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderListPrideLinLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view, which must have been inflated from this layout for the cast
        // to succeed.
        return (ItemMyOrderListPrideLinLabelBinding) ViewDataBinding.bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.item_my_order_list_food_market_label);
    }
}
