/*
 * Declares the binding type for the item_order_count_info layout, with one String variable,
 * mCountShow, whose setter a subclass must supply. The static inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_count_info and
 * a null component. Callers get the layout's binding either by inflating new views or by wrapping
 * existing ones.
 */
package com.wl.guixiangstreet_user.databinding;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderCountInfoBinding extends ViewDataBinding {
    /**
     * Returned by getCountShow and written by the subclass setter, which also marks it for
     * rebinding; it is null until a value is set.
     */
    public String mCountShow;

    public ItemOrderCountInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCountShow(String CountShow);
    public String getCountShow() {
        return mCountShow;
    }
    /**
     * attachToRoot keeps LayoutInflater's meaning: when true the new views are added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ItemOrderCountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * With no parent, the inflated layout is neither attached nor given parent layout parameters.
     */
    public static ItemOrderCountInfoBinding inflate(android.view.LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemOrderCountInfoBinding bind(android.view.View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemOrderCountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOrderCountInfoBinding>inflateInternal(inflater, R.layout.item_order_count_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderCountInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemOrderCountInfoBinding>inflateInternal(inflater, R.layout.item_order_count_info, null, false, component);
    }
    /**
     * Casts the result of ViewDataBinding.bind, so the view is expected to be the root of an
     * item_order_count_info layout.
     */
    @Deprecated
    public static ItemOrderCountInfoBinding bind(android.view.View view, Object component) {
        return (ItemOrderCountInfoBinding)bind(component, view, R.layout.item_order_count_info);
    }
}
