/*
 * Holds typed access to the profile layout: five of its views as public fields, plus the view
 * model and logout click listener that feed them. The static inflate and bind methods name the
 * layout resource and hand creation to ViewDataBinding, which returns the concrete subclass.
 * Callers then assign the two variables through the abstract setters. In the subclass, those
 * setters mark the binding dirty so the next binding pass updates the views.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import app.launch.home.HomeViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZFragmentProfileBinding extends ViewDataBinding {
  public final AppCompatButton loginOutButton;

  public final Group group;

  public final AppCompatImageView avatar;

  public final AppCompatTextView nickname;

  public final AppCompatTextView signature;

  /**
   * Written by the subclass setter and read back by getVm; null until setVm runs.
   */
  public HomeViewModel mVm;

  /**
   * Read by the subclass during each binding pass and applied to the logout button; it may be
   * null.
   */
  public View.OnClickListener mOnLoginOutClick;

  /**
   * Receives every mapped view in the order the subclass passes its bindings array, but keeps only
   * five: ivHeadImg becomes avatar, tvNickname becomes nickname and tvSign becomes signature.
   */
  public ZFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginOutButton, ZCommonTitleLayout commonTitleView, CardView cvMenu,
      Group group, AppCompatImageView ivBg, AppCompatImageView ivHeadImg, Placeholder placeholder01,
      AppCompatTextView tvNickname, AppCompatTextView tvSign, ConstraintLayout viewContent,
      ZRefreshLayout zRefreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOutButton = loginOutButton;
    this.group = group;
    this.avatar = ivHeadImg;
    this.nickname = tvNickname;
    this.signature = tvSign;
  }

  public abstract void setOnLoginOutClick(View.OnClickListener onLoginOutClick);

  public View.OnClickListener getOnLoginOutClick() {
    return mOnLoginOutClick;
  }

  public abstract void setVm(HomeViewModel vm);

  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false and a non-null root, the inflater can use root's layout params without
   * adding the new view to it.
   */
  public static ZFragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ZFragmentProfileBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ZFragmentProfileBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The public inflate and bind overloads above each end in one of these three, with a null
   * component; all three name z_fragment_profile as the layout.
   */
  @Deprecated
  public static ZFragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ZFragmentProfileBinding>inflateInternal(inflater, R.layout.z_fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ZFragmentProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ZFragmentProfileBinding>inflateInternal(inflater, R.layout.z_fragment_profile, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated profile layout.
   */
  @Deprecated
  public static ZFragmentProfileBinding bind(View view, Object component) {
    return (ZFragmentProfileBinding)bind(component, view, R.layout.z_fragment_profile);
  }
}
