/*
 * Declares the binding for the detail screen inflated from R.layout.activity_food_book_detail. It
 * carries three variables: the view model, the material list adapter and the click handler. The
 * subclass implements their setters, and the getters return the stored fields. The static inflate
 * and bind factories fetch the default DataBindingComponent and forward it to deprecated overloads
 * that do the inflation or binding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.mirirel.detail.viewmodel.MiriRelDetailViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.mirirel.MiriRelDetailActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMiriRelDetailBinding extends ViewDataBinding {
  /**
   * Source of the book, decorations and pageText LiveData read during rebinding; null until setVm
   * runs.
   */
  public MiriRelDetailViewModel mVm;

  /**
   * Adapter handed to the material RecyclerView together with the material list on each rebind
   * that touches the book, vm, adapter or all.
   */
  public ListAdapter mMaterialListAdapter;

  /**
   * Read at tap time; while it is null, taps on the collect and share views do nothing.
   */
  public MiriRelDetailActivity.ClickHandler mClick;

  public ActivityMiriRelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flBanner,
      FrameLayout flMakeStep, AppCompatTextView tvMaterialLabel, AppCompatTextView tvStepLabel,
      LinearLayout viewContent, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(MiriRelDetailViewModel vm);

  public abstract void setMaterialListAdapter(ListAdapter materialListAdapter);

  public abstract void setClick(MiriRelDetailActivity.ClickHandler click);

  public MiriRelDetailActivity.ClickHandler getClick() {
    return mClick;
  }

  public ListAdapter getMaterialListAdapter() {
    return mMaterialListAdapter;
  }

  public MiriRelDetailViewModel getVm() {
    return mVm;
  }

  public static ActivityMiriRelDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ActivityMiriRelDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMiriRelDetailBinding>inflateInternal(inflater, R.layout.activity_food_book_detail, root, attachToRoot, component);
  }

  public static ActivityMiriRelDetailBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ActivityMiriRelDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is attached nowhere and gets no parent layout parameters.
    return ViewDataBinding.<ActivityMiriRelDetailBinding>inflateInternal(inflater, R.layout.activity_food_book_detail, null, false, component);
  }

  public static ActivityMiriRelDetailBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static ActivityMiriRelDetailBinding bind(View view, Object component) {
    // Casts the binding found or created for the view; the view must come from
    // activity_food_book_detail.
    return (ActivityMiriRelDetailBinding)bind(component, view, R.layout.activity_food_book_detail);
  }
}
