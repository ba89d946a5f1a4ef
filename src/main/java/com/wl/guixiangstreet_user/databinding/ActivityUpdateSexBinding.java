/*
 * Declares the typed binding for the sex-update layout, holding the click handler and user-data
 * view model that the layout's expressions read. The one-argument bind and inflate entry points
 * pass a null component to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_update_sex and cast the result
 * to this type. A subclass supplies setClick and setVm.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.profile.userdata.model.UserDataViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateSexActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUpdateSexBinding extends ViewDataBinding {
  public UpdateSexActivity.SexHandler click;

  public UserDataViewModel vm;

  /**
   * Hands only the component, the root view and the count of observed fields to the superclass;
   * the title, content and status views are accepted but kept in no field.
   */
  public ActivityUpdateSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityUpdateSexBinding bind(View view) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityUpdateSexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityUpdateSexBinding inflate(LayoutInflater inflater) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityUpdateSexBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from this layout; component may be null, which
    // is what the one-argument overload passes.
    return (ActivityUpdateSexBinding)bind(component, view, R.layout.activity_update_sex);
  }

  @Deprecated
  public static ActivityUpdateSexBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityUpdateSexBinding)inflateInternal(inflater, R.layout.activity_update_sex, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUpdateSexBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the new root view is added to no
    // container.
    return (ActivityUpdateSexBinding)inflateInternal(inflater, R.layout.activity_update_sex, null, false, component);
  }

  public abstract void setClick(UpdateSexActivity.SexHandler click);

  public abstract void setVm(UserDataViewModel vm);

  public UpdateSexActivity.SexHandler getClick() {
    return click;
  }

  public UserDataViewModel getVm() {
    return vm;
  }
}
