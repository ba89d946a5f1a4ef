/*
 * Provides typed access to the second banner item layout, which exposes no views and one FileItem
 * variable. Storing the item is left to a subclass through setItem, and getItem returns the stored
 * field. The static inflate and bind overloads load z_item_banner2 through ViewDataBinding with a
 * null component.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.file.FileItem;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemBanner2Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores a value.
   */
  public FileItem mItem;

  /**
   * Takes no view parameters, so only the root view is reachable, through the base class.
   */
  public ZItemBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(FileItem item);

  public FileItem getItem() {
    return mItem;
  }

  /**
   * Passes a null component to the four-argument overload below, which names z_item_banner2.
   */
  public static ZItemBanner2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ZItemBanner2Binding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ZItemBanner2Binding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZItemBanner2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZItemBanner2Binding>inflateInternal(inflater, R.layout.z_item_banner2, root, attachToRoot, component);
  }

  @Deprecated
  public static ZItemBanner2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZItemBanner2Binding>inflateInternal(inflater, R.layout.z_item_banner2, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated z_item_banner2 layout.
   */
  @Deprecated
  public static ZItemBanner2Binding bind(View view, Object component) {
    return (ZItemBanner2Binding)bind(component, view, R.layout.z_item_banner2);
  }
}
