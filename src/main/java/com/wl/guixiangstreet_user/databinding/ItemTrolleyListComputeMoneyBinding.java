/*
 * Abstract binding for the item_trolley_list_compute_money layout, holding three inputs. These are
 * the Trolley whose totals are shown, a Boolean marking the last row, and an AdapterClickProxy
 * that receives pay clicks. The setters are abstract so the subclass can flag which input changed
 * and rebind, and the getters just return the fields. The overloads without a component forward
 * null to the deprecated versions, which inflate or bind this layout id and cast the result.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.trolley.ItemTrolleyListComputeMoney;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTrolleyListComputeMoneyBinding extends ViewDataBinding {
    /**
     * Receives pay-button clicks together with the current trolley; when it is null, the subclass
     * ignores clicks.
     */
    public ItemTrolleyListComputeMoney.AdapterClickProxy click;
    /**
     * Boxed, so it may be null; the subclass treats null like false, which keeps the divider
     * visible.
     */
    public Boolean isLastItem;
    /**
     * Source of the new and old totals shown in the row.
     */
    public Trolley trolley;

    public ItemTrolleyListComputeMoneyBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    public abstract void setClick(ItemTrolleyListComputeMoney.AdapterClickProxy clickProxy);

    public ItemTrolleyListComputeMoney.AdapterClickProxy getClick() {
        return this.click;
    }

    public abstract void setIsLastItem(Boolean isLastItem);

    public Boolean getIsLastItem() {
        return this.isLastItem;
    }

    public abstract void setItem(Trolley trolley);

    public Trolley getItem() {
        return this.trolley;
    }

    public static ItemTrolleyListComputeMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTrolleyListComputeMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemTrolleyListComputeMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trolley_list_compute_money, root, attachToRoot, component);
    }

    public static ItemTrolleyListComputeMoneyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTrolleyListComputeMoneyBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTrolleyListComputeMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trolley_list_compute_money, null, false, component);
    }

    public static ItemTrolleyListComputeMoneyBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTrolleyListComputeMoneyBinding bind(View view, Object component) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ItemTrolleyListComputeMoneyBinding) bind(component, view, R.layout.item_trolley_list_compute_money);
    }
}
