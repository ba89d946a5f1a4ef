/*
 * Typed holder for the favorable-flag item layout, which exposes no named views, only the
 * FavorableFlag it shows. Its static factories mirror the other row holders: the plain inflate and
 * bind methods route to deprecated overloads that pass R.layout.item_shop_list_favorable_flag and
 * a null component to the ViewDataBinding helpers.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemShopListFavorableFlagBinding extends ViewDataBinding {
  /**
   * Last flag handed to setItem in the subclass; getItem returns it and it is null until set.
   */
  public FavorableFlag mItem;

  /**
   * Only the component, root and local field count reach the superclass, since the layout has no
   * views held as fields here.
   */
  public ItemShopListFavorableFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FavorableFlag item);

  @Nullable
  public FavorableFlag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopListFavorableFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent and attachToRoot false, so the returned view stays detached until added.
   */
  @NonNull
  public static ItemShopListFavorableFlagBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, null);
  }

  /**
   * Reuses an existing view from this layout rather than inflating one.
   */
  @NonNull
  public static ItemShopListFavorableFlagBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemShopListFavorableFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopListFavorableFlagBinding)bind(component, view, R.layout.item_shop_list_favorable_flag);
  }

  @Deprecated
  @NonNull
  public static ItemShopListFavorableFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShopListFavorableFlagBinding)inflateInternal(inflater, R.layout.item_shop_list_favorable_flag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopListFavorableFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopListFavorableFlagBinding)inflateInternal(inflater, R.layout.item_shop_list_favorable_flag, null, false, component);
  }
}
