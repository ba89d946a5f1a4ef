/*
 * Gives typed access to the activity_open_vip layout and exposes six views as public fields: the
 * buy text, the close, crown and VIP icons, and the price and original price texts. It also holds
 * an OpenVipHandler click handler and a VipOpenViewModel as bindable variables, with abstract
 * setters left to a subclass. Unlike the overloads that take no component, which elsewhere pass
 * null, these read DataBindingUtil.getDefaultComponent() and pass it on, so an application-wide
 * default component reaches this binding. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_open_vip.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.VipOpenViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.OpenVipActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buyText;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView crownIcon;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatImageView vipIcon;

  @Bindable
  public OpenVipActivity.OpenVipHandler mClick;

  @Bindable
  public VipOpenViewModel mVm;

  /**
   * Receives nine views but stores only six; the title, content and status views are accepted and
   * not kept, while _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, AppCompatImageView vipIcon, AppCompatImageView crownIcon,
      AppCompatImageView closeIcon, AppCompatTextView priceText,
      AppCompatTextView originalPriceText, AppCompatTextView buyText, LinearLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyText = buyText;
    this.closeIcon = closeIcon;
    this.crownIcon = crownIcon;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.vipIcon = vipIcon;
  }

  /**
   * Abstract, so whether assigning a handler also schedules a rebind depends on the concrete
   * subclass.
   */
  public abstract void setClick(@Nullable OpenVipActivity.OpenVipHandler click);

  @Nullable
  public OpenVipActivity.OpenVipHandler getClick() {
    return mClick;
  }

  /**
   * Like setClick, this leaves it to the subclass whether storing a view model refreshes the
   * views.
   */
  public abstract void setVm(@Nullable VipOpenViewModel vm);

  @Nullable
  public VipOpenViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates without a parent through the two-argument overload, so the result is never attached
   * and the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * The component parameter is typed Object and passed unchanged to inflateInternal along with the
   * layout id, the parent and attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_open_vip layout, and passes the default
   * component along with it to the two-argument overload.
   */
  public static ActivityOpenVipBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, which holds as long as view was
   * inflated from R.layout.activity_open_vip.
   */
  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
