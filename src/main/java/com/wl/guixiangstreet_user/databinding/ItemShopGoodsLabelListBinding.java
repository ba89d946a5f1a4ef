/*
 * Abstract binding for one entry in a shop's goods-label list: it holds a ShopGoodsLabel item and
 * an isChecked flag, and keeps the label text view passed in by the subclass. Both variables are
 * nullable and have abstract setters. The inflate and bind factories all resolve to the
 * item_shop_goods_label_list layout, and the short overloads use the default DataBindingComponent.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopGoodsLabelListBinding extends ViewDataBinding {
    // variables
    @Nullable
    public com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel item;
    @Nullable
    public java.lang.Boolean isChecked;
    // views
    public final AppCompatTextView label;

    public ItemShopGoodsLabelListBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
                // The subclass passes the root view here, so label and the row root are the same
                // view.
                this.label = label;
    }
    /**
     * Implementations decide whether a change here triggers any view update.
     */
    public abstract void setIsChecked(@Nullable java.lang.Boolean IsChecked);
    @Nullable
    public java.lang.Boolean getIsChecked() {
        return isChecked;
    }

    public abstract void setItem(@Nullable com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel Item);
    @Nullable
    public com.wl.guixiangstreet_user.bean.shop.ShopGoodsLabel getItem() {
        return item;
    }

    @NonNull
    public static ItemShopGoodsLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopGoodsLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Casts the result of inflateInternal, so the layout must produce this binding type.
        return (ItemShopGoodsLabelListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_shop_goods_label_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemShopGoodsLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShopGoodsLabelListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_shop_goods_label_list, null, false, component);
    }

    public static ItemShopGoodsLabelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopGoodsLabelListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from this layout, without inflating.
        return (ItemShopGoodsLabelListBinding) bind(component, view, com.wl.guixiangstreet_user.R.layout.item_shop_goods_label_list);
    }
}
