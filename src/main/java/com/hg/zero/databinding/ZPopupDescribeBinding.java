/*
 * Binding base for the z_popup_describe layout. It exposes an arrow image, a title text and a
 * description text for code to fill directly, since no bindable variable is declared. The inflate
 * and bind overloads use the default component when none is given and let the library create the
 * generated subclass for the layout id.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

public abstract class ZPopupDescribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowView;
  @NonNull
  public final AppCompatTextView describeView;
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The parameter order arrow, describe, title must match the subclass, which reads these views
   * from slots 1, 3 and 2.
   */
  public ZPopupDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowView, AppCompatTextView describeView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.describeView = describeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ZPopupDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZPopupDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup content is added to root. With false it comes back
    // detached, and root only supplies layout params.
    return ViewDataBinding.<ZPopupDescribeBinding>inflateInternal(inflater, R.layout.z_popup_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ZPopupDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZPopupDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<ZPopupDescribeBinding>inflateInternal(inflater, R.layout.z_popup_describe, null, false, component);
  }

  public static ZPopupDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZPopupDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from z_popup_describe.
    return (ZPopupDescribeBinding)bind(component, view, R.layout.z_popup_describe);
  }
}
