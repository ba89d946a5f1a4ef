/*
 * Abstract binding for a label row in the shop goods list: it holds the nullable Goods item,
 * leaves setItem to the subclass, and offers inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_shop_goods_goods_list_label layout. The
 * short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopGoodsGoodsListLabelBinding extends ViewDataBinding {
    // variables
    @Nullable
    public com.wl.guixiangstreet_user.bean.goods.Goods item;

    public ItemShopGoodsGoodsListLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
            }
    /**
     * Implementations must store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.Goods Item);
    @Nullable
    public com.wl.guixiangstreet_user.bean.goods.Goods getItem() {
        return item;
    }

    @NonNull
    public static ItemShopGoodsGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the row is not added
        // to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopGoodsGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemShopGoodsGoodsListLabelBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_label, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemShopGoodsGoodsListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root's layout params are not resolved against any
        // container.
        return (ItemShopGoodsGoodsListLabelBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_label, null, false, component);
    }

    public static ItemShopGoodsGoodsListLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopGoodsGoodsListLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view was not inflated from this layout, because the result is cast to this
        // binding type.
        return (ItemShopGoodsGoodsListLabelBinding) bind(component, view, com.wl.guixiangstreet_user.R.layout.item_shop_goods_goods_list_label);
    }
}
