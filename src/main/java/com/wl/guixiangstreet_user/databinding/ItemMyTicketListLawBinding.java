/*
 * Declares the binding for one rule line in a ticket's rule list. Its only variable is a String,
 * and it exposes no views by field. The static factories inflate or attach
 * item_my_ticket_list_law, and a subclass supplies setItem to store the text and schedule its
 * display.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyTicketListLawBinding extends ViewDataBinding {

    /**
     * Holds the last string passed to setItem; null until then, and getItem returns it unchanged.
     */
    public String mItem;

    /**
     * No views are passed in, because the layout exposes none by field.
     */
    public ItemMyTicketListLawBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable String Item);

    @NonNull
    public static ItemMyTicketListLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload, which inflates
        // item_my_ticket_list_law.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMyTicketListLawBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemMyTicketListLawBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemMyTicketListLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemMyTicketListLawBinding)inflateInternal(inflater, R.layout.item_my_ticket_list_law, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemMyTicketListLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemMyTicketListLawBinding)inflateInternal(inflater, R.layout.item_my_ticket_list_law, null, false, component));
    }

    @Deprecated
    public static ItemMyTicketListLawBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against item_my_ticket_list_law and casts the result to this type.
        return (ItemMyTicketListLawBinding)bind(component, view, R.layout.item_my_ticket_list_law);
    }
}
