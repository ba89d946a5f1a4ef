/*
 * Declares the binding for the fragment_shop_goods_list layout. It holds the two recycler views
 * and the container as final fields, plus holders for the trolley goods view model, a click proxy
 * and two list adapters. Getters read the holders directly, and each setter is abstract and is
 * supplied by the implementation class, which also marks the value dirty for the next bind. The
 * static factories either inflate the layout or bind an existing view, and the deprecated
 * overloads accept an explicit component.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.goods.ui.ShopGoodsListFragment;
import app.trolley.viewmodel.TrolleyGoodsViewModel;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentShopGoodsListBinding extends ViewDataBinding {

    /**
     * Set only through setVm; the binding pass reads it to reach the view model's LiveData fields.
     */
    public TrolleyGoodsViewModel mVm;
    public ShopGoodsListFragment.GoodsClickProxy mClick;
    /**
     * Adapter for the label list, kept apart from the goods list adapter below. Each getter
     * returns whatever the last setter stored, possibly null.
     */
    public ListAdapter mShopGoodsLabelListAdapter;
    public ListAdapter mShopGoodsGoodsListAdapter;
    public final RecyclerView goodsRecyclerView;
    public final RecyclerView labelRecyclerView;
    public final LinearLayout containerLayout;

    /**
     * _localFieldCount tells the base class how many observable fields to reserve observer slots
     * for.
     */
    public FragmentShopGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView goodsRecyclerView
        , RecyclerView labelRecyclerView
        , LinearLayout containerLayout
    ) {
        // The view references are assigned after the base constructor runs and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecyclerView = goodsRecyclerView;
        this.labelRecyclerView = labelRecyclerView;
        this.containerLayout = containerLayout;
    }
    public abstract void setClick(@Nullable ShopGoodsListFragment.GoodsClickProxy Click);
    @Nullable
    public ShopGoodsListFragment.GoodsClickProxy getClick() {
        return mClick;
    }
    public abstract void setShopGoodsGoodsListAdapter(@Nullable ListAdapter ShopGoodsGoodsListAdapter);
    @Nullable
    public ListAdapter getShopGoodsGoodsListAdapter() {
        return mShopGoodsGoodsListAdapter;
    }
    public abstract void setVm(@Nullable TrolleyGoodsViewModel Vm);
    @Nullable
    public TrolleyGoodsViewModel getVm() {
        return mVm;
    }
    public abstract void setShopGoodsLabelListAdapter(@Nullable ListAdapter ShopGoodsLabelListAdapter);
    @Nullable
    public ListAdapter getShopGoodsLabelListAdapter() {
        return mShopGoodsLabelListAdapter;
    }

    @NonNull
    public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @NonNull
    public static FragmentShopGoodsListBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    /**
     * The three shorter factories all delegate here or to the two overloads below, always with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_shop_goods_list through the base class, attaching it to root only when
        // attachToRoot is true.
        return (FragmentShopGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_goods_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShopGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is created detached and without layout
        // parameters from a parent.
        return (FragmentShopGoodsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop_goods_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentShopGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentShopGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shop_goods_list);
    }
}
