/*
 * Wraps the item_food_book_kind_list_child layout and keeps the MiriRelTag it shows. Construction
 * passes straight to ViewDataBinding, and the views themselves live in the subclass. Every inflate
 * and bind overload funnels into ViewDataBinding with the same layout id. The overloads without a
 * component pass null.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRelTag;

/**
 * Base type for a tag-list child row bound to a MiriRelTag. It declares no view fields, so views
 * are reached only through the implementation.
 */
public abstract class ItemMiriRelKindListChildBinding extends ViewDataBinding {

    /**
     * The subclass's setItem assigns this, and its executeBindings reads it when filling the image
     * and text.
     */
    public MiriRelTag mItem;

    public ItemMiriRelKindListChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks flag 0x1, notifies id 18 and requests a rebind.
     */
    public abstract void setItem(@Nullable MiriRelTag Item);

    @Nullable
    public MiriRelTag getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMiriRelKindListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelKindListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the child layout. Whether the view is added to root depends on attachToRoot.
        return ViewDataBinding.<ItemMiriRelKindListChildBinding>inflateInternal(inflater, R.layout.item_food_book_kind_list_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMiriRelKindListChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (inflater, component) overload, so there is no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelKindListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and does not attach, so the caller places the view.
        return ViewDataBinding.<ItemMiriRelKindListChildBinding>inflateInternal(inflater, R.layout.item_food_book_kind_list_child, null, false, component);
    }

    public static ItemMiriRelKindListChildBinding bind(@NonNull View view) {
        // Resolves to the (view, component) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMiriRelKindListChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for an existing view of this layout.
        return (ItemMiriRelKindListChildBinding)bind(component, view, R.layout.item_food_book_kind_list_child);
    }
}
