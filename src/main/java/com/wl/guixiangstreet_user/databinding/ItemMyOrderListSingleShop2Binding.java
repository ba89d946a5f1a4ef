/*
 * Declares the bound views and the five variables of one single-shop order row, with static entry
 * points that inflate or bind the item_my_order_list_single_shop2 layout. The view fields are set
 * once by the constructor and never change. The variable fields are written by the abstract
 * setters of a subclass, which also schedule the rebind; the getters only read those fields back.
 * Callers get an instance through inflate or bind rather than through the constructor.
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
import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderInfoListAdapter;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;

public abstract class ItemMyOrderListSingleShop2Binding extends ViewDataBinding {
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

  /**
   * The variable fields are public, but only the setters mark the row dirty. Writing these fields
   * directly stores the value without refreshing any view.
   */
  public MyOrderInfoListAdapter.AdapterClickProxy mClick;

  public OrderInfo mOrderInfo;

  public Boolean mIsLast;

  public String mEndMoney;

  public OrderDetailInfo mItem;

  /**
   * The logo card and the shop name arrow are accepted but kept in no field, so they can be
   * reached only through the view tree.
   */
  public ItemMyOrderListSingleShop2Binding(Object _bindingComponent, View _root,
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

  public abstract void setClick(@Nullable MyOrderInfoListAdapter.AdapterClickProxy click);

  @Nullable
  public MyOrderInfoListAdapter.AdapterClickProxy getClick() {
    return mClick;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setEndMoney(@Nullable String endMoney);

  @Nullable
  public String getEndMoney() {
    return mEndMoney;
  }

  public abstract void setItem(@Nullable OrderDetailInfo item);

  @Nullable
  public OrderDetailInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrderListSingleShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component. That overload then inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListSingleShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Each inflate overload ends in a call that hands this layout id to the shared inflater, and
    // the result is cast to this abstract type.
    return (ItemMyOrderListSingleShop2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_order_list_single_shop2, null, false, component);
  }

  @NonNull
  public static ItemMyOrderListSingleShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListSingleShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyOrderListSingleShop2Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_my_order_list_single_shop2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListSingleShop2Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListSingleShop2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists, passing this layout id so the binding is built for this
    // layout. The overload without a component passes null.
    return (ItemMyOrderListSingleShop2Binding)bind(component, view, R.layout.item_my_order_list_single_shop2);
  }
}
