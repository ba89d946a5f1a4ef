/*
 * Declares the typed binding for the verification-code layout, holding a list adapter, a click
 * handler and a goods-list view model for the layout's expressions. The overloads without a
 * component pass null to the deprecated ones. Those bind or inflate
 * R.layout.activity_verification_code_show through ViewDataBinding and cast the result. The three
 * setters are left to a subclass, and the getters return the fields directly.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.order.payment.GoodsListViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.VerificationCodeShowActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityVerificationCodeShowBinding extends ViewDataBinding {
  public ListAdapter adapter;

  public VerificationCodeShowActivity.VerificationCodeClickHandler click;

  public GoodsListViewModel vm;

  /**
   * Hands only the component, the root and the observed-field count to the superclass; the title,
   * content and status views are accepted but kept in no field.
   */
  public ActivityVerificationCodeShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, LinearLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityVerificationCodeShowBinding bind(View view) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ActivityVerificationCodeShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityVerificationCodeShowBinding inflate(LayoutInflater inflater) {
    // the value is unused; reading it only makes sure DataBindingUtil is initialised
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityVerificationCodeShowBinding bind(View view, Object component) {
    // Binds a view tree already inflated from this layout; component may be null, which is what
    // the one-argument overload passes.
    return (ActivityVerificationCodeShowBinding)bind(component, view, R.layout.activity_verification_code_show);
  }

  @Deprecated
  public static ActivityVerificationCodeShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVerificationCodeShowBinding)inflateInternal(inflater, R.layout.activity_verification_code_show, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVerificationCodeShowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is added to no container.
    return (ActivityVerificationCodeShowBinding)inflateInternal(inflater, R.layout.activity_verification_code_show, null, false, component);
  }

  public abstract void setAdapter(ListAdapter adapter);

  public abstract void setClick(VerificationCodeShowActivity.VerificationCodeClickHandler click);

  public abstract void setVm(GoodsListViewModel vm);

  /**
   * Returns the field as it stands, null until something assigns an adapter.
   */
  public ListAdapter getAdapter() {
    return adapter;
  }

  public VerificationCodeShowActivity.VerificationCodeClickHandler getClick() {
    return click;
  }

  public GoodsListViewModel getVm() {
    return vm;
  }
}
