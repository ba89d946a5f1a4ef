/*
 * Base type for the input-history popup row layout z_item_fast_item_snack_input_history_popup,
 * which is bound to a single String item. It holds no view fields. The subclass decides which view
 * shows the string and how setItem triggers a refresh. The inflate and bind overloads all pass
 * this layout id to ViewDataBinding. Each overload without a component argument passes a null
 * component to its deprecated counterpart.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemFastItemSnackInputHistoryPopupBinding extends ViewDataBinding {
  /**
   * Backing field for the Bindable item property. getItem returns it, and it may be null.
   */
  @Bindable
  public String mItem;

  /**
   * Only the component, root and local field count are forwarded, because no views are exposed as
   * fields.
   */
  public ZItemFastItemSnackInputHistoryPopupBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class is expected to store the string and schedule a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false means the caller must attach the returned root
    // itself.
    return (ZItemFastItemSnackInputHistoryPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_fast_item_snack_input_history_popup, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZItemFastItemSnackInputHistoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Adds the row to root during inflation when attachToRoot is true.
    return (ZItemFastItemSnackInputHistoryPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_fast_item_snack_input_history_popup, root, attachToRoot, _bindingComponent);
  }

  public static ZItemFastItemSnackInputHistoryPopupBinding bind(@NonNull View view) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ZItemFastItemSnackInputHistoryPopupBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Obtains the binding for an existing view of this layout and casts it to this type.
    return (ZItemFastItemSnackInputHistoryPopupBinding)bind(_bindingComponent, view, R.layout.z_item_fast_item_snack_input_history_popup);
  }
}
