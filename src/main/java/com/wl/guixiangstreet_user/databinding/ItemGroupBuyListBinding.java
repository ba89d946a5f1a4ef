/*
 * Abstract binding for the item_group_buy_list layout. It exposes the buy button and the new and
 * old price texts of a group-buy row. It holds two variables: the GroupBuy item and the adapter's
 * AdapterClickProxy. Static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * bind with this layout's id, passing a null component when none is given. Subclasses implement
 * both setters and do the binding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGroupBuyListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView buyButton;
    public final androidx.appcompat.widget.AppCompatTextView newPriceText;
    public final androidx.appcompat.widget.AppCompatTextView oldPriceText;
    /**
     * Proxy that a subclass calls on a buy tap; null until setClick assigns it.
     */
    public com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter.AdapterClickProxy mClick;
    /**
     * Item shown in the row; a subclass hands it to the click proxy on a tap.
     */
    public com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy mItem;

    public ItemGroupBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView buyButton
        , androidx.appcompat.widget.AppCompatTextView newPriceText
        , androidx.appcompat.widget.AppCompatTextView oldPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.newPriceText = newPriceText;
        this.oldPriceText = oldPriceText;
    }
    /**
     * Abstract so the concrete class can set its own dirty bit and request a rebind when the proxy
     * changes.
     */
    public abstract void setClick(com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter.AdapterClickProxy Click);
    public com.wl.guixiangstreet_user.adapter.groupbuy.GroupBuyListAdapter.AdapterClickProxy getClick() {
        return mClick;
    }
    public abstract void setItem(com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy Item);
    public com.wl.guixiangstreet_user.bean.groupbuy.GroupBuy getItem() {
        return mItem;
    }
    /**
     * Passes a null component to the four-argument overload, which inflates item_group_buy_list
     * and attaches it only when attachToRoot is true.
     */
    public static ItemGroupBuyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    public static ItemGroupBuyListBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from item_group_buy_list.
     */
    public static ItemGroupBuyListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemGroupBuyListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupBuyListBinding>inflateInternal(inflater, R.layout.item_group_buy_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGroupBuyListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupBuyListBinding>inflateInternal(inflater, R.layout.item_group_buy_list, null, false, component);
    }
    @Deprecated
    public static ItemGroupBuyListBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind, looked up with this layout's id, to this type.
        return (ItemGroupBuyListBinding)bind(component, view, R.layout.item_group_buy_list);
    }
}
