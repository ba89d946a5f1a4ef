/*
 * Abstract data binding for R.layout.item_home_group_buy_list that holds a GroupBuy item and the
 * new and old price text views. The static factories go to ViewDataBinding.inflateInternal or bind
 * with this layout id. The short forms pass a null component through the deprecated overloads. The
 * subclass fills the price views and its own views from the item's display getters, and getItem
 * returns the stored item.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeGroupBuyListBinding extends ViewDataBinding {
  /**
   * Current group-buy item, null until setItem runs; with a null item the subclass binds null
   * strings to every text view.
   */
  public GroupBuy mItem;
  public final AppCompatTextView newPriceView;
  public final AppCompatTextView oldPriceView;

  public ItemHomeGroupBuyListBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView buyFlagView, AppCompatTextView newPrice, AppCompatTextView oldPrice) {
    super(bindingComponent, root, localFieldCount);
    // The subclass passes slot 6 as newPrice and slot 7 as oldPrice.
    newPriceView = newPrice;
    oldPriceView = oldPrice;
  }

  // The default component is read, but null is passed on.
  public static ItemHomeGroupBuyListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemHomeGroupBuyListBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated row is not attached anywhere; the caller must add it.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemHomeGroupBuyListBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeGroupBuyListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the group-buy layout. A null root with attachToRoot false gives a detached view,
    // which is what the two-argument form below does.
    return ViewDataBinding.<ItemHomeGroupBuyListBinding>inflateInternal(inflater, R.layout.item_home_group_buy_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeGroupBuyListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeGroupBuyListBinding>inflateInternal(inflater, R.layout.item_home_group_buy_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeGroupBuyListBinding bind(View view, Object component) {
    // The cast expects a view that was inflated from the group-buy layout.
    return (ItemHomeGroupBuyListBinding)bind(component, view, R.layout.item_home_group_buy_list);
  }

  public abstract void setItem(GroupBuy item);

  public GroupBuy getItem() {
    return mItem;
  }
}
