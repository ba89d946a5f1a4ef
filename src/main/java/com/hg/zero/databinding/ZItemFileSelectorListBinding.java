/*
 * Base type for the file-selector list row layout z_item_file_selector_list. It exposes a check
 * box, an icon and a file-name text view, and its bindable item is a java.io.File. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass a null component. This
 * type stores the three views but does not fill them from the file, so that work is left to the
 * implementation or to the code using the row.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import java.io.File;

public abstract class ZItemFileSelectorListBinding extends ViewDataBinding {
  /**
   * Check box in the row, passed in by the concrete class from its mapped bindings.
   */
  @NonNull
  public final AppCompatCheckBox cbFlag;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvFilename;

  /**
   * Backing field for the Bindable item property. It may be null before setItem is called.
   */
  @Bindable
  public File mItem;

  /**
   * The constructor stores all three views exactly as they are passed, with no checks.
   */
  public ZItemFileSelectorListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatCheckBox cbFlag,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFlag = cbFlag;
    this.ivIcon = ivIcon;
    this.tvFilename = tvFilename;
  }

  /**
   * Implementations decide whether a new File also schedules a rebind.
   */
  public abstract void setItem(@Nullable File item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Passes a null component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach set to false leaves adding the root to the caller.
    return (ZItemFileSelectorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_file_selector_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZItemFileSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Attaches the row to root during inflation when attachToRoot is true.
    return (ZItemFileSelectorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.z_item_file_selector_list, root, attachToRoot, _bindingComponent);
  }

  public static ZItemFileSelectorListBinding bind(@NonNull View view) {
    // the default component is not passed on
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ZItemFileSelectorListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for an existing view of this layout and casts it.
    return (ZItemFileSelectorListBinding)bind(_bindingComponent, view, R.layout.z_item_file_selector_list);
  }
}
