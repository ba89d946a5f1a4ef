/*
 * Declares the typed binding for an order-list row: a button bar, a nested RecyclerView and cancel
 * and order-again buttons, with an OrderInfo item and an AdapterClickProxy as variables. The
 * static inflate and bind overloads all reach ViewDataBinding with the item_my_order_list layout.
 * The subclass provides setItem and setClick, and its button listeners call back into the proxy
 * with the current item.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyOrderListBinding extends ViewDataBinding {

    /**
     * The four view references are fixed once in the constructor and are supplied by the subclass
     * from its bindings array.
     */
    public final android.widget.LinearLayout llButton;
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    public final androidx.appcompat.widget.AppCompatTextView orderAgainButton;
    // variables
    public com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy mClick;
    /**
     * The item is held for the click callbacks, which pass it to the proxy along with each button
     * press.
     */
    public com.wl.guixiangstreet_user.bean.profile.OrderInfo mItem;

    /**
     * Parameters arrive as order-again then cancel, but each is stored by name, so swapping the
     * call-site order would swap the two buttons.
     */
    public ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llButton
        , androidx.recyclerview.widget.RecyclerView rvResult
        , androidx.appcompat.widget.AppCompatTextView orderAgainButton
        , androidx.appcompat.widget.AppCompatTextView cancelButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.rvResult = rvResult;
        this.cancelButton = cancelButton;
        this.orderAgainButton = orderAgainButton;
    }
    /**
     * Implementations must store the proxy in mClick; the click handlers read it when a button is
     * pressed.
     */
    public abstract void setClick(@Nullable com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy Click);
    @Nullable
    public com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter.AdapterClickProxy getClick() {
        return mClick;
    }

    /**
     * Implementations must store the value in mItem so that button presses report the current
     * order.
     */
    public abstract void setItem(@Nullable com.wl.guixiangstreet_user.bean.profile.OrderInfo Item);
    @Nullable
    public com.wl.guixiangstreet_user.bean.profile.OrderInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters.
        return (ItemMyOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; the caller attaches the returned root view.
        return (ItemMyOrderListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_list, null, false, bindingComponent);
    }
    public static ItemMyOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated from item_my_order_list.
        return (ItemMyOrderListBinding) ViewDataBinding.bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.item_my_order_list);
    }
}
