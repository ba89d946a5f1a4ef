/*
 * Declares the binding for the activity_my_money layout: it holds six of the layout's views plus
 * click handler, view model and adapter slots, and leaves the three setters for a subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_money and casts the result. The non-deprecated overloads pass a null
 * binding component.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.MyMoneyActivity;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.vm.MyMoneyActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyMoneyBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final View dividerView;

  public final View placeholderView;

  public final AppCompatTextView textView;

  public final ZRefreshLayout refreshLayout;

  public MyMoneyActivity.MyMoneyClickHandler mClick;

  public MyMoneyActivityViewModel mVm;

  public ListAdapter mAdapter;

  /**
   * _localFieldCount goes to the superclass; of the views passed in, six are kept as fields.
   */
  public ActivityMyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ZCommonTitleLayout commonTitleView, AppCompatImageView imageView,
      View dividerView, View placeholderView, AppCompatTextView textView,
      AppCompatTextView textView2, AppCompatTextView textView3, ConstraintLayout topinfoLayout,
      ZRefreshLayout refreshLayout, ZStatusLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.placeholderView = placeholderView;
    this.textView = textView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The getters return whatever the subclass setters last stored, and null before any set.
   */
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public MyMoneyActivity.MyMoneyClickHandler getClick() {
    return mClick;
  }

  public MyMoneyActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler, view model or adapter marks
   * itself dirty and rebinds.
   */
  public abstract void setClick(MyMoneyActivity.MyMoneyClickHandler Click);

  public abstract void setVm(MyMoneyActivityViewModel Vm);

  public abstract void setAdapter(ListAdapter Adapter);

  public static ActivityMyMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read; the value itself is not used
    DataBindingComponent defaultInstance = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityMyMoneyBinding inflate(LayoutInflater inflater) {
    // static read; the value itself is not used
    DataBindingComponent defaultInstance = DataBindingUtil.getDefaultComponent();
    // Passes a null parent, so the view is inflated without being attached (attachToRoot is false
    // in the overload it reaches).
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityMyMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates activity_my_money into root and casts the binding that inflateInternal returns.
    return (ActivityMyMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_money, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityMyMoneyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityMyMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_money, null, false, bindingComponent);
  }

  public static ActivityMyMoneyBinding bind(View view) {
    // static read; the value itself is not used
    DataBindingComponent defaultInstance = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyMoneyBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view tree under activity_my_money's layout id and casts the
    // result.
    return (ActivityMyMoneyBinding)bind(bindingComponent, view, R.layout.activity_my_money);
  }
}
