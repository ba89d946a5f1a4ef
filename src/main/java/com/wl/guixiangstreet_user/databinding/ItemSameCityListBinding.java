/*
 * Declares the binding contract for a same-city list row. It holds a SameCity item for the layout
 * and gives static factories that inflate or bind item_same_city_list, with each inflate path
 * ending in inflateInternal. No views are exposed as fields.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSameCityListBinding extends ViewDataBinding {
    /**
     * getItem returns whatever value was last stored here, and returns null until a value has been
     * set.
     */
    public SameCity item;

    public ItemSameCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(SameCity item);
    public SameCity getItem() {
        return item;
    }

    public static ItemSameCityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload; whether the row attaches to
        // root follows attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemSameCityListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSameCityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_same_city_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemSameCityListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_same_city_list, null, false, bindingComponent);
    }
    public static ItemSameCityListBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Uses the Object overload, which casts the base class's bind result for this layout id to
        // this type.
        return bind(view, null);
    }
    @Deprecated
    public static ItemSameCityListBinding bind(View view, Object bindingComponent) {
        return (ItemSameCityListBinding)bind(bindingComponent, view, R.layout.item_same_city_list);
    }
}
