/*
 * Declares the binding for the fragment_same_city_list layout. It holds the refresh layout and
 * three variables (an adapter, a click listener and a view model) whose abstract setters a
 * generated subclass implements. The plain factories fetch the default DataBindingComponent and
 * pass it on. The deprecated overloads take that component explicitly and call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.samecity.fragment.SameCityListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.samecity.vm.SameCityListFragmentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSameCityListBinding extends ViewDataBinding {
  public final ZRefreshLayout refreshLayout;

  /**
   * The subclass setters write these fields, and the getters return whatever was last set, or
   * null.
   */
  public ListAdapter mAdapter;

  public SameCityListFragment.CityClickListener mClick;

  public SameCityListFragmentViewModel mVm;

  /**
   * Of the three views received, only refreshLayout is kept; constraintLayout and zStatusLayout
   * are not stored.
   */
  public FragmentSameCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(ListAdapter adapter);

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(SameCityListFragment.CityClickListener click);

  public SameCityListFragment.CityClickListener getClick() {
    return mClick;
  }

  public abstract void setVm(SameCityListFragmentViewModel vm);

  public SameCityListFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component on; with attachToRoot false, root only supplies layout parameters.
   */
  public static FragmentSameCityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  public static FragmentSameCityListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Binds a view already inflated from fragment_same_city_list, using the default component.
   */
  public static FragmentSameCityListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentSameCityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSameCityListBinding>inflateInternal(inflater, R.layout.fragment_same_city_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSameCityListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSameCityListBinding>inflateInternal(inflater, R.layout.fragment_same_city_list, null, false, component);
  }

  @Deprecated
  public static FragmentSameCityListBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from fragment_same_city_list.
    return (FragmentSameCityListBinding)bind(component, view, R.layout.fragment_same_city_list);
  }
}
