/*
 * Gives typed access to the activity_my_ticket_index layout, which holds a title, a status layout,
 * a content area, a tab bar with a ZMagicIndicator, and a ViewPager2. Only the indicator and the
 * pager are kept as public fields, for callers to configure directly. The instance also holds a
 * TicketIndexHandler click handler and an AddressViewModel as bindable variables, with abstract
 * setters left to the subclass. The static inflate and bind overloads pass a null component and
 * end in ViewDataBinding calls keyed by the layout id.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.address.model.AddressViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ticket.MyTicketIndexActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyTicketIndexBinding extends ViewDataBinding {
  @NonNull
  public final ZMagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MyTicketIndexActivity.TicketIndexHandler mClick;

  @Bindable
  public AddressViewModel mVm;

  /**
   * Of the six views received, only magicIndicator and viewPager are stored; the title, tab bar,
   * content and status views go no further than this call.
   */
  public ActivityMyTicketIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout flTabBar,
      ZMagicIndicator magicIndicator, ConstraintLayout viewContent, ViewPager2 viewPager,
      ZStatusLayout zStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable MyTicketIndexActivity.TicketIndexHandler click);

  @Nullable
  public MyTicketIndexActivity.TicketIndexHandler getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with a null component; when attachToRoot is true and root is non-null, the inflated
   * layout becomes a child of root.
   */
  @NonNull
  public static ActivityMyTicketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMyTicketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMyTicketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketIndexBinding>inflateInternal(inflater, R.layout.activity_my_ticket_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyTicketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketIndexBinding>inflateInternal(inflater, R.layout.activity_my_ticket_index, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_my_ticket_index layout, because the
   * two-argument overload looks the binding up by that layout id.
   */
  public static ActivityMyTicketIndexBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyTicketIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTicketIndexBinding)bind(component, view, R.layout.activity_my_ticket_index);
  }
}
