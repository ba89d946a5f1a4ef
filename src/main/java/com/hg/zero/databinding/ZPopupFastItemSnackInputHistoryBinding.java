/*
 * Binding base for the z_popup_fast_item_snack_input_history layout, whose only exposed view is a
 * RecyclerView. The inflate and bind overloads fill in the default component when the caller gives
 * none, pass the fixed layout id to the library and return the generated subclass. No variable is
 * declared, so the binding itself never fills the list.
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

public abstract class ZPopupFastItemSnackInputHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView from the subclass, where it is also the layout root.
   */
  public ZPopupFastItemSnackInputHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ZPopupFastItemSnackInputHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZPopupFastItemSnackInputHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZPopupFastItemSnackInputHistoryBinding>inflateInternal(inflater, R.layout.z_popup_fast_item_snack_input_history, root, attachToRoot, component);
  }

  @NonNull
  public static ZPopupFastItemSnackInputHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZPopupFastItemSnackInputHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is returned without a parent.
    return ViewDataBinding.<ZPopupFastItemSnackInputHistoryBinding>inflateInternal(inflater, R.layout.z_popup_fast_item_snack_input_history, null, false, component);
  }

  public static ZPopupFastItemSnackInputHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZPopupFastItemSnackInputHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ZPopupFastItemSnackInputHistoryBinding)bind(component, view, R.layout.z_popup_fast_item_snack_input_history);
  }
}
