/*
 * Declares the binding type for the z_fragment_photo_grid layout, carrying a GuideViewModel
 * variable with an abstract setter and a plain getter. The static inflate and bind methods resolve
 * the layout id through ViewDataBinding, which returns the concrete binding. The overloads without
 * a component argument forward to the deprecated ones with null.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;

import app.launch.guide.GuideViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZFragmentPhotoGridBinding extends ViewDataBinding {
  /**
   * Public and written by the subclass's setVm; it stays null until a view model is set.
   */
  public GuideViewModel vm;

  public ZFragmentPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotoGrid) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable GuideViewModel vm);

  @Nullable
  public GuideViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ZFragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates into root, and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZFragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ZFragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attaching turned off, the returned root must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ZFragmentPhotoGridBinding>inflateInternal(inflater, R.layout.z_fragment_photo_grid, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ZFragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZFragmentPhotoGridBinding>inflateInternal(inflater, R.layout.z_fragment_photo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ZFragmentPhotoGridBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZFragmentPhotoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view's binding is not of this type.
    return (ZFragmentPhotoGridBinding)ViewDataBinding.bind(component, view, R.layout.z_fragment_photo_grid);
  }
}
