/*
 * Declares the binding for the collect index layout, with a click handler and a
 * PlaceholderViewModel as bindable fields whose setters a subclass supplies. It keeps only the
 * magic indicator and the ViewPager2 as view fields. Every inflate and bind helper resolves to the
 * activity_my_collect_index layout, and the short forms pass DataBindingUtil's default component
 * to the long forms.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.apply.PlaceholderViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.ui.activity.profile.MyCollectIndexActivity;

public abstract class ActivityMyCollectIndexBinding extends ViewDataBinding {
  /**
   * The field is annotated as bindable and read back through getClick.
   */
  @Bindable
  public MyCollectIndexActivity.MyCollectHandler  mClick;

  @Bindable
  public PlaceholderViewModel vm;

  public final ZMagicIndicator magicIndicator;

  public final ViewPager2 viewPager;

  /**
   * The title, tab bar frame, content area and status layout are taken but not stored; only the
   * indicator and the pager are kept as fields.
   */
  public ActivityMyCollectIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flTabBar,
      ZMagicIndicator magicIndicator, ConstraintLayout viewContent, ViewPager2 viewPager,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the handler marks anything for
   * rebinding.
   */
  public abstract void setClick(@Nullable MyCollectIndexActivity.MyCollectHandler Click);

  @Nullable
  public MyCollectIndexActivity.MyCollectHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PlaceholderViewModel Vm);

  @Nullable
  public PlaceholderViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityMyCollectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCollectIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_my_collect_index into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityMyCollectIndexBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_my_collect_index, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyCollectIndexBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_my_collect_index, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityMyCollectIndexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds only for a view from
    // activity_my_collect_index.
    return (ActivityMyCollectIndexBinding)bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.activity_my_collect_index);
  }
}
