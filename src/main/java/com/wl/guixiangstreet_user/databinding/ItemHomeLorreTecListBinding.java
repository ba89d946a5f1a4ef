/*
 * Abstract data binding whose static factories each inflate or bind
 * R.layout.item_home_free_buy_list and return the result as this type. The short inflate and bind
 * forms pass a null component through the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements setItem and
 * writes the item's name, price, count and image into the views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.item_home_free_buy_list. It keeps the go button, the three text views and
 * the current LorreTec.
 */
public abstract class ItemHomeLorreTecListBinding extends ViewDataBinding {
  /**
   * Current item, null before any setItem; getItem returns it unchanged.
   */
  public LorreTec mItem;
  public final AppCompatButton goButton;
  public final AppCompatTextView mainBuyCountView;
  public final AppCompatTextView mainNameView;
  public final AppCompatTextView mainPriceView;

  public ItemHomeLorreTecListBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton button, CardView imageCard, LinearLayout bottomLayout,
      AppCompatTextView buyCountView, AppCompatTextView nameView, AppCompatTextView priceView) {
    super(bindingComponent, root, localFieldCount);
    goButton = button;
    // The subclass shows the item's count string in buyCountView, its goods name in nameView and
    // its new price in priceView.
    mainBuyCountView = buyCountView;
    mainNameView = nameView;
    mainPriceView = priceView;
  }

  // The default component is read, but null is passed on.
  public static ItemHomeLorreTecListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemHomeLorreTecListBinding inflate(LayoutInflater inflater) {
    // With no parent the row is returned detached, ready to be added by the caller.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemHomeLorreTecListBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeLorreTecListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the free-buy layout id, so the inflated tree must match the slot mapping the subclass
    // expects.
    return ViewDataBinding.<ItemHomeLorreTecListBinding>inflateInternal(inflater, R.layout.item_home_free_buy_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeLorreTecListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeLorreTecListBinding>inflateInternal(inflater, R.layout.item_home_free_buy_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeLorreTecListBinding bind(View view, Object component) {
    // The cast expects a view that was inflated from the free-buy layout.
    return (ItemHomeLorreTecListBinding)bind(component, view, R.layout.item_home_free_buy_list);
  }

  public abstract void setItem(LorreTec item);

  public LorreTec getItem() {
    return mItem;
  }
}
