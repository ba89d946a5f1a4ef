/*
 * Binds R.layout.item_integral_io_record_list to an IntegralIORecord and exposes no view fields,
 * only the record being shown. The inflate and bind overloads resolve through that layout id and
 * return the binding data binding creates for it. The subclass implements setItem to store the
 * record and schedule a rebind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralIORecord;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIntegralIoRecordListBinding extends ViewDataBinding {
  /**
   * Record last passed to setItem, or null until one is set; read by the subclass on each rebind.
   */
  public IntegralIORecord mItem;

  /**
   * No views are passed up; the subclass keeps its root and four text views as its own fields.
   */
  public ItemIntegralIoRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(IntegralIORecord item);

  public IntegralIORecord getItem() {
    return mItem;
  }

  /**
   * Inflates under root without a component; attachToRoot false leaves attaching to the caller, as
   * list items require.
   */
  public static ItemIntegralIoRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIntegralIoRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemIntegralIoRecordListBinding>inflateInternal(inflater, R.layout.item_integral_io_record_list, root, attachToRoot, component);
  }

  public static ItemIntegralIoRecordListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIntegralIoRecordListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemIntegralIoRecordListBinding>inflateInternal(inflater, R.layout.item_integral_io_record_list, null, false, component);
  }

  /**
   * Wraps an existing view; the view must have been inflated from the integral record layout,
   * since the lookup is keyed by its id.
   */
  public static ItemIntegralIoRecordListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemIntegralIoRecordListBinding bind(View view, Object component) {
    return (ItemIntegralIoRecordListBinding)bind(component, view, R.layout.item_integral_io_record_list);
  }
}
