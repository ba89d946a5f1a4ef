/*
 * Abstract binding for the label cell layout (item_calendar_list_label), whose only bound value is
 * a SignCalendar held in the public item field. The subclass's setItem writes that field and
 * getItem reads it back. The inflate overloads inflate this layout through inflateInternal, and
 * the bind overloads look up a binding for a view that was already inflated from it. The overloads
 * without a component argument pass null for the component and so match the deprecated overloads
 * called with null.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCalendarListLabelBinding extends ViewDataBinding {

    public ItemCalendarListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Set by the implementation's setItem ahead of the dirty bit and rebind request.
     */
    public com.wl.guixiangstreet_user.bean.sign.SignCalendar item;

    public abstract void setItem(com.wl.guixiangstreet_user.bean.sign.SignCalendar Item);

    public com.wl.guixiangstreet_user.bean.sign.SignCalendar getItem() {
        return item;
    }

    public static ItemCalendarListLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemCalendarListLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCalendarListLabelBinding>inflateInternal(inflater, R.layout.item_calendar_list_label, root, attachToRoot, component);
    }

    public static ItemCalendarListLabelBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemCalendarListLabelBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the view itself.
        return ViewDataBinding.<ItemCalendarListLabelBinding>inflateInternal(inflater, R.layout.item_calendar_list_label, null, false, component);
    }

    public static ItemCalendarListLabelBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemCalendarListLabelBinding bind(View view, Object component) {
        // Casts the looked-up binding, which works only for views from this layout.
        return (ItemCalendarListLabelBinding)bind(component, view, R.layout.item_calendar_list_label);
    }
}
