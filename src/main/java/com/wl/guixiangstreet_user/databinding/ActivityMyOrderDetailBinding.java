/*
 * Abstract binding for the activity_my_order_detail layout. It exposes the recycler view and
 * ticker and holds an OrderCountdownViewModel and a ClickHandler whose setters are left to
 * subclasses. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout's id and casts the result to this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.payment.OrderCountdownViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.zero.widget.ticker.ZTickerView;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ZTickerView ticker;
    public OrderCountdownViewModel mVm;
    public MyOrderDetailActivity.ClickHandler mClick;

    /**
     * Only recyclerView and ticker are kept. The title layout, leave and status layout arguments
     * are accepted but not stored as fields.
     */
    public ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, RecyclerView recyclerView, ZTickerView ticker, LinearLayout leave, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.ticker = ticker;
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityMyOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return (ActivityMyOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }

    public static ActivityMyOrderDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, ending in inflateInternal with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    public static ActivityMyOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityMyOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMyOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }

    public static ActivityMyOrderDetailBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload below.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityMyOrderDetailBinding bind(View view, Object component) {
        // bind returns the binding for a view already inflated from this layout.
        return (ActivityMyOrderDetailBinding) bind(component, view, R.layout.activity_my_order_detail);
    }

    /**
     * Subclasses decide whether storing the handler also schedules a rebind.
     */
    public abstract void setClick(MyOrderDetailActivity.ClickHandler Click);

    public MyOrderDetailActivity.ClickHandler getClick() {
        // Returns the last handler stored, or null before any is set.
        return mClick;
    }

    public abstract void setVm(OrderCountdownViewModel Vm);

    public OrderCountdownViewModel getVm() {
        // Returns the last view model stored, or null before any is set.
        return mVm;
    }
}
