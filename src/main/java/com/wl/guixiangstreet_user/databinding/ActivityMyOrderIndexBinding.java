/*
 * Abstract binding for the activity_my_order_index layout. It exposes the tab indicator and the
 * ViewPager2 and holds an EmptyViewModel and a ClickProxy whose setters are left to subclasses.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * this layout's id, and each null-component overload just delegates to a fuller one.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.order.payment.EmptyViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderIndexActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyOrderIndexBinding extends ViewDataBinding {
    public final ZMagicIndicator magicIndicator;
    public final ViewPager2 viewPager;
    public EmptyViewModel mVm;
    public MyOrderIndexActivity.ClickProxy mClick;

    /**
     * Only magicIndicator and the pager are kept, with the viewPager2 argument stored as
     * viewPager. The title, tab bar, content and status layout arguments are not stored.
     */
    public ActivityMyOrderIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ZCommonTitleLayout commonTitleView, FrameLayout tabBar, ZMagicIndicator magicIndicator, ConstraintLayout viewContent, ViewPager2 viewPager2, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager2;
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityMyOrderIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return (ActivityMyOrderIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_index, root, attachToRoot, component);
    }

    public static ActivityMyOrderIndexBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, giving a layout with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ActivityMyOrderIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityMyOrderIndexBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityMyOrderIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_index, null, false, component);
    }

    public static ActivityMyOrderIndexBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload below.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ActivityMyOrderIndexBinding bind(View view, Object component) {
        // bind returns the binding for a view already inflated from this layout.
        return (ActivityMyOrderIndexBinding) bind(component, view, R.layout.activity_my_order_index);
    }

    /**
     * Subclasses decide whether storing the proxy also triggers a rebind.
     */
    public abstract void setClick(MyOrderIndexActivity.ClickProxy Click);

    public MyOrderIndexActivity.ClickProxy getClick() {
        // Returns the last proxy stored, or null before any is set.
        return mClick;
    }

    public abstract void setVm(EmptyViewModel Vm);

    public EmptyViewModel getVm() {
        // Returns the last view model stored, or null before any is set.
        return mVm;
    }
}
