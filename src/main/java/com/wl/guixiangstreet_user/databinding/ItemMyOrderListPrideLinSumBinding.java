/*
 * Declares the typed binding for the summary footer of an order list row. It holds the bound Order
 * and a MyOrderListAdapter.AdapterClickProxy that receives button clicks. The concrete subclass
 * implements both setters and the binding logic. The static helpers inflate or bind layout
 * item_my_order_list_food_market_sum, and the non-deprecated overloads pass a null component to
 * the deprecated ones.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Order;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyOrderListPrideLinSumBinding extends ViewDataBinding {
  /**
   * The click proxy is read when a footer button is pressed. The subclass null-checks it and does
   * nothing when it is null.
   */
  public MyOrderListAdapter.AdapterClickProxy mClick;

  /**
   * The order type, evaluation state and total money of this Order decide what the footer shows.
   */
  public Order mItem;

  /**
   * No views are passed in; the subclass keeps all the footer views itself.
   */
  public ItemMyOrderListPrideLinSumBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable MyOrderListAdapter.AdapterClickProxy Click);

  @Nullable
  public MyOrderListAdapter.AdapterClickProxy getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Order Item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrderListPrideLinSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMyOrderListPrideLinSumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMyOrderListPrideLinSumBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListPrideLinSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed footer layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemMyOrderListPrideLinSumBinding>inflateInternal(inflater, R.layout.item_my_order_list_food_market_sum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListPrideLinSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListPrideLinSumBinding>inflateInternal(inflater, R.layout.item_my_order_list_food_market_sum, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListPrideLinSumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_order_list_food_market_sum.
    return (ItemMyOrderListPrideLinSumBinding)bind(component, view, R.layout.item_my_order_list_food_market_sum);
  }
}
