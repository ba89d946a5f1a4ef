/*
 * Declares the typed binding for the one-kind list screen. It keeps the refresh layout as a field
 * and holds a view model, an item handler and a list adapter, which the subclass pushes into the
 * views when its setters run. Each entry point reaches ViewDataBinding.inflateInternal or bind
 * with the activity_food_book_one_kind_list layout and casts the result to this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelOneKindListActivity;
import com.wl.guixiangstreet_user.ui.activity.mirirel.vm.MiriRelOneKindListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMiriRelOneKindListBinding extends ViewDataBinding {
  @NonNull
  public final ZRefreshLayout refreshLayout;

  /**
   * Backing fields for the getters. Only the abstract setters assign them, so each getter returns
   * null until its setter has run.
   */
  public MiriRelOneKindListActivityViewModel mVm;

  public MiriRelOneKindListActivity.ItemHandler mClick;

  public ListAdapter mAdapter;

  /**
   * Only refreshLayout is stored; the title, content and status views arrive from the mapped
   * layout and are not kept.
   */
  public ActivityMiriRelOneKindListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent,
      ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    // _localFieldCount is forwarded so the base class can allocate that many observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable MiriRelOneKindListActivityViewModel vm);

  @Nullable
  public MiriRelOneKindListActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MiriRelOneKindListActivity.ItemHandler click);

  @Nullable
  public MiriRelOneKindListActivity.ItemHandler getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The non-deprecated overloads hand the default component to the deprecated ones.
   */
  @NonNull
  public static ActivityMiriRelOneKindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The component given here reaches inflateInternal through the four-argument overload below.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityMiriRelOneKindListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityMiriRelOneKindListBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMiriRelOneKindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached; with a root and true, the
    // view is also added to root.
    return ViewDataBinding.<ActivityMiriRelOneKindListBinding>inflateInternal(inflater, R.layout.activity_food_book_one_kind_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMiriRelOneKindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ActivityMiriRelOneKindListBinding>inflateInternal(inflater, R.layout.activity_food_book_one_kind_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMiriRelOneKindListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ActivityMiriRelOneKindListBinding)bind(component, view, R.layout.activity_food_book_one_kind_list);
  }
}
