/*
 * Declares the binding for the my-ticket-list layout. It holds the bound view model, list adapter
 * and click proxy, exposes the refresh layout view, and offers static factories that inflate or
 * bind that layout. The setters are abstract, so a subclass decides how each assignment schedules
 * a rebind, while the getters return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind, using the fragment_my_ticket_list resource.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.profile.ticket.MyTicketListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.profile.ticket.vm.MyTicketListFragmentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyTicketListBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; the subclass reads it each time it rebinds.
   */
  public MyTicketListFragmentViewModel mVm;

  /**
   * Null until setAdapter is called; the subclass passes it to the list setup on rebind.
   */
  public ListAdapter mAdapter;

  public MyTicketListFragment.TicketClickProxy mClick;

  /**
   * The one layout view this class keeps as a field, assigned once in the constructor.
   */
  @NonNull
  public final ZRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass registers (10 in the
   * implementation below); only refreshLayout among the three views is stored here.
   */
  public FragmentMyTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout listStatusLayout, ZRefreshLayout refreshLayout,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable MyTicketListFragmentViewModel vm);

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  public abstract void setClick(@Nullable MyTicketListFragment.TicketClickProxy click);

  @Nullable
  public MyTicketListFragmentViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MyTicketListFragment.TicketClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates fragment_my_ticket_list, attaching to root only when attachToRoot is true, through
   * the four-argument overload with a null component.
   */
  @NonNull
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTicketListBinding>inflateInternal(inflater, R.layout.fragment_my_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTicketListBinding>inflateInternal(inflater, R.layout.fragment_my_ticket_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentMyTicketListBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource; the cast holds only if the view
    // was inflated from fragment_my_ticket_list.
    return (FragmentMyTicketListBinding)bind(component, view, R.layout.fragment_my_ticket_list);
  }
}
