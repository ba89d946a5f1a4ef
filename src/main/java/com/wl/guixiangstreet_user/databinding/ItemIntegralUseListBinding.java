/*
 * Declares the typed binding for the item_integral_use_list layout, which holds one IntegralTicket
 * variable. The public inflate and bind overloads pass a null component into the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result to this type, while setItem is left to the generated subclass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.bean.profile.IntegralTicket;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIntegralUseListBinding extends ViewDataBinding {
    /**
     * Public backing field read by getItem. In the subclass, setItem assigns it and also marks it
     * dirty and requests a rebind.
     */
    public IntegralTicket mItem;

    public ItemIntegralUseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by ItemIntegralUseListBindingImpl, which stores the ticket, sets dirty bit 0x1
     * and schedules executeBindings.
     */
    public abstract void setItem(IntegralTicket item);
    public IntegralTicket getItem() {
        return mItem;
    }
    public static ItemIntegralUseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must attach the
     * returned root view itself.
     */
    public static ItemIntegralUseListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemIntegralUseListBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemIntegralUseListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_integral_use_list, null, false, component ));
    }
    @Deprecated
    public static ItemIntegralUseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, and the cast only holds because the layout id ties the
        // inflated view to this binding type.
        return ((ItemIntegralUseListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_integral_use_list, root, attachToRoot, component ));
    }
    /**
     * Wraps a view that already exists and expects it to have been inflated from
     * item_integral_use_list.
     */
    public static ItemIntegralUseListBinding bind(View root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static ItemIntegralUseListBinding bind(View root, Object component) {
        return (ItemIntegralUseListBinding)bind(component, root, com.wl.guixiangstreet_user.R.layout.item_integral_use_list);
    }

}
