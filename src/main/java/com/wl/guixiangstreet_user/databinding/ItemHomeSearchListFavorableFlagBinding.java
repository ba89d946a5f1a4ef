/*
 * Binds R.layout.item_home_search_list_favorable_flag to a FavorableFlag. It exposes no view
 * fields and holds only the flag being shown. The inflate and bind overloads all resolve through
 * that layout id and return the binding data binding creates for it. setItem is left to the
 * subclass, which stores the flag and schedules the rebind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.FavorableFlag;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeSearchListFavorableFlagBinding extends ViewDataBinding {
  /**
   * Flag last passed to setItem, or null until one is set; read by the subclass on every rebind.
   */
  public FavorableFlag mItem;

  /**
   * No views are passed up; the subclass keeps the layout's single root text view itself.
   */
  public ItemHomeSearchListFavorableFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(FavorableFlag item);

  public FavorableFlag getItem() {
    return mItem;
  }

  /**
   * Inflates under root without a component; with attachToRoot false the caller attaches the view
   * later, as RecyclerView items require.
   */
  public static ItemHomeSearchListFavorableFlagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeSearchListFavorableFlagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeSearchListFavorableFlagBinding>inflateInternal(inflater, R.layout.item_home_search_list_favorable_flag, root, attachToRoot, component);
  }

  public static ItemHomeSearchListFavorableFlagBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeSearchListFavorableFlagBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomeSearchListFavorableFlagBinding>inflateInternal(inflater, R.layout.item_home_search_list_favorable_flag, null, false, component);
  }

  /**
   * Wraps an existing view; the view must come from the favorable-flag layout because the lookup
   * is keyed by that id.
   */
  public static ItemHomeSearchListFavorableFlagBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSearchListFavorableFlagBinding bind(View view,
      Object component) {
    return (ItemHomeSearchListFavorableFlagBinding)bind(component, view, R.layout.item_home_search_list_favorable_flag);
  }
}
