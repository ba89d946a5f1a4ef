/*
 * Declares the typed binding for R.layout.activity_group_buy_detail. It holds the backIcon view
 * and two bindable variables, a GroupBuyViewModel and a GroupBuyDetailActivity.ClickProxy, whose
 * setters a subclass must supply. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those in turn call
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.groupbuy.viewmodel.GroupBuyViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyDetailActivity;

public abstract class ActivityGroupBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @Bindable
  public GroupBuyViewModel mVm;

  @Bindable
  public GroupBuyDetailActivity.ClickProxy mClick;

  /**
   * Forwards the local field count to ViewDataBinding. Of the views passed in, backIcon is the one
   * kept as a field here.
   */
  public ActivityGroupBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flBanner,
      AppCompatImageView backIcon, LinearLayout linearLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
  }

  public abstract void setVm(@Nullable GroupBuyViewModel vm);

  @Nullable
  public GroupBuyViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GroupBuyDetailActivity.ClickProxy click);

  @Nullable
  public GroupBuyDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, null, false, component);
  }

  public static ActivityGroupBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ActivityGroupBuyDetailBinding)bind(component, view, R.layout.activity_group_buy_detail);
  }
}
