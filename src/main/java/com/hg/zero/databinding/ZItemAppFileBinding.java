/*
 * Provides typed access to the file-item layout, which carries a single FileItem variable. The
 * constructor accepts the layout's four mapped views but keeps none of them as fields, so callers
 * reach only the item, through setItem and getItem. The static inflate and bind overloads name the
 * layout resource and hand creation to ViewDataBinding.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.file.FileItem;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemAppFileBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter last stored; null until set.
   */
  public FileItem mItem;

  /**
   * Views arrive in the order the subclass passes them and are not stored here.
   */
  public ZItemAppFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivImg, AppCompatImageView ivImgIcon,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(FileItem item);

  public FileItem getItem() {
    return mItem;
  }

  /**
   * These three overloads pass a null component to the overloads below, which load
   * z_item_app_file.
   */
  public static ZItemAppFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ZItemAppFileBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ZItemAppFileBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZItemAppFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZItemAppFileBinding>inflateInternal(inflater, R.layout.z_item_app_file, root, attachToRoot, component);
  }

  @Deprecated
  public static ZItemAppFileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZItemAppFileBinding>inflateInternal(inflater, R.layout.z_item_app_file, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated file-item layout.
   */
  @Deprecated
  public static ZItemAppFileBinding bind(View view, Object component) {
    return (ZItemAppFileBinding)bind(component, view, R.layout.z_item_app_file);
  }
}
