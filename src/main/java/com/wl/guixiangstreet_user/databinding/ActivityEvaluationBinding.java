/*
 * Declares the typed view handle for the evaluation layout: two rider rows, two rating bars, and
 * the ClickProxy and EvaluationViewModel variables, whose setters a subclass implements. The
 * static inflate and bind methods either create views from R.layout.activity_evaluation or attach
 * to views already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.payment.EvaluationViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.ratingbar.ZMaterialRatingBar;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.EvaluationActivity;

import androidx.databinding.DataBindingComponent;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRider1;

  @NonNull
  public final LinearLayout llRider2;

  @NonNull
  public final ZMaterialRatingBar ratingBar;

  @NonNull
  public final ZMaterialRatingBar ratingBar4Rider;

  @Bindable
  public EvaluationActivity.ClickProxy mClick;

  @Bindable
  public EvaluationViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Only four of the
   * views passed in are kept as fields; commonTitleView, flPhotoGrid, viewContent and
   * zStatusLayout are accepted but not stored here.
   */
  public ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, FrameLayout flPhotoGrid, LinearLayout llRider1,
      LinearLayout llRider2, ZMaterialRatingBar ratingBar,
      ZMaterialRatingBar ratingBar4Rider, LinearLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRider1 = llRider1;
    this.llRider2 = llRider2;
    this.ratingBar = ratingBar;
    this.ratingBar4Rider = ratingBar4Rider;
  }

  /**
   * The setters are abstract because storing a value must also mark it dirty and request a rebind,
   * which the implementation does.
   */
  public abstract void setClick(@Nullable EvaluationActivity.ClickProxy click);

  @Nullable
  public EvaluationActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable EvaluationViewModel vm);

  @Nullable
  public EvaluationViewModel getVm() {
    return mVm;
  }

  /**
   * The non-deprecated overloads delegate with the default component.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set app-wide, or null when none was.
    DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot false, root is used only for layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_evaluation, without
    // inflating again.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
