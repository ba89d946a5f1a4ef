/*
 * Declares the binding for a collect list layout, with a Handler2 click handler and a
 * MiriRelViewModel as bindable fields whose setters a subclass supplies. Every inflate and bind
 * helper resolves to the activity_my_collect_food_book_list layout, and the short forms pass
 * DataBindingUtil's default component to the long forms.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mirirel.detail.viewmodel.MiriRelViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MyCollectMiriRelListActivity;

public abstract class ActivityMyCollectMiriRelListBinding extends ViewDataBinding {
  @Bindable
  public MyCollectMiriRelListActivity.Handler2  mClick;

  @Bindable
  public MiriRelViewModel  mVm;

  /**
   * The title, content and status views are taken but not stored, so this binding has no view
   * fields of its own.
   */
  public ActivityMyCollectMiriRelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides whether setting the handler schedules a rebind.
   */
  public abstract void setClick(@Nullable MyCollectMiriRelListActivity.Handler2 Click);

  @Nullable
  public MyCollectMiriRelListActivity.Handler2 getClick() {
    return mClick;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable MiriRelViewModel Vm);

  @Nullable
  public MiriRelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectMiriRelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_my_collect_food_book_list, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyCollectMiriRelListBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_my_collect_food_book_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyCollectMiriRelListBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_my_collect_food_book_list, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityMyCollectMiriRelListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_my_collect_food_book_list.
    return (ActivityMyCollectMiriRelListBinding)bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.activity_my_collect_food_book_list);
  }
}
