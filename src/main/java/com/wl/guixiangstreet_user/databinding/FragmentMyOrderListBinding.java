/*
 * Declares the typed binding for the fragment_my_order_list layout. It holds the refresh layout
 * view and the bindable vm, adapter and click fields, and offers static inflate and bind
 * factories. The setters are abstract, and FragmentMyOrderListBindingImpl implements them so that
 * they mark state dirty. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_order_list, which leaves building the concrete binding to the library.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.profile.order.MyOrderListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.profile.order.vm.MyOrderListFragmentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass clears its tag and drives it from
   * executeBindings.
   */
  @NonNull
  public final ZRefreshLayout refreshLayout;

  /**
   * Bindable backing field, written through setVm, which also sets its dirty bit and requests a
   * rebind.
   */
  @Bindable
  public MyOrderListFragmentViewModel mVm;

  /**
   * Read by the subclass at the start of each pass and handed to setupRecyclerView.
   */
  @Bindable
  public ListAdapter mAdapter;

  @Bindable
  public MyOrderListFragment.OrderClickProxy mClick;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses; the subclass
   * passes 8.
   */
  public FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewContent, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable MyOrderListFragmentViewModel vm);

  @Nullable
  public MyOrderListFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable MyOrderListFragment.OrderClickProxy click);

  @Nullable
  public MyOrderListFragment.OrderClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default is only read here; null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // the default is only read here; null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyOrderListBinding bind(@NonNull View view) {
    // the default is only read here; null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must come from fragment_my_order_list, since the layout id is passed along with it.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind returns a general binding, and the cast narrows it to this layout's type.
    return (FragmentMyOrderListBinding)bind(bindingComponent, view, R.layout.fragment_my_order_list);
  }
}
