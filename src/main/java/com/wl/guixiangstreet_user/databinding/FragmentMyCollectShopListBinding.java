/*
 * Declares the abstract binding for the fragment_my_collect_shop_list layout. It exposes the
 * refresh layout and three variables (adapter, click holder, view model) whose setters a subclass
 * implements. The static inflate and bind methods hand the layout's resource id to
 * ViewDataBinding.inflateInternal or bind. The root-and-attach inflate overload and the
 * one-argument bind use the default DataBindingComponent.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.profile.MyCollectShopFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.profile.vm.MyCollectShopListFragmentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyCollectShopListBinding extends ViewDataBinding {
  public final ZRefreshLayout refreshLayout;

  public ListAdapter mAdapter;

  public MyCollectShopFragment.ShopEmptyHolder mClick;

  public MyCollectShopListFragmentViewModel mVm;

  /**
   * _localFieldCount goes to the base class to size its observed slots. Only refreshLayout is
   * stored; the constraint layout and status layout arguments are accepted but not kept as fields
   * here.
   */
  public FragmentMyCollectShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and request a rebind; the
   * getters just return the stored fields.
   */
  public abstract void setAdapter(ListAdapter adapter);

  public MyCollectShopFragment.ShopEmptyHolder getClick() {
    return mClick;
  }

  public abstract void setClick(MyCollectShopFragment.ShopEmptyHolder click);

  public MyCollectShopListFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(MyCollectShopListFragmentViewModel vm);

  public static FragmentMyCollectShopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component. As with LayoutInflater, root supplies layout params and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Calls the two-argument overload with a null component, inflating with no parent and without
   * attaching.
   */
  public static FragmentMyCollectShopListBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMyCollectShopListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout by resource id and returns the binding created for its root view.
    return ViewDataBinding.<FragmentMyCollectShopListBinding>inflateInternal(inflater, R.layout.fragment_my_collect_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyCollectShopListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyCollectShopListBinding>inflateInternal(inflater, R.layout.fragment_my_collect_shop_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_collect_shop_list, using the default component.
   */
  public static FragmentMyCollectShopListBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentMyCollectShopListBinding bind(View view, Object component) {
    // The cast succeeds only if the view was inflated from this layout, since the binding is
    // looked up by that layout id.
    return (FragmentMyCollectShopListBinding)bind(component, view, R.layout.fragment_my_collect_shop_list);
  }
}
