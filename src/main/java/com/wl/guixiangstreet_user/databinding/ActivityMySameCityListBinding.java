/*
 * Gives typed access to the activity_my_same_city_list layout and carries two bindable variables,
 * a MySameCityHandler click handler and a MiscViewModel. The static inflate and bind methods turn
 * a LayoutInflater or an existing View into an instance. Every convenience overload passes null as
 * the component and funnels into one of the two component-taking methods, which hand the layout id
 * to ViewDataBinding. The setters are abstract, so the concrete subclass decides what storing a
 * variable does, while the getters here read the public fields that the subclass writes.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.MiscViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.MySameCityListActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMySameCityListBinding extends ViewDataBinding {
  @Bindable
  public MySameCityListActivity.MySameCityHandler mClick;

  @Bindable
  public MiscViewModel mVm;

  /**
   * The title, content and status views arrive from the subclass, but only the binding component,
   * the root and the local field count reach ViewDataBinding, and no view is kept as a field here.
   */
  public ActivityMySameCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, FrameLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable MySameCityListActivity.MySameCityHandler click);

  @Nullable
  public MySameCityListActivity.MySameCityHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MiscViewModel vm);

  @Nullable
  public MiscViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument overload; when attachToRoot is true and root is non-null, the
   * inflated layout is added under root.
   */
  @NonNull
  public static ActivityMySameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the new view is never attached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityMySameCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMySameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySameCityListBinding>inflateInternal(inflater, R.layout.activity_my_same_city_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMySameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySameCityListBinding>inflateInternal(inflater, R.layout.activity_my_same_city_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_my_same_city_list layout, because the
   * lookup in the two-argument overload is keyed by that layout id.
   */
  public static ActivityMySameCityListBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMySameCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySameCityListBinding)bind(component, view, R.layout.activity_my_same_city_list);
  }
}
