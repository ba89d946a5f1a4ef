/*
 * Declares the binding contract for the receipt-address list row. It exposes the checkbox, holds
 * the address item and the adapter's click proxy for the layout expressions, and gives static
 * factories that inflate or bind the item_receipt_address_list layout. Every inflate overload ends
 * in inflateInternal with that layout id, and the no-component overloads pass a null component,
 * not the default one they look up.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.receiptaddress.ReceiptAddressListAdapter;
import com.wl.guixiangstreet_user.bean.profile.ReceiptAddress;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemReceiptAddressListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    /**
     * Read by the subclass during a binding pass; the subclass's setItem also marks a dirty bit,
     * which assigning this field directly does not.
     */
    public ReceiptAddress item;
    /**
     * The subclass reads this when a row button is tapped, not during a binding pass.
     */
    public ReceiptAddressListAdapter.AdapterClickProxy click;

    public ItemReceiptAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setItem(ReceiptAddress item);
    public ReceiptAddress getItem() {
        return item;
    }

    public abstract void setClick(ReceiptAddressListAdapter.AdapterClickProxy click);
    public ReceiptAddressListAdapter.AdapterClickProxy getClick() {
        return click;
    }

    public static ItemReceiptAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload, so inflation goes through
        // inflateInternal with the same root and attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemReceiptAddressListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument Object overload, so the layout is inflated with a null root
        // and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemReceiptAddressListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_receipt_address_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemReceiptAddressListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_receipt_address_list, null, false, bindingComponent);
    }
    public static ItemReceiptAddressListBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the Object overload, which casts the base class's bind result for this
        // layout id to this type.
        return bind(view, null);
    }
    @Deprecated
    public static ItemReceiptAddressListBinding bind(View view, Object bindingComponent) {
        return (ItemReceiptAddressListBinding)bind(bindingComponent, view, R.layout.item_receipt_address_list);
    }
}
