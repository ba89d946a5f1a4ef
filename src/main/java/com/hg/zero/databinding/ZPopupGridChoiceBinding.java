/*
 * Binding base for the z_popup_grid_choice layout, exposing its RecyclerView. No variable is
 * declared. The inflate and bind overloads use the default component unless one is given, pass the
 * layout id to the library and return the generated subclass.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;

public abstract class ZPopupGridChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes its root view here, because the RecyclerView is the layout root.
   */
  public ZPopupGridChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZPopupGridChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZPopupGridChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZPopupGridChoiceBinding>inflateInternal(inflater, R.layout.z_popup_grid_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ZPopupGridChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZPopupGridChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ZPopupGridChoiceBinding>inflateInternal(inflater, R.layout.z_popup_grid_choice, null, false, component);
  }

  public static ZPopupGridChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZPopupGridChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from z_popup_grid_choice.
    return (ZPopupGridChoiceBinding)bind(component, view, R.layout.z_popup_grid_choice);
  }
}
