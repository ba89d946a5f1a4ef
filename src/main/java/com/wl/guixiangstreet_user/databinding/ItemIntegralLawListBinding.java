/*
 * Binds R.layout.item_integral_law_list to an IntegralLaw and holds only that value, with no view
 * fields. The inflate and bind overloads all resolve through that layout id to the binding data
 * binding creates for it. setItem is abstract, so storing the value and scheduling the rebind are
 * left to the subclass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.IntegralLaw;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIntegralLawListBinding extends ViewDataBinding {
  /**
   * IntegralLaw last passed to setItem, or null until one is set; a subclass reads it when
   * rebinding.
   */
  public IntegralLaw mItem;

  /**
   * No views are passed up; any views the layout binds stay with the subclass.
   */
  public ItemIntegralLawListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(IntegralLaw item);

  public IntegralLaw getItem() {
    return mItem;
  }

  /**
   * Inflates under root without a component; attachToRoot false leaves attaching to the caller, as
   * list items require.
   */
  public static ItemIntegralLawListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemIntegralLawListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemIntegralLawListBinding>inflateInternal(inflater, R.layout.item_integral_law_list, root, attachToRoot, component);
  }

  public static ItemIntegralLawListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemIntegralLawListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemIntegralLawListBinding>inflateInternal(inflater, R.layout.item_integral_law_list, null, false, component);
  }

  /**
   * Wraps an existing view; the lookup is keyed by the integral law layout id, so the view must
   * come from that layout.
   */
  public static ItemIntegralLawListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemIntegralLawListBinding bind(View view, Object component) {
    return (ItemIntegralLawListBinding)bind(component, view, R.layout.item_integral_law_list);
  }
}
