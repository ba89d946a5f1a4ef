/*
 * Declares the binding contract for a goods item in a shop goods list. It exposes two image views
 * and a container layout, holds a Goods item and the adapter's click proxy for the layout, and
 * gives static factories that inflate or bind item_shop_goods_goods_list_goods. The abstract
 * setters are left for a subclass, and the getters return whatever was last stored.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.shop.ShopGoodsGoodsListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Goods;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemShopGoodsGoodsListGoodsBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatImageView secondImageView;
    public final android.widget.LinearLayout container;
    /**
     * Holds the row's Goods for the layout and starts as null.
     */
    public Goods item;
    /**
     * Starts as null, and getClick returns it unchanged.
     */
    public ShopGoodsGoodsListAdapter.AdapterClickProxy click;

    public ItemShopGoodsGoodsListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView secondImageView, android.widget.LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.container = container;
    }
    public abstract void setItem(Goods item);
    public Goods getItem() {
        return item;
    }

    public abstract void setClick(ShopGoodsGoodsListAdapter.AdapterClickProxy click);
    public ShopGoodsGoodsListAdapter.AdapterClickProxy getClick() {
        return click;
    }

    public static ItemShopGoodsGoodsListGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload, which inflates this layout into
        // root through inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemShopGoodsGoodsListGoodsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload with a null component, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemShopGoodsGoodsListGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_shop_goods_goods_list_goods, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemShopGoodsGoodsListGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_shop_goods_goods_list_goods, null, false, bindingComponent);
    }
    public static ItemShopGoodsGoodsListGoodsBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Uses the Object overload, which casts the base class's bind result for this layout id to
        // this type.
        return bind(view, null);
    }
    @Deprecated
    public static ItemShopGoodsGoodsListGoodsBinding bind(View view, Object bindingComponent) {
        return (ItemShopGoodsGoodsListGoodsBinding)bind(bindingComponent, view, R.layout.item_shop_goods_goods_list_goods);
    }
}
