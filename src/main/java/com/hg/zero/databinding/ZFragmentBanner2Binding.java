/*
 * Declares the binding type for the z_fragment_banner2 layout, which exposes one BannerViewPager
 * and no variables. Callers get an instance through the static inflate and bind methods. The
 * overloads without a component argument forward to the deprecated ones with null, and those pass
 * the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZFragmentBanner2Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  public ZFragmentBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the view that the concrete subclass pulls out of its bindings array.
    this.bannerViewPager = bannerViewPager;
  }

  @NonNull
  public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attaching is false, the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ZFragmentBanner2Binding>inflateInternal(inflater, R.layout.z_fragment_banner2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ZFragmentBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZFragmentBanner2Binding>inflateInternal(inflater, R.layout.z_fragment_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static ZFragmentBanner2Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZFragmentBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast targets this abstract type, while the object returned for the layout id is the
    // concrete implementation.
    return (ZFragmentBanner2Binding)ViewDataBinding.bind(component, view, R.layout.z_fragment_banner2);
  }
}
