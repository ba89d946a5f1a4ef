/*
 * Declares the binding for the nickname editing layout, which holds the edit field and the vm and
 * click variables. Its static inflate and bind methods create the concrete binding for
 * R.layout.activity_update_nickname through ViewDataBinding.inflateInternal or bind.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.profile.userdata.model.NicknameViewModel;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityUpdateNicknameBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatEditText editNickname;

  /**
   * Written by setVm in the concrete binding and read there on each rebind.
   */
  public NicknameViewModel mVm;

  /**
   * Holds the activity-side handler that the submit click reads when it runs.
   */
  public com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity.NicknameHandler mClick;

  /**
   * Only editNickname is stored. The title, content and status layout views passed in are not kept
   * in fields here.
   */
  public ActivityUpdateNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.hg.zero.widget.commontitle.ZCommonTitleLayout commonTitleView,
      androidx.appcompat.widget.AppCompatEditText editNickname,
      LinearLayout viewContent,
      com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mVm and marks it for the next
   * rebind.
   */
  public abstract void setVm(NicknameViewModel vm);

  public NicknameViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity.NicknameHandler click);

  public com.wl.guixiangstreet_user.ui.activity.profile.userdata.UpdateNicknameActivity.NicknameHandler getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static ActivityUpdateNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static ActivityUpdateNicknameBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityUpdateNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nickname, null, false, bindingComponent);
  }
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityUpdateNicknameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, bindingComponent);
  }
  /**
   * Binds a view already inflated from this layout, with a null binding component.
   */
  public static ActivityUpdateNicknameBinding bind(View view) {
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static ActivityUpdateNicknameBinding bind(View view, Object bindingComponent) {
    return (ActivityUpdateNicknameBinding)bind(bindingComponent, view, R.layout.activity_update_nickname);
  }
}
