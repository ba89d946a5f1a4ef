/*
 * Abstract binding for the same-city list layout that holds the content frame, a click handler and
 * a base view model. Its static inflate and bind methods hand construction to ViewDataBinding
 * along with the activity_same_city_list layout id. The setters are abstract, so storing mClick
 * and mVm is left to the subclass, while the getters just return those fields, which are null
 * until set.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.samecity.viewmodel.SameCityBaseViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityListActivity;

public abstract class ActivitySameCityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  public SameCityListActivity.SameCityListClickHandler mClick;

  public SameCityBaseViewModel mVm;

  public ActivitySameCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, FrameLayout contentLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setClick(@Nullable SameCityListActivity.SameCityListClickHandler click);

  @Nullable
  public SameCityListActivity.SameCityListClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SameCityBaseViewModel vm);

  @Nullable
  public SameCityBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySameCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these inflateInternal calls with the
    // activity_same_city_list layout id. The overloads that take a component are deprecated.
    return ViewDataBinding.<ActivitySameCityListBinding>inflateInternal(inflater, R.layout.activity_same_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySameCityListBinding>inflateInternal(inflater, R.layout.activity_same_city_list, null, false, component);
  }

  public static ActivitySameCityListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySameCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_same_city_list layout, because that
    // layout id selects the binding the result is cast to.
    return (ActivitySameCityListBinding)bind(component, view, R.layout.activity_same_city_list);
  }
}
