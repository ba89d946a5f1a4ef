/*
 * Declares the views and two variables, a click proxy and an order, for a single-shop order row
 * built from the item_my_order_list_single_shop layout, plus static inflate and bind entry points.
 * A subclass implements the setters that store each variable and trigger rebinding; the getters
 * return the stored fields. The five view fields are fixed by the constructor from the views it is
 * handed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderListAdapter;
import com.wl.guixiangstreet_user.bean.profile.Order;

public abstract class ItemMyOrderListSingleShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addTimeText;

  @NonNull
  public final AppCompatImageView shopFaceImage;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final AppCompatTextView shopNameText;

  @NonNull
  public final AppCompatTextView statusText;

  public MyOrderListAdapter.AdapterClickProxy mClick;

  public Order mItem;

  /**
   * Takes the same arguments in the same order as the other single-shop row binding. The logo card
   * and the name arrow are accepted but kept in no field.
   */
  public ItemMyOrderListSingleShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cShopLogo, AppCompatImageView shopFaceImage,
      AppCompatImageView ivShopNameArrow, LinearLayout shopLayout, AppCompatTextView addTimeText,
      AppCompatTextView shopNameText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopFaceImage = shopFaceImage;
    this.shopLayout = shopLayout;
    this.addTimeText = addTimeText;
    this.shopNameText = shopNameText;
    this.statusText = statusText;
  }

  public abstract void setClick(@Nullable MyOrderListAdapter.AdapterClickProxy click);

  @Nullable
  public MyOrderListAdapter.AdapterClickProxy getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrderListSingleShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component. That overload then inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListSingleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyOrderListSingleShopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_order_list_single_shop, null, false, component);
  }

  @NonNull
  public static ItemMyOrderListSingleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListSingleShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, handing this layout id to the shared inflater and casting
    // the result to this abstract type.
    return (ItemMyOrderListSingleShopBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_order_list_single_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListSingleShopBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListSingleShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists using this layout id. The overload without a component
    // passes null.
    return (ItemMyOrderListSingleShopBinding)bind(component, view, R.layout.item_my_order_list_single_shop);
  }
}
