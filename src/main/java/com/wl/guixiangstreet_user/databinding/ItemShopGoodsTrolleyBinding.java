/*
 * Abstract binding for one row of a shop's trolley list: it holds a Trolley item and an adapter
 * click proxy, plus five views passed in by the subclass. Setters for both variables are abstract.
 * The inflate and bind factories all target the item_shop_goods_trolley layout, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsTrolleyAdapter;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

public abstract class ItemShopGoodsTrolleyBinding extends ViewDataBinding {
    // variables
    @Nullable
    public Trolley item;
    @Nullable
    public ShopGoodsTrolleyAdapter.AdapterClickProxy click;

    public ItemShopGoodsTrolleyBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView firstImageView, View line, LinearLayout ll, AppCompatTextView secondText, AppCompatTextView titleText) {
        // The five views are assigned before the subclass constructor body runs, so the subclass
        // can clear their tags right after super returns.
        super(bindingComponent, root, localFieldCount);
                this.firstImageView = firstImageView;
                    this.line = line;
                    this.ll = ll;
                    this.secondText = secondText;
                    this.titleText = titleText;
    }
    // views
    public final AppCompatImageView firstImageView;
    /**
     * Located by id through the subclass's id map.
     */
    public final View line;
    public final LinearLayout ll;
    public final AppCompatTextView secondText;
    public final AppCompatTextView titleText;
    public abstract void setClick(@Nullable ShopGoodsTrolleyAdapter.AdapterClickProxy Click);
    @Nullable
    public ShopGoodsTrolleyAdapter.AdapterClickProxy getClick() {
        return click;
    }

    public abstract void setItem(@Nullable Trolley Item);
    @Nullable
    public Trolley getItem() {
        return item;
    }

    @NonNull
    public static ItemShopGoodsTrolleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopGoodsTrolleyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopGoodsTrolleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the returned binding's root is the inflated row, already added
        // to the parent.
        return (ItemShopGoodsTrolleyBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_shop_goods_trolley, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemShopGoodsTrolleyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShopGoodsTrolleyBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_shop_goods_trolley, null, false, component);
    }

    public static ItemShopGoodsTrolleyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopGoodsTrolleyBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with a cast error if the view came from a different layout.
        return (ItemShopGoodsTrolleyBinding) bind(component, view, com.wl.guixiangstreet_user.R.layout.item_shop_goods_trolley);
    }
}
