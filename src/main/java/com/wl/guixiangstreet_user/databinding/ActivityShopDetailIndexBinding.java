/*
 * Abstract binding for the shop detail layout. It exposes the app bar, toolbar, back, cart and
 * collect icons, three background views, the shop info text views, an in-collection list, a tab
 * indicator, a ViewPager2 and the binding of an included search header. It also holds three
 * inputs: a trolley popup listener, a favorable-flag adapter and a shop detail view model. The
 * setters for these inputs are abstract, so how a new value reaches the views is up to the
 * subclass, and the getters only return the stored fields. Static inflate and bind methods build
 * the binding from the activity_shop_detail_index layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.shop.detail.viewmodel.ShopDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.shop.ShopDetailIndexActivity;

public abstract class ActivityShopDetailIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View backgroundView2;

  @NonNull
  public final View backgroundView3;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final AppCompatImageView collectIcon;

  @NonNull
  public final ZMagicIndicator goodsTabIndicator;

  @NonNull
  public final RecyclerView inCollectionList;

  @NonNull
  public final AppCompatTextView inCollectionListTitleText;

  @NonNull
  public final AppCompatTextView shopSellCountTitleTextView;

  @NonNull
  public final AppCompatTextView shopAddressSubtitleTextView;

  @NonNull
  public final AppCompatTextView shopDistanceSubtitleTextView;

  @NonNull
  public final AppCompatTextView shopTagTitleTextview;

  @NonNull
  public final AppCompatTextView shopPriceTitleTextView;

  @NonNull
  public final AppCompatTextView shopInfoTextView;

  /**
   * Binding of the included header layout; that layout's own views and variables are reached
   * through this object.
   */
  @NonNull
  public final HeaderSearchView2Binding includeHeader;

  @NonNull
  public final View indexBottomBarLayout;

  @NonNull
  public final Toolbar indexToolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each of these three fields stays null until a subclass setter stores a value, and the matching
   * getter returns it as is.
   */
  public ShopDetailIndexActivity.TrolleyPopupListener mClick;

  public ListAdapter mFavorableFlagAdapter;

  public ShopDetailViewModel mVm;

  /**
   * The argument order must match the order in which the subclass constructor passes views.
   * Because many arguments share a type, such as the AppCompatTextView ones, a reordering would
   * still compile but would hand views to the wrong fields.
   */
  public ActivityShopDetailIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrier, View backgroundView,
      View backgroundView2, View backgroundView3, FrameLayout fragmentFrameLayout,
      AppCompatImageView backIcon, AppCompatImageView cartIcon, AppCompatImageView imageView,
      AppCompatImageView collectIcon, ZMagicIndicator goodsTabIndicator, RecyclerView inCollectionList,
      HeaderSearchView2Binding includeHeader, Toolbar indexToolbar, AppCompatTextView inCollectionListTitleText,
      AppCompatTextView shopScoreTitleTextView, AppCompatTextView shopSellCountTitleTextView,
      AppCompatTextView shopAddressSubtitleTextView, AppCompatTextView shopDistanceSubtitleTextView,
      AppCompatTextView shopTagTitleTextview, AppCompatTextView shopPriceTitleTextView,
      AppCompatTextView shopInfoTextView, View indexBottomBarLayout, ConstraintLayout contentLayout,
      ViewPager2 viewPager2, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundView = backgroundView;
    this.backgroundView2 = backgroundView2;
    this.backgroundView3 = backgroundView3;
    this.backIcon = backIcon;
    this.cartIcon = cartIcon;
    this.collectIcon = collectIcon;
    this.goodsTabIndicator = goodsTabIndicator;
    this.inCollectionList = inCollectionList;
    this.includeHeader = includeHeader;
    this.indexToolbar = indexToolbar;
    this.inCollectionListTitleText = inCollectionListTitleText;
    this.shopSellCountTitleTextView = shopSellCountTitleTextView;
    this.shopAddressSubtitleTextView = shopAddressSubtitleTextView;
    this.shopDistanceSubtitleTextView = shopDistanceSubtitleTextView;
    this.shopTagTitleTextview = shopTagTitleTextview;
    this.shopPriceTitleTextView = shopPriceTitleTextView;
    this.shopInfoTextView = shopInfoTextView;
    this.indexBottomBarLayout = indexBottomBarLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable ShopDetailIndexActivity.TrolleyPopupListener click);

  @Nullable
  public ShopDetailIndexActivity.TrolleyPopupListener getClick() {
    return mClick;
  }

  /**
   * Per the import, this is androidx.recyclerview's ListAdapter, not android.widget.ListAdapter.
   */
  public abstract void setFavorableFlagAdapter(@Nullable ListAdapter favorableFlagAdapter);

  @Nullable
  public ListAdapter getFavorableFlagAdapter() {
    return mFavorableFlagAdapter;
  }

  public abstract void setVm(@Nullable ShopDetailViewModel vm);

  @Nullable
  public ShopDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityShopDetailIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_shop_detail_index layout id.
    // The overloads that take a component are deprecated.
    return ViewDataBinding.<ActivityShopDetailIndexBinding>inflateInternal(inflater, R.layout.activity_shop_detail_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailIndexBinding>inflateInternal(inflater, R.layout.activity_shop_detail_index, null, false, component);
  }

  public static ActivityShopDetailIndexBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShopDetailIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_shop_detail_index layout, because that
    // layout id selects the binding the result is cast to.
    return (ActivityShopDetailIndexBinding)bind(component, view, R.layout.activity_shop_detail_index);
  }
}
