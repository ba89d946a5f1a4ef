/*
 * Base type for the file-selector label layout z_item_file_selector_label. It holds the label text
 * view and the bindable ZFileSelectorLabel item. Instances come from the inflate overloads, which
 * call ViewDataBinding.inflateInternal with this layout id, or from bind on a view already
 * inflated from it. Overloads without a component argument pass a null component. Filling tvLabel
 * from the item is up to the subclass or the caller, since this class only stores the view.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.bean.plugin.ZFileSelectorLabel;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZItemFileSelectorLabelBinding extends ViewDataBinding {
  /**
   * Backing field for the Bindable item property. getItem returns it unchanged, including null.
   */
  @Bindable
  public ZFileSelectorLabel mItem;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * tvLabel is the one child view handed over by the concrete class after mapping.
   */
  public ZItemFileSelectorLabelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Whether setting the item schedules a rebind is decided by the implementation.
   */
  public abstract void setItem(@Nullable ZFileSelectorLabel item);

  @Nullable
  public ZFileSelectorLabel getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // The two-argument overload inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Because parent is null and attach is false, the caller must add the returned root to a
    // container.
    return (ZItemFileSelectorLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_file_selector_label, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZItemFileSelectorLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the label is added to root during inflation.
    return (ZItemFileSelectorLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_file_selector_label, root, attachToRoot, _bindingComponent);
  }

  public static ZItemFileSelectorLabelBinding bind(@NonNull View view) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ZItemFileSelectorLabelBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (ZItemFileSelectorLabelBinding)bind(_bindingComponent, view, R.layout.z_item_file_selector_label);
  }
}
