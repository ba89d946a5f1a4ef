/*
 * Declares the typed binding for the item_money_io_record_list_other layout, with one
 * MoneyIORecord variable. The public inflate and bind overloads pass a null component into the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result, while ItemMoneyIoRecordListOtherBindingImpl supplies setItem and
 * executeBindings.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.bean.profile.MoneyIORecord;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMoneyIoRecordListOtherBinding extends ViewDataBinding {
    /**
     * Public backing field returned by getItem, written by the subclass's setItem just before it
     * marks the item dirty.
     */
    public MoneyIORecord mItem;

    public ItemMoneyIoRecordListOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the record, sets dirty bit 0x1, reports the change and requests a
     * rebind.
     */
    public abstract void setItem(MoneyIORecord item);
    public MoneyIORecord getItem() {
        return mItem;
    }
    public static ItemMoneyIoRecordListOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates detached, with root null and attachToRoot false, so the caller adds the view to a
     * parent.
     */
    public static ItemMoneyIoRecordListOtherBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMoneyIoRecordListOtherBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemMoneyIoRecordListOtherBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_other, null, false, component ));
    }
    @Deprecated
    public static ItemMoneyIoRecordListOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here, and the cast relies on this layout id producing this binding
        // type.
        return ((ItemMoneyIoRecordListOtherBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_other, root, attachToRoot, component ));
    }
    /**
     * Expects a view inflated from item_money_io_record_list_other, because the result is cast to
     * this type.
     */
    public static ItemMoneyIoRecordListOtherBinding bind(View root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static ItemMoneyIoRecordListOtherBinding bind(View root, Object component) {
        return (ItemMoneyIoRecordListOtherBinding)bind(component, root, com.wl.guixiangstreet_user.R.layout.item_money_io_record_list_other);
    }

}
