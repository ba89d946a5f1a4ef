/*
 * Binds the home search list row layout (R.layout.item_home_search_list) to a Shop. It exposes the
 * row's shop image, two nested RecyclerViews and five text views as fields, and keeps the Shop
 * being shown in mItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, so callers receive the binding object that data binding creates for
 * the layout. Showing a new Shop goes through setItem, which the subclass implements to store it
 * and schedule a rebind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Shop;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeSearchListBinding extends ViewDataBinding {
  public final AppCompatImageView shopImageView;

  public final RecyclerView favorableFlagList;

  public final RecyclerView goodsList;

  public final AppCompatTextView distanceText;

  public final AppCompatTextView monthSellCountText;

  public final AppCompatTextView shopNameText;

  public final AppCompatTextView starCountText;

  public final AppCompatTextView walkSecondsText;

  /**
   * Shop last passed to setItem, or null until one is set; the subclass reads it each time it
   * rebinds.
   */
  public Shop mItem;

  /**
   * The subclass locates these views and passes them in. The barrier, logo card and star icon
   * arrive as parameters but are not stored, so only the eight widgets assigned below can be
   * reached through this type.
   */
  public ItemHomeSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, CardView cvShopLogo, AppCompatImageView shopImageView,
      AppCompatImageView ivStar, RecyclerView favorableFlagList, RecyclerView goodsList,
      AppCompatTextView distanceText, AppCompatTextView monthSellCountText,
      AppCompatTextView shopNameText, AppCompatTextView starCountText,
      AppCompatTextView walkSecondsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImageView = shopImageView;
    this.favorableFlagList = favorableFlagList;
    this.goodsList = goodsList;
    this.distanceText = distanceText;
    this.monthSellCountText = monthSellCountText;
    this.shopNameText = shopNameText;
    this.starCountText = starCountText;
    this.walkSecondsText = walkSecondsText;
  }

  public abstract void setItem(Shop item);

  public Shop getItem() {
    return mItem;
  }

  /**
   * Inflates a new row under root without a component. With attachToRoot false, root only supplies
   * layout params and the caller attaches the view, as RecyclerView rows require.
   */
  public static ItemHomeSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemHomeSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation funnels through here; the layout id fixed in this call decides which binding
    // inflateInternal returns.
    return ViewDataBinding.<ItemHomeSearchListBinding>inflateInternal(inflater, R.layout.item_home_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container until it is
   * attached.
   */
  public static ItemHomeSearchListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeSearchListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomeSearchListBinding>inflateInternal(inflater, R.layout.item_home_search_list, null, false, component);
  }

  /**
   * Wraps an existing view; the lookup is keyed by item_home_search_list, so the view must have
   * been inflated from that layout.
   */
  public static ItemHomeSearchListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSearchListBinding bind(View view, Object component) {
    return (ItemHomeSearchListBinding)bind(component, view, R.layout.item_home_search_list);
  }
}
