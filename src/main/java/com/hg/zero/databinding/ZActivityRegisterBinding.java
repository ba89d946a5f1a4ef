/*
 * Declares the typed holder for the registration screen's layout. It exposes the register button,
 * the username, password and confirm inputs and the floating button as fields. It also holds three
 * bindable variables, a RegisterViewModel plus close and register click listeners, whose setters
 * are left abstract for a subclass. The convenience factories pass a null component to the
 * deprecated overloads, which inflate or bind R.layout.z_activity_register through
 * ViewDataBinding.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import app.binding.core.ui.account.auth.screen.model.RegisterViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hg.zero.widget.autoshowdeletelayout.ZAutoShowDeleteLayout2;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZActivityRegisterBinding extends ViewDataBinding {
  public final AppCompatButton registerButton;

  public final MaterialEditText usernameInput;

  public final MaterialEditText passwordInput;

  public final MaterialEditText confirmInput;

  public final FloatingActionButton registerFab;

  public RegisterViewModel vm;

  public View.OnClickListener onCloseClick;

  public View.OnClickListener onRegisterClick;

  /**
   * Receives the layout's views in a fixed order and keeps five of them as fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ZActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZAutoShowDeleteLayout2 asdlPassword, ZAutoShowDeleteLayout2 asdlConfirmPassword,
      ZAutoShowDeleteLayout2 asdlUsername, AppCompatButton registerButton, CardView cardView,
      MaterialEditText usernameInput, MaterialEditText passwordInput,
      MaterialEditText confirmInput, FloatingActionButton registerFab, Placeholder placeholder,
      AppCompatTextView ivClose, ConstraintLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerButton = registerButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.registerFab = registerFab;
  }

  /**
   * The setters are abstract so the concrete binding can mark the variable dirty and request a
   * rebind. Each getter only returns the stored field, which is null until its setter runs.
   */
  public abstract void setVm(RegisterViewModel vm);

  public RegisterViewModel getVm() {
    return vm;
  }

  public abstract void setOnCloseClick(View.OnClickListener onCloseClick);

  public View.OnClickListener getOnCloseClick() {
    return onCloseClick;
  }

  public abstract void setOnRegisterClick(View.OnClickListener onRegisterClick);

  public View.OnClickListener getOnRegisterClick() {
    return onRegisterClick;
  }

  public static ZActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ZActivityRegisterBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ZActivityRegisterBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ZActivityRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path in this class ends in this overload or the next one. Both inflate
    // R.layout.z_activity_register through inflateInternal with whatever component they are given.
    return ViewDataBinding.<ZActivityRegisterBinding>inflateInternal(inflater, R.layout.z_activity_register, root, attachToRoot, component);
  }

  @Deprecated
  public static ZActivityRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ZActivityRegisterBinding>inflateInternal(inflater, R.layout.z_activity_register, null, false, component);
  }

  @Deprecated
  public static ZActivityRegisterBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated from the register layout and casts the resulting
    // ViewDataBinding to this type.
    return (ZActivityRegisterBinding)bind(component, view, R.layout.z_activity_register);
  }
}
