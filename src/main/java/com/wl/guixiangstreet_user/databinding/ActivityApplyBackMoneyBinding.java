/*
 * Declares the typed binding for the refund-application layout. It holds direct references to the
 * amount input and the goods list, the click handler and view model variables, and static
 * factories that inflate or bind R.layout.activity_apply_back_money. A concrete subclass must
 * supply setClick and setVm, which store the value and schedule a rebind; the getters here only
 * return the stored field. Callers obtain an instance through inflate or bind, then set vm and
 * click so the binding pass has something to read.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

import app.viewmodel.apply.ApplyBackMoneyViewModel;

public abstract class ActivityApplyBackMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText backMoneyCountInput;

  @NonNull
  public final RecyclerView goodsList;

  @Bindable
  public ApplyBackMoneyActivity.ClickHandler mClick;

  @Bindable
  public ApplyBackMoneyViewModel mVm;

  /**
   * Receives the views already located in the inflated layout and passes the number of LiveData
   * fields the subclass may observe on to the base class.
   */
  public ActivityApplyBackMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, AppCompatEditText backMoneyCountInput,
      FrameLayout flPhotoGrid, RecyclerView goodsList, LinearLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMoneyCountInput = backMoneyCountInput;
    this.goodsList = goodsList;
  }

  public abstract void setClick(
      @Nullable ApplyBackMoneyActivity.ClickHandler click);

  @Nullable
  public ApplyBackMoneyActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ApplyBackMoneyViewModel vm);

  @Nullable
  public ApplyBackMoneyViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with no binding component.
   */
  @NonNull
  public static ActivityApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and the result is cast to this binding type;
    // attachToRoot decides whether the new view is added to root.
    return (ActivityApplyBackMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_back_money, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout params come from one.
   */
  @NonNull
  public static ActivityApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyBackMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_back_money, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyBackMoneyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityApplyBackMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyBackMoneyBinding)bind(component, view, R.layout.activity_apply_back_money);
  }
}
