/*
 * Declares the typed binding for the order-detail label row: no view fields, only a Goods variable
 * that a subclass renders. Every static inflate and bind overload reaches ViewDataBinding with the
 * item_my_order_detail_goods_list_label layout, and a missing binding component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyOrderDetailGoodsListLabelBinding extends ViewDataBinding {

    // variables
    public com.wl.guixiangstreet_user.bean.goods.Goods mItem;

    /**
     * No view arguments are taken; any views the layout shows are captured by the implementing
     * subclass instead.
     */
    public ItemMyOrderDetailGoodsListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation must store the value in mItem and request a rebind, so that getItem
     * returns what is displayed.
     */
    public abstract void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.Goods Item);
    @Nullable
    public com.wl.guixiangstreet_user.bean.goods.Goods getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyOrderDetailGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderDetailGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return (ItemMyOrderDetailGoodsListLabelBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderDetailGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderDetailGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must place the returned root view.
        return (ItemMyOrderDetailGoodsListLabelBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_label, null, false, bindingComponent);
    }
    public static ItemMyOrderDetailGoodsListLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderDetailGoodsListLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view, which must have been inflated from this layout.
        return (ItemMyOrderDetailGoodsListLabelBinding) ViewDataBinding.bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_label);
    }
}
