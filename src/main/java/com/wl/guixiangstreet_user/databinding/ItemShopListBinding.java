/*
 * Typed holder for the shop list row layout: it exposes the row's image, text views, two nested
 * lists and a background view, plus the Shop the row shows. The static inflate and bind methods
 * all end in the deprecated overloads, which pass R.layout.item_shop_list to the ViewDataBinding
 * helpers. The subclass fills the text and image views from mItem when bindings run.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.widget.OnlyShowRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemShopListBinding extends ViewDataBinding {
  /**
   * Receives the image loaded from the shop's image URL during bindings.
   */
  @NonNull
  public final AppCompatImageView shopImage;

  /**
   * Not written by executeBindings; its content has to be supplied by whoever holds the binding.
   */
  @NonNull
  public final OnlyShowRecyclerView favorableFlagList;

  /**
   * Likewise left to the caller; the bindings only touch the image and five of the six text views
   * below.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView monthSellCountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView starCountText;

  /**
   * statusText is the one text view the bindings never set.
   */
  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView walkSecondsText;

  @NonNull
  public final View backgroundView;

  /**
   * The shop last passed to setItem; read once per executeBindings pass, null until set.
   */
  public Shop mItem;

  /**
   * Views arrive in the order the subclass lists them; the superclass keeps the component, root
   * and local field count.
   */
  public ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, CardView cvShopLogo, AppCompatImageView shopImage,
      AppCompatImageView ivStar, OnlyShowRecyclerView favorableFlagList, RecyclerView goodsList,
      AppCompatTextView distanceText, AppCompatTextView monthSellCountText,
      AppCompatTextView nameText, AppCompatTextView starCountText, AppCompatTextView statusText,
      AppCompatTextView walkSecondsText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
    this.favorableFlagList = favorableFlagList;
    this.goodsList = goodsList;
    this.distanceText = distanceText;
    this.monthSellCountText = monthSellCountText;
    this.nameText = nameText;
    this.starCountText = starCountText;
    this.statusText = statusText;
    this.walkSecondsText = walkSecondsText;
    this.backgroundView = backgroundView;
  }

  public abstract void setItem(@Nullable Shop item);

  @Nullable
  public Shop getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is detached until the caller adds
   * it.
   */
  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return inflate(inflater, null);
  }

  /**
   * Attaches to an existing view inflated from item_shop_list instead of inflating a new one.
   */
  @NonNull
  public static ItemShopListBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent(); // read only for its class-initialization side effect
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }

  @Deprecated
  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShopListBinding)inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShopListBinding)inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }
}
