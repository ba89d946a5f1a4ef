/*
 * Declares the typed binding for the user-data layout, exposing its button and refresh layout as
 * fields along with the click handler and upload view model that the layout's expressions use. The
 * bind and inflate overloads without a component pass null to the deprecated ones. Those bind or
 * inflate R.layout.activity_user_data through ViewDataBinding and cast the result. setClick and
 * setVm are left to a subclass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.profile.userdata.model.UploadViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUserDataBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ZRefreshLayout refreshLayout;

  public UserDataActivity.UserDataHandler click;

  public UploadViewModel vm;

  /**
   * Keeps the button and the refresh layout; the title, content and status views are accepted but
   * not stored, so only these two are reachable through the binding.
   */
  public ActivityUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ZCommonTitleLayout commonTitleView, ConstraintLayout viewContent,
      ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityUserDataBinding bind(View view) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityUserDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityUserDataBinding inflate(LayoutInflater inflater) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityUserDataBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from this layout; component may be null, which
    // is what the one-argument overload passes.
    return (ActivityUserDataBinding)bind(component, view, R.layout.activity_user_data);
  }

  @Deprecated
  public static ActivityUserDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityUserDataBinding)inflateInternal(inflater, R.layout.activity_user_data, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserDataBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is added to
    // no container.
    return (ActivityUserDataBinding)inflateInternal(inflater, R.layout.activity_user_data, null, false, component);
  }

  public abstract void setClick(UserDataActivity.UserDataHandler click);

  public abstract void setVm(UploadViewModel vm);

  public UserDataActivity.UserDataHandler getClick() {
    return click;
  }

  /**
   * Returns the field as it stands, which stays null until something assigns a model.
   */
  public UploadViewModel getVm() {
    return vm;
  }
}
