/*
 * Gives typed access to the banner item layout: it keeps the banner container view and the current
 * ZBanner, and offers static factories that either inflate that layout or attach to a view already
 * built from it. Every public factory funnels into one of the deprecated overloads, which hand
 * R.layout.item_shop_index_banner_fragment to the ViewDataBinding helpers. A subclass supplies
 * setItem.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemShopIndexBannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Holds the last banner given to setItem by the subclass and is what getItem returns; it stays
   * null until an item is set.
   */
  public ZBanner mItem;

  /**
   * Subclasses pass in the views they located in the inflated tree; the superclass keeps the
   * binding component, root and local field count.
   */
  public ItemShopIndexBannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
  }

  public abstract void setItem(@Nullable ZBanner item);

  @Nullable
  public ZBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopIndexBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShopIndexBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemShopIndexBannerFragmentBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemShopIndexBannerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopIndexBannerFragmentBinding)bind(component, view, R.layout.item_shop_index_banner_fragment);
  }

  @Deprecated
  @NonNull
  public static ItemShopIndexBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShopIndexBannerFragmentBinding)inflateInternal(inflater, R.layout.item_shop_index_banner_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopIndexBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopIndexBannerFragmentBinding)inflateInternal(inflater, R.layout.item_shop_index_banner_fragment, null, false, component);
  }
}
