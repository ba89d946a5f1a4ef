/*
 * Typed holder for the goods row layout inside a shop list: it exposes the price text view and
 * keeps the Goods being shown in mGoods. As in the other holders, the static factories route to
 * deprecated overloads that pass R.layout.item_shop_list_goods to the ViewDataBinding helpers, and
 * the subclass fills the views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemShopListGoodsBinding extends ViewDataBinding {
  /**
   * Set to the goods' new price display string by the subclass bindings.
   */
  @NonNull
  public final AppCompatTextView newPriceText;

  /**
   * Backs both the subclass setItem and getItem despite the differing names; null until an item is
   * set.
   */
  public Goods mGoods;

  public ItemShopListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView newPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPriceText = newPriceText;
  }

  public abstract void setItem(@Nullable Goods item);

  @Nullable
  public Goods getItem() {
    return mGoods;
  }

  @NonNull
  public static ItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, null);
  }

  /**
   * Binds to an already-inflated goods row instead of making a new one.
   */
  @NonNull
  public static ItemShopListGoodsBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return bind(view, null);
  }

  /**
   * The overloads that take a component are marked deprecated; the plain ones above pass null for
   * it.
   */
  @Deprecated
  @NonNull
  public static ItemShopListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopListGoodsBinding)bind(component, view, R.layout.item_shop_list_goods);
  }

  @Deprecated
  @NonNull
  public static ItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShopListGoodsBinding)inflateInternal(inflater, R.layout.item_shop_list_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopListGoodsBinding)inflateInternal(inflater, R.layout.item_shop_list_goods, null, false, component);
  }
}
