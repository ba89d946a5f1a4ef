/*
 * Abstract binding for a POI row layout (item_choose_location_poi_list), exposing an icon, a
 * detail text and a title text as final fields. It carries two variables, a PoiAddress item and a
 * nullable Boolean isChecked, both held in public fields that the subclass writes and the getters
 * return. The inflate overloads inflate the layout through inflateInternal, and the bind overloads
 * look up a binding for a view already inflated from it. The overloads without a component
 * argument pass a null component.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemChooseLocationPoiListBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView detailText;
    public final AppCompatTextView titleText;

    /**
     * The subclass passes in the views it found in the layout, so these three fields are set once
     * and never change.
     */
    public ItemChooseLocationPoiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, AppCompatTextView detailText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    public com.wl.guixiangstreet_user.bean.PoiAddress getItem() {
        return item;
    }

    public abstract void setItem(com.wl.guixiangstreet_user.bean.PoiAddress Item);

    /**
     * Written by the implementation's setItem, which then marks bit 0x1 and requests a rebind.
     */
    public com.wl.guixiangstreet_user.bean.PoiAddress item;

    public Boolean getIsChecked() {
        return isChecked;
    }

    public abstract void setIsChecked(Boolean IsChecked);

    /**
     * Nullable. The implementation unboxes null as false, which hides the icon.
     */
    public Boolean isChecked;

    public static ItemChooseLocationPoiListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemChooseLocationPoiListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemChooseLocationPoiListBinding>inflateInternal(inflater, R.layout.item_choose_location_poi_list, root, attachToRoot, component);
    }

    public static ItemChooseLocationPoiListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemChooseLocationPoiListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ItemChooseLocationPoiListBinding>inflateInternal(inflater, R.layout.item_choose_location_poi_list, null, false, component);
    }

    public static ItemChooseLocationPoiListBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemChooseLocationPoiListBinding bind(View view, Object component) {
        // The cast succeeds only for views inflated from this layout.
        return (ItemChooseLocationPoiListBinding)bind(component, view, R.layout.item_choose_location_poi_list);
    }
}
