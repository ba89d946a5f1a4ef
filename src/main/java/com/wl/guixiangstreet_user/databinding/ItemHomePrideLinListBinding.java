/*
 * Abstract data binding whose static factories inflate or bind R.layout.item_home_food_market_list
 * and return it as this type. The three-argument and one-argument inflate forms and the view-only
 * bind forward to the deprecated overloads with a null component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with that layout id. setItem is left to the subclass,
 * and getItem returns the stored item.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.item_home_food_market_list. It keeps the three text views and the current
 * PrideLin, and the Impl writes to them.
 */
public abstract class ItemHomePrideLinListBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs.
   */
  public PrideLin mItem;
  public final AppCompatTextView mainAddressView;
  public final AppCompatTextView mainDistanceView;
  public final AppCompatTextView mainNameView;

  public ItemHomePrideLinListBinding(Object bindingComponent, View root, int localFieldCount,
      CardView imageCard, AppCompatTextView addressView, AppCompatTextView distanceView,
      AppCompatTextView nameView) {
    super(bindingComponent, root, localFieldCount);
    // The subclass passes slot 3 as addressView, slot 4 as distanceView and slot 2 as nameView.
    mainAddressView = addressView;
    mainDistanceView = distanceView;
    mainNameView = nameView;
  }

  // The default component is read, but null is passed on.
  public static ItemHomePrideLinListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemHomePrideLinListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached until the caller adds it.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemHomePrideLinListBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomePrideLinListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the food-market layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomePrideLinListBinding>inflateInternal(inflater, R.layout.item_home_food_market_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomePrideLinListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomePrideLinListBinding>inflateInternal(inflater, R.layout.item_home_food_market_list, null, false, component);
  }

  @Deprecated
  public static ItemHomePrideLinListBinding bind(View view, Object component) {
    // The cast expects a view that was inflated from the food-market layout.
    return (ItemHomePrideLinListBinding)bind(component, view, R.layout.item_home_food_market_list);
  }

  public abstract void setItem(PrideLin item);

  public PrideLin getItem() {
    return mItem;
  }
}
