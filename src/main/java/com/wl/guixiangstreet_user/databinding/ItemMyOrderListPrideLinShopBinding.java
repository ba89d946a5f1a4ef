/*
 * Declares the typed binding for the shop section of an order list row. It exposes the shop logo,
 * goods container, order time and shop name views plus the bound Order, and it offers static
 * helpers that inflate or bind layout item_my_order_list_food_market_shop. The concrete subclass
 * supplies setItem and the binding logic. The non-deprecated helpers pass a null component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.wl.guixiangstreet_user.bean.profile.Order;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyOrderListPrideLinShopBinding extends ViewDataBinding {
  /**
   * Holds the last Order given to setItem. The subclass reads it during each binding pass, and
   * getItem returns it unchanged.
   */
  public Order mItem;

  @NonNull
  public final AppCompatImageView shopLogoView;

  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final AppCompatTextView orderTimeView;

  @NonNull
  public final AppCompatTextView shopNameView;

  /**
   * Receives views that the subclass has already found through mapBindings; this constructor only
   * stores some of them as fields.
   */
  public ItemMyOrderListPrideLinShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvShopLogo, AppCompatImageView ivShopLogo,
      AppCompatImageView ivShopNameArrow, LinearLayout goodsContainer,
      AppCompatTextView orderTimeView, AppCompatTextView shopNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLogoView = ivShopLogo;
    this.goodsContainer = goodsContainer;
    this.orderTimeView = orderTimeView;
    this.shopNameView = shopNameView;
  }

  public abstract void setItem(@Nullable Order Item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrderListPrideLinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated hierarchy is added to root. With a null root and false,
    // an unattached view is returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMyOrderListPrideLinShopBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMyOrderListPrideLinShopBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListPrideLinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ItemMyOrderListPrideLinShopBinding>inflateInternal(inflater, R.layout.item_my_order_list_food_market_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListPrideLinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListPrideLinShopBinding>inflateInternal(inflater, R.layout.item_my_order_list_food_market_shop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListPrideLinShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_my_order_list_food_market_shop, because
    // that layout id is what bind is asked to match.
    return (ItemMyOrderListPrideLinShopBinding)bind(component, view, R.layout.item_my_order_list_food_market_shop);
  }
}
