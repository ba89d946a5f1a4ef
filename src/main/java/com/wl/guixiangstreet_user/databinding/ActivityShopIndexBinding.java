/*
 * Abstract binding for the shop index layout that exposes a tab indicator and a ViewPager2 and
 * holds a click proxy and a ShopIndexViewModel. The setters are abstract, and the getters return
 * the stored fields, which are null until set. Static inflate and bind methods build the binding
 * from the activity_shop_index layout. The overloads without a component pass null down to the
 * deprecated ones that take one.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.shop.index.viewmodel.ShopIndexViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.pridelin.ShopIndexActivity;

public abstract class ActivityShopIndexBinding extends ViewDataBinding {
  @NonNull
  public final ZMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  public ShopIndexActivity.ShopIndexClickProxy mClick;

  public ShopIndexViewModel mVm;

  /**
   * The argument order must match the subclass constructor's call. Only the indicator and the
   * pager are kept as fields.
   */
  public ActivityShopIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, FrameLayout fl_tabBar, ZMagicIndicator magicIndicator,
      ConstraintLayout constraintLayout, ViewPager2 viewPager2, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  public abstract void setClick(@Nullable ShopIndexActivity.ShopIndexClickProxy click);

  @Nullable
  public ShopIndexActivity.ShopIndexClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ShopIndexViewModel vm);

  @Nullable
  public ShopIndexViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopIndexBinding>inflateInternal(inflater, R.layout.activity_shop_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopIndexBinding>inflateInternal(inflater, R.layout.activity_shop_index, null, false, component);
  }

  public static ActivityShopIndexBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShopIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_shop_index layout, because that layout id
    // selects the binding the result is cast to.
    return (ActivityShopIndexBinding)bind(component, view, R.layout.activity_shop_index);
  }
}
