/*
 * Declares the typed binding for the farmer-application layout. It keeps direct references to the
 * submit button, the tip text and the agreement radio button, plus the FarmerCheckListeners and
 * ApplyBeFramerViewModel variables. A concrete subclass must implement setClick and setVm, while
 * the getters here just return the stored values. The static inflate and bind methods either
 * inflate R.layout.activity_apply_be_farmer or attach to an existing view of it, and cast the
 * result to this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.ApplyBeFramerViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

public abstract class ActivityApplyBeFarmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView farmerTipText;

  @NonNull
  public final AppCompatRadioButton agreeRadio;

  @Bindable
  public ApplyBeFarmerActivity.FarmerCheckListeners mClick;

  @Bindable
  public ApplyBeFramerViewModel mVm;

  /**
   * Receives the views found in the inflated layout and passes the LiveData slot count on to the
   * base class.
   */
  public ActivityApplyBeFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ZCommonTitleLayout commonTitleView,
      FrameLayout businessLicenseGrid, FrameLayout verCodeLayout, AppCompatTextView farmerTipText,
      AppCompatRadioButton agreeRadio, LinearLayout contentLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.farmerTipText = farmerTipText;
    this.agreeRadio = agreeRadio;
  }

  public abstract void setClick(
      @Nullable ApplyBeFarmerActivity.FarmerCheckListeners click);

  @Nullable
  public ApplyBeFarmerActivity.FarmerCheckListeners getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ApplyBeFramerViewModel vm);

  @Nullable
  public ApplyBeFramerViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with no binding component.
   */
  @NonNull
  public static ActivityApplyBeFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBeFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is cast to this
    // binding type.
    return (ActivityApplyBeFarmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_be_farmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout params come from one.
   */
  @NonNull
  public static ActivityApplyBeFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBeFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyBeFarmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_be_farmer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyBeFarmerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApplyBeFarmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyBeFarmerBinding)bind(component, view, R.layout.activity_apply_be_farmer);
  }
}
