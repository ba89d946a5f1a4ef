/*
 * Base type for the grid choice popup cell layout z_item_grid_choice_popup. It holds the root
 * LinearLayout and the bindable GridChoiceItem. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of that
 * layout. Each overload without a component argument passes a null component to its deprecated
 * counterpart. The image and text children are kept by the concrete class, not by this type.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.zero.core.popup.grid.GridChoiceItem;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemGridChoicePopupBinding extends ViewDataBinding {
  /**
   * The cell's root view. It is the only view this type exposes.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Backing field for the Bindable item property. It may be null until setItem runs.
   */
  @Bindable
  public GridChoiceItem mItem;

  public ZItemGridChoicePopupBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The concrete class is expected to store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable GridChoiceItem item);

  @Nullable
  public GridChoiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemGridChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZItemGridChoicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ZItemGridChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Parent null and attach false mean the caller must place the returned root.
    return (ZItemGridChoicePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_grid_choice_popup, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZItemGridChoicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the cell is added to root during inflation.
    return (ZItemGridChoicePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_grid_choice_popup, root, attachToRoot, _bindingComponent);
  }

  public static ZItemGridChoicePopupBinding bind(@NonNull View view) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ZItemGridChoicePopupBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (ZItemGridChoicePopupBinding)bind(_bindingComponent, view, R.layout.z_item_grid_choice_popup);
  }
}
