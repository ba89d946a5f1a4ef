/*
 * Declares the abstract binding type for the invite-friend layout. It holds the view model and
 * click handler variables plus one view kept as a field, ivImg, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invite_friend. The non-deprecated overloads first look up DataBindingUtil's
 * default component and pass it on.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.InviteFriendViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.InviteFriendActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {

  /**
   * Stored by the concrete setVm; getVm returns this same reference.
   */
  public InviteFriendViewModel mVm;

  public InviteFriendActivity.InviteFriendHandler mClick;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Of the four views passed in, only ivImg is kept. The title, content and status views are
   * accepted but not stored, and _localFieldCount goes to the base class unchanged.
   */
  public ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, AppCompatImageView ivImg, ConstraintLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setVm(@Nullable InviteFriendViewModel vm);

  public abstract void setClick(@Nullable InviteFriendActivity.InviteFriendHandler click);

  @Nullable
  public InviteFriendViewModel getVm() {
    return mVm;
  }

  @Nullable
  public InviteFriendActivity.InviteFriendHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, is passed to inflateInternal as given, together with the
    // root and the attach flag.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  /**
   * Delegates with the default component.
   */
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
