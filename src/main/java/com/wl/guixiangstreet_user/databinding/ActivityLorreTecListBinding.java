/*
 * Declares the binding type for a list screen that holds a refresh layout view and three bound
 * variables: an adapter, a click proxy and a view model. The setters are left abstract for a
 * concrete subclass, and the getters return the fields those setters fill. The static factories
 * either inflate the layout resource named below or bind an existing view to it. The
 * non-deprecated factories forward to the deprecated ones with a null component, and those call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.lorretec.LorreTecListActivity;
import com.wl.guixiangstreet_user.ui.activity.lorretec.vm.LorreTecListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityLorreTecListBinding extends ViewDataBinding {
  public final ZRefreshLayout refreshLayout;

  public ListAdapter mAdapter;

  public LorreTecListActivity.LorreTecListClickProxy mClick;

  public LorreTecListActivityViewModel mVm;

  /**
   * Of the views passed in, only refreshLayout is kept as a field; the title, content and status
   * layouts are accepted but not stored by this type.
   */
  public ActivityLorreTecListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent, ZRefreshLayout refreshLayout,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass decides how a new adapter is recorded and whether it triggers a
   * rebind; getAdapter only returns whatever that setter stored in mAdapter.
   */
  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(LorreTecListActivity.LorreTecListClickProxy click);

  public LorreTecListActivity.LorreTecListClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(LorreTecListActivityViewModel vm);

  public LorreTecListActivityViewModel getVm() {
    return mVm;
  }

  public static ActivityLorreTecListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the value read here is not used; null is passed on
    DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null root, which routes to the two-argument deprecated overload, so the view is
   * inflated without a parent and never attached.
   */
  public static ActivityLorreTecListBinding inflate(LayoutInflater inflater) {
    // the value read here is not used; null is passed on
    DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityLorreTecListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_free_buy_list and returns its binding, cast here
    // to this type.
    return ViewDataBinding.<ActivityLorreTecListBinding>inflateInternal(inflater, R.layout.activity_free_buy_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLorreTecListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLorreTecListBinding>inflateInternal(inflater, R.layout.activity_free_buy_list, null, false, component);
  }

  public static ActivityLorreTecListBinding bind(View view) {
    // the value read here is not used; null is passed on
    DataBindingComponent defaultValue = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLorreTecListBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from the layout
    // named here.
    return (ActivityLorreTecListBinding)bind(component, view, R.layout.activity_free_buy_list);
  }
}
