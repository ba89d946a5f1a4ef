/*
 * Typed handle on the activity_pay_at_once layout for the pay screen. Every static inflate and
 * bind method reaches ViewDataBinding with that layout id. A PayAtOnceHandler click target and a
 * PayViewModel are kept in mClick and mVm. ActivityPayAtOnceBindingImpl implements the abstract
 * setters: each one records a dirty bit and schedules a rebind, while the getters read the fields
 * directly.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.order.payment.PayViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.zero.widget.ticker.ZTickerView;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.PayAtOnceActivity;

public abstract class ActivityPayAtOnceBinding extends ViewDataBinding {
  public final ZTickerView tickerView;

  public PayAtOnceActivity.PayAtOnceHandler mClick;

  public PayViewModel mVm;

  /**
   * Stores the ticker view as a public field after the base class takes the component, the root
   * and the observed-field count, which the subclass passes as 2.
   */
  public ActivityPayAtOnceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleLayout, ZTickerView tickerView, LinearLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickerView = tickerView;
  }

  public abstract void setClick(PayAtOnceActivity.PayAtOnceHandler click);

  public PayAtOnceActivity.PayAtOnceHandler getClick() {
    return mClick;
  }

  public abstract void setVm(PayViewModel vm);

  public PayViewModel getVm() {
    return mVm;
  }

  public static ActivityPayAtOnceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityPayAtOnceBinding inflate(LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityPayAtOnceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPayAtOnceBinding>inflateInternal(inflater, R.layout.activity_pay_at_once, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPayAtOnceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPayAtOnceBinding>inflateInternal(inflater, R.layout.activity_pay_at_once, null, false, component);
  }

  public static ActivityPayAtOnceBinding bind(View view) {
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayAtOnceBinding bind(View view, Object component) {
    return (ActivityPayAtOnceBinding)bind(component, view, R.layout.activity_pay_at_once);
  }
}
