/*
 * Declares the binding for the feedback screen laid out by R.layout.activity_feedback. It holds
 * the view model and click handler variables, which the subclass stores through setVm and
 * setClick. Its static factories either inflate that layout or attach to a view already inflated
 * from it. The non-deprecated factories read the default DataBindingComponent and forward it to
 * the deprecated overloads, which do the actual inflation or binding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.TextInputViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.FeedbackActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Current text-input view model; the subclass setter assigns it, and rebinding and the text
   * watcher read it, so it is null until setVm runs.
   */
  public TextInputViewModel mVm;

  public FeedbackActivity.FeedbackHandler mClick;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZCommonTitleLayout commonTitleView, FrameLayout flPhotoGrid, LinearLayout viewContent,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(TextInputViewModel vm);

  public abstract void setClick(FeedbackActivity.FeedbackHandler click);

  public FeedbackActivity.FeedbackHandler getClick() {
    return mClick;
  }

  public TextInputViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding wraps a
   * view not yet added to it.
   */
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // Finds or creates the binding for a view inflated from activity_feedback and casts it to this
    // type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
