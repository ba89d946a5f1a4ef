/*
 * Declares the binding for item_order_detail_goods_list_label with one Trolley variable, mItem,
 * and no view fields of its own; the subclass holds the views and supplies setItem. The static
 * helpers pass a null component to the deprecated overloads. Those overloads hand
 * R.layout.item_order_detail_goods_list_label to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.wl.guixiangstreet_user.databinding;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderDetailGoodsListLabelBinding extends ViewDataBinding {
    /**
     * Holds the Trolley whose shop name the label shows; getItem returns it, and it is null before
     * any setItem call.
     */
    public com.wl.guixiangstreet_user.bean.trolley.Trolley mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    public ItemOrderDetailGoodsListLabelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(com.wl.guixiangstreet_user.bean.trolley.Trolley Item);
    public com.wl.guixiangstreet_user.bean.trolley.Trolley getItem() {
        return mItem;
    }
    /**
     * Inflates a new label row; with attachToRoot false the caller must add the returned root view
     * itself.
     */
    public static ItemOrderDetailGoodsListLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemOrderDetailGoodsListLabelBinding inflate(android.view.LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemOrderDetailGoodsListLabelBinding bind(android.view.View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemOrderDetailGoodsListLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOrderDetailGoodsListLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list_label, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderDetailGoodsListLabelBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemOrderDetailGoodsListLabelBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list_label, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating one; the cast assumes the view is this
     * layout's root.
     */
    @Deprecated
    public static ItemOrderDetailGoodsListLabelBinding bind(android.view.View view, Object component) {
        return (ItemOrderDetailGoodsListLabelBinding)bind(component, view, R.layout.item_order_detail_goods_list_label);
    }
}
