/*
 * Abstract data binding for R.layout.item_home_banner_fragment that holds a ZBanner item and a
 * reference to the root FrameLayout. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The short forms get there through
 * the deprecated overloads with a null component. A subclass supplies setItem, and getItem returns
 * the stored field as is.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeBannerFragmentBinding extends ViewDataBinding {
  /**
   * Current banner item; it stays null until setItem is called.
   */
  public ZBanner mItem;
  public final FrameLayout mboundView0;

  public ItemHomeBannerFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout rootLayout, AppCompatImageView bannerImg) {
    super(bindingComponent, root, localFieldCount);
    // The root FrameLayout comes from the subclass, which takes it from slot 0 of its bindings
    // array.
    mboundView0 = rootLayout;
  }

  // The default component is read, but null is passed on.
  public static ItemHomeBannerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it to a view
   * tree.
   */
  public static ItemHomeBannerFragmentBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeBannerFragmentBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeBannerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the banner layout and returns the binding for it; root and attachToRoot behave as
    // they do for LayoutInflater.
    return ViewDataBinding.<ItemHomeBannerFragmentBinding>inflateInternal(inflater, R.layout.item_home_banner_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeBannerFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeBannerFragmentBinding>inflateInternal(inflater, R.layout.item_home_banner_fragment, null, false, component);
  }

  @Deprecated
  public static ItemHomeBannerFragmentBinding bind(View view, Object component) {
    return (ItemHomeBannerFragmentBinding)bind(component, view, R.layout.item_home_banner_fragment);
  }

  public abstract void setItem(ZBanner item);

  public ZBanner getItem() {
    return mItem;
  }
}
