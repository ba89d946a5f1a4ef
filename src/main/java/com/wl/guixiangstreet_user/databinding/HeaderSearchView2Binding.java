/*
 * Base binding type for the header_search_view2 layout, holding final references to its back,
 * collect and share image views and its title text view. The static inflate and bind methods
 * either create the layout or attach to one already inflated. Each overload without a component
 * argument forwards null to a deprecated overload, which calls the data-binding library's
 * inflateInternal or bind with R.layout.header_search_view2 and casts the result to this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class HeaderSearchView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the four views the concrete subclass picked out of its bindings array; _localFieldCount
   * passes up unchanged as the number of observed slots.
   */
  public HeaderSearchView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivCollect, AppCompatImageView ivShare,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static HeaderSearchView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HeaderSearchView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchView2Binding>inflateInternal(inflater, R.layout.header_search_view2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static HeaderSearchView2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static HeaderSearchView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchView2Binding>inflateInternal(inflater, R.layout.header_search_view2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed below makes the library expect a
   * view from header_search_view2.
   */
  public static HeaderSearchView2Binding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HeaderSearchView2Binding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSearchView2Binding)bind(component, view, R.layout.header_search_view2);
  }
}
