/*
 * Holds the typed binding for the item_cook_material_list layout, with one bindable CookMaterial
 * item. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The abstract
 * setItem leaves storing, dirty marking and rebinding to the subclass, and getItem returns the
 * stored field.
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
import com.wl.guixiangstreet_user.bean.mirirel.CookMaterial;

public abstract class ItemCookMaterialListBinding extends ViewDataBinding {

    @Bindable
    public CookMaterial mItem;

    /**
     * The concrete subclass passes 0 local fields, so no observable field is watched.
     */
    public ItemCookMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CookMaterial item);

    @Nullable
    public CookMaterial getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCookMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCookMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCookMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCookMaterialListBinding>inflateInternal(inflater, R.layout.item_cook_material_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCookMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemCookMaterialListBinding>inflateInternal(inflater, R.layout.item_cook_material_list, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from this layout; a binding already attached to it is
     * reused.
     */
    public static ItemCookMaterialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCookMaterialListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class is created.
        return (ItemCookMaterialListBinding)bind(bindingComponent, view, R.layout.item_cook_material_list);
    }
}
