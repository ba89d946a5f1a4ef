/*
 * Holds the typed binding for the item_choose_same_city_tag_list layout, with two values that
 * layout expressions can read: a SameCityTag item and a Boolean checked flag. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a value, marking it
 * dirty and scheduling a rebind are left to the subclass; the getters just return the stored
 * fields.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;

public abstract class ItemChooseSameCityTagListBinding extends ViewDataBinding {

    @Bindable
    public Boolean mIsChecked;

    @Bindable
    public SameCityTag mItem;

    /**
     * _localFieldCount tells the base class how many observable fields it must track; the concrete
     * subclass passes 0.
     */
    public ItemChooseSameCityTagListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setItem(@Nullable SameCityTag item);

    @Nullable
    public SameCityTag getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseSameCityTagListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChooseSameCityTagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseSameCityTagListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChooseSameCityTagListBinding>inflateInternal(inflater, R.layout.item_choose_same_city_tag_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemChooseSameCityTagListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<ItemChooseSameCityTagListBinding>inflateInternal(inflater, R.layout.item_choose_same_city_tag_list, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout; if a binding is already attached to it,
     * that one is returned.
     */
    public static ItemChooseSameCityTagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseSameCityTagListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class is created for the
        // view.
        return (ItemChooseSameCityTagListBinding)bind(bindingComponent, view, R.layout.item_choose_same_city_tag_list);
    }
}
