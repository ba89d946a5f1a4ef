/*
 * Binding base for the z_item_simple_list_drop_down layout, a single text view backed by a
 * SimpleListItem. Callers get it through inflate or bind, which use the default component unless
 * one is given and let the library create the generated subclass. They then call setItem, and the
 * subclass writes the item's text into textView at the next rebind.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.kit.app.widget.list.item.SimpleListItem;
import com.wl.guixiangstreet_user.R;

public abstract class ZItemSimpleListDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * Item last passed to setItem. Its property id is the one the subclass notifies with.
   */
  @Bindable
  public SimpleListItem mItem;

  public ZItemSimpleListDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass marks the item dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setItem(@Nullable SimpleListItem item);

  @Nullable
  public SimpleListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with the fixed layout id. With attachToRoot false the view stays
    // detached.
    return ViewDataBinding.<ZItemSimpleListDropDownBinding>inflateInternal(inflater, R.layout.z_item_simple_list_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZItemSimpleListDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the drop-down row is returned detached.
    return ViewDataBinding.<ZItemSimpleListDropDownBinding>inflateInternal(inflater, R.layout.z_item_simple_list_drop_down, null, false, component);
  }

  public static ZItemSimpleListDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZItemSimpleListDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from z_item_simple_list_drop_down.
    return (ZItemSimpleListDropDownBinding)bind(component, view, R.layout.z_item_simple_list_drop_down);
  }
}
