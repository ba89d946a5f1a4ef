/*
 * Abstract binding for the item_calendar_list_active layout, whose one bindable variable is a
 * SignCalendar item. Callers hand the item to setItem, which a subclass implements, and read it
 * back through getItem. The static inflate and bind overloads forward a null component to the
 * library's inflateInternal or bind with R.layout.item_calendar_list_active.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCalendarListActiveBinding extends ViewDataBinding {
  @Bindable
  public SignCalendar mItem;

  /**
   * Exposes no views, only passing the observed-field count to the base class.
   */
  public ItemCalendarListActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SignCalendar item);

  @Nullable
  public SignCalendar getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ItemCalendarListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarListActiveBinding>inflateInternal(inflater, R.layout.item_calendar_list_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static ItemCalendarListActiveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarListActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarListActiveBinding>inflateInternal(inflater, R.layout.item_calendar_list_active, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed below makes the library expect a
   * view from item_calendar_list_active.
   */
  public static ItemCalendarListActiveBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCalendarListActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarListActiveBinding)bind(component, view, R.layout.item_calendar_list_active);
  }
}
