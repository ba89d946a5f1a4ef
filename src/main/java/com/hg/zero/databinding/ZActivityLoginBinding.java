/*
 * Declares the typed holder for the login screen's layout. Seven bound views are exposed as public
 * final fields, and five bindable variables (a LoginViewModel and four click or long-click
 * listeners) are read through plain getters. Their setters are abstract, so a subclass decides how
 * a change is recorded and when views are refreshed. Static factories either inflate
 * R.layout.z_activity_login or bind an existing view tree, and every overload ends in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;

import app.binding.core.ui.account.auth.screen.model.LoginViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZActivityLoginBinding extends ViewDataBinding {
  public final AppCompatButton loginButton;

  public final MaterialEditText passwordInput;

  public final MaterialEditText usernameInput;

  public final FloatingActionButton loginFab;

  public final AppCompatImageView logoView;

  public final AppCompatTextView titleText;

  public final View labelLine;

  /**
   * The view model the layout reads from. Only the subclass setter writes it, so it stays null
   * until setVm runs.
   */
  public LoginViewModel vm;

  public View.OnClickListener onRegisterClick;

  public View.OnClickListener onLoginClick;

  public View.OnLongClickListener onLogoLongClick;

  public View.OnClickListener onForgetPasswordClick;

  /**
   * Receives every view found in the layout in a fixed order and keeps seven of them as fields.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will track.
   */
  public ZActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZAutoShowDeleteLayout2 asdlPassword, ZAutoShowDeleteLayout2 asdlUsername, Barrier barrier,
      AppCompatButton loginButton, CardView cardView, MaterialEditText passwordInput,
      MaterialEditText usernameInput, FloatingActionButton loginFab, AppCompatImageView logoView,
      Placeholder placeholder, AppCompatTextView tvLabel, AppCompatTextView titleText,
      ConstraintLayout viewContent, View labelLine, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
    this.loginFab = loginFab;
    this.logoView = logoView;
    this.titleText = titleText;
    this.labelLine = labelLine;
  }

  /**
   * The setters are abstract because the concrete binding must mark the variable dirty and request
   * a rebind. Writing the field directly would change nothing on screen until something else
   * triggered a bind.
   */
  public abstract void setVm(LoginViewModel vm);

  public LoginViewModel getVm() {
    return vm;
  }

  public abstract void setOnRegisterClick(View.OnClickListener onRegisterClick);

  public View.OnClickListener getOnRegisterClick() {
    return onRegisterClick;
  }

  public abstract void setOnLoginClick(View.OnClickListener onLoginClick);

  public View.OnClickListener getOnLoginClick() {
    return onLoginClick;
  }

  public abstract void setOnLogoLongClick(View.OnLongClickListener onLogoLongClick);

  public View.OnLongClickListener getOnLogoLongClick() {
    return onLogoLongClick;
  }

  public abstract void setOnForgetPasswordClick(
      View.OnClickListener onForgetPasswordClick);

  public View.OnClickListener getOnForgetPasswordClick() {
    return onForgetPasswordClick;
  }

  /**
   * Each convenience overload ends in a deprecated one with the default component. Every path inflates
   * or binds R.layout.z_activity_login.
   */
  public static ZActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  public static ZActivityLoginBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static ZActivityLoginBinding bind(View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  /**
   * Every inflate path ends in this overload or the next one. The type argument fixes the return
   * type, and a null root with attachToRoot false leaves the tree unattached.
   */
  @Deprecated
  public static ZActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZActivityLoginBinding>inflateInternal(inflater, R.layout.z_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ZActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ZActivityLoginBinding>inflateInternal(inflater, R.layout.z_activity_login, null, false, component);
  }

  @Deprecated
  public static ZActivityLoginBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from the login layout and casts the resulting
    // ViewDataBinding to this type.
    return (ZActivityLoginBinding)bind(component, view, R.layout.z_activity_login);
  }
}
