/*
 * Declares the bindings for the integral record list layout: a ZRefreshLayout reference plus three
 * bindable values (view model, list adapter and click handler). Each value is set through an
 * abstract setter and read through a getter. The static inflate and bind methods get
 * DataBindingUtil's default component and forward to the Object-typed overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_integral_io_record_list.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralIORecordListActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralIORecordListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityIntegralIoRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ZRefreshLayout refreshLayout;

  @Bindable
  public IntegralIORecordListActivityViewModel mVm;

  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public IntegralIORecordListActivity.ClickHandler mClick;

  /**
   * Four views are received, but only refreshLayout is stored in a field. commonTitle,
   * contentContainer and statusLayout are not kept by this class.
   */
  public ActivityIntegralIoRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitle, ConstraintLayout contentContainer,
      ZRefreshLayout refreshLayout, ZStatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and how rebinding is
   * triggered.
   */
  public abstract void setVm(@Nullable IntegralIORecordListActivityViewModel vm);

  @Nullable
  public IntegralIORecordListActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable IntegralIORecordListActivity.ClickHandler click);

  @Nullable
  public IntegralIORecordListActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIntegralIoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityIntegralIoRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityIntegralIoRecordListBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralIoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral_io_record_list and returns its binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<ActivityIntegralIoRecordListBinding>inflateInternal(inflater, R.layout.activity_integral_io_record_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralIoRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralIoRecordListBinding>inflateInternal(inflater, R.layout.activity_integral_io_record_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralIoRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, and the result is cast to this binding type.
    return (ActivityIntegralIoRecordListBinding)bind(component, view, R.layout.activity_integral_io_record_list);
  }
}
