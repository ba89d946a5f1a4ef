/*
 * Binding base for the z_item_photo_grid layout, whose root FrameLayout is exposed as rootLayout.
 * It declares no bindable variable, so it only inflates or binds the layout through the library
 * and returns the generated subclass. Each overload without a component fills in the default one
 * and delegates to an overload that names the layout id.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

public abstract class ZItemPhotoGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The generated subclass passes the root FrameLayout as rootLayout. The parameter order must
   * match that subclass's casts.
   */
  public ZItemPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPhoto, FrameLayout rootLayout, AppCompatImageView ivAddButton, AppCompatImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * With attachToRoot false, root only provides layout params and the cell comes back unattached.
   */
  @NonNull
  public static ZItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZItemPhotoGridBinding>inflateInternal(inflater, R.layout.z_item_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ZItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZItemPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied by a parent.
    return ViewDataBinding.<ZItemPhotoGridBinding>inflateInternal(inflater, R.layout.z_item_photo_grid, null, false, component);
  }

  public static ZItemPhotoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZItemPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from z_item_photo_grid.
    return (ZItemPhotoGridBinding)bind(component, view, R.layout.z_item_photo_grid);
  }
}
