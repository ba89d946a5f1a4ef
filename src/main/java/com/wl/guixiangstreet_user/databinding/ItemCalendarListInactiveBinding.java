/*
 * Abstract binding for the inactive calendar cell layout (item_calendar_list_inactive). It holds
 * the SignCalendar item in a public field that the concrete subclass writes in setItem and that
 * getItem returns. Each static inflate overload inflates that layout through inflateInternal. Each
 * bind overload maps an already inflated view to its binding through the data-binding lookup for
 * the same layout id. The overloads without a component argument forward with a null component, so
 * they behave the same as the deprecated ones called with null.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCalendarListInactiveBinding extends ViewDataBinding {

    public ItemCalendarListInactiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Written directly by the subclass's setItem before it marks the binding dirty, so reads
     * through getItem see the newest item even before a rebind runs.
     */
    public com.wl.guixiangstreet_user.bean.sign.SignCalendar item;

    public abstract void setItem(com.wl.guixiangstreet_user.bean.sign.SignCalendar Item);

    public com.wl.guixiangstreet_user.bean.sign.SignCalendar getItem() {
        return item;
    }

    public static ItemCalendarListInactiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemCalendarListInactiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is
        // added to root.
        return ViewDataBinding.<ItemCalendarListInactiveBinding>inflateInternal(inflater, R.layout.item_calendar_list_inactive, root, attachToRoot, component);
    }

    public static ItemCalendarListInactiveBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemCalendarListInactiveBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the view is inflated detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<ItemCalendarListInactiveBinding>inflateInternal(inflater, R.layout.item_calendar_list_inactive, null, false, component);
    }

    public static ItemCalendarListInactiveBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemCalendarListInactiveBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemCalendarListInactiveBinding)bind(component, view, R.layout.item_calendar_list_inactive);
    }
}
