/*
 * Declares the binding for a detail layout. It keeps a progress bar, three text views and a frame
 * as final fields, and an adapter, a click proxy and a LorreTecViewModel as bindable fields whose
 * setters a subclass supplies. Every inflate and bind helper resolves to the
 * activity_my_free_buy_detail layout, and the short forms pass DataBindingUtil's default component
 * to the long forms.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.lorretec.LorreTecViewModel;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecDetailActivity;

public abstract class ActivityMyLorreTecDetailBinding extends ViewDataBinding {

  public final RoundCornerProgressBar pb;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvThird;

  public final FrameLayout viewContent;

  /**
   * Declared without type arguments, so an adapter of any item type fits.
   */
  @Bindable
  public ListAdapter  mAdapter;
  @Bindable
  public MyLorreTecDetailActivity.MyLorreTecDetailClickProxy  mClick;
  @Bindable
  public LorreTecViewModel  mVm;

  /**
   * The title, card, plain text view and status layout are taken but not stored; only the progress
   * bar, the three numbered text views and the frame are kept.
   */
  public ActivityMyLorreTecDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, CardView include,
      RoundCornerProgressBar pb, AppCompatTextView textView, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond, AppCompatTextView tvThird, FrameLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.viewContent = viewContent;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable ListAdapter Adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, like the other setters; the getter only returns the mClick field.
   */
  public abstract void setClick(@Nullable MyLorreTecDetailActivity.MyLorreTecDetailClickProxy Click);

  @Nullable
  public MyLorreTecDetailActivity.MyLorreTecDetailClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LorreTecViewModel Vm);

  @Nullable
  public LorreTecViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyLorreTecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLorreTecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyLorreTecDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLorreTecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates activity_my_free_buy_detail, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyLorreTecDetailBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyLorreTecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMyLorreTecDetailBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityMyLorreTecDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_my_free_buy_detail.
    return (ActivityMyLorreTecDetailBinding)bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.activity_my_free_buy_detail);
  }
}
