/*
 * Binding base for the z_item_ip_config_list row layout, built on the data binding library's
 * ViewDataBinding. The static inflate and bind methods pick either the default component or a
 * given one and pass the layout id to the library, which returns the generated subclass. Callers
 * then pass a ZIPConfig to setItem, and getItem returns the held mItem.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;
import com.wl.guixiangstreet_user.R;

public abstract class ZItemIpConfigListBinding extends ViewDataBinding {
  @NonNull
  public final View viewCheck;

  @Bindable
  public ZIPConfig mItem;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps viewCheck. The
   * parameter order must match the casts in the generated subclass.
   */
  public ZItemIpConfigListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCopy, RadioButton rbCheck, AppCompatTextView tvAll, AppCompatTextView tvIp, AppCompatTextView tvPort, AppCompatTextView tvProjectName, AppCompatTextView tvProtocol, AppCompatTextView tvRealmName, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCheck = viewCheck;
  }

  public abstract void setItem(@Nullable ZIPConfig item);

  @Nullable
  public ZIPConfig getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding type the library
    // registered for it.
    return ViewDataBinding.<ZItemIpConfigListBinding>inflateInternal(inflater, R.layout.z_item_ip_config_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZItemIpConfigListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZItemIpConfigListBinding>inflateInternal(inflater, R.layout.z_item_ip_config_list, null, false, component);
  }

  public static ZItemIpConfigListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZItemIpConfigListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from z_item_ip_config_list.
    return (ZItemIpConfigListBinding)bind(component, view, R.layout.z_item_ip_config_list);
  }
}
