/*
 * Wraps the item_food_book_kind_list_parent layout and keeps the MiriRelTag for the row. The
 * subclass owns the view and reads mItem when it binds. Creation goes through inflate or bind,
 * which hand the layout id to ViewDataBinding. Calls without a component pass null to the
 * deprecated overloads.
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
 * Base type for a tag-list parent row bound to a MiriRelTag. It has no public view fields.
 */
public abstract class ItemMiriRelKindListParentBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setItem and read in its executeBindings. It is null until then.
     */
    public MiriRelTag mItem;

    public ItemMiriRelKindListParentBinding(Object _bindingComponent, View _root,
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
    public static ItemMiriRelKindListParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelKindListParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the parent layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMiriRelKindListParentBinding>inflateInternal(inflater, R.layout.item_food_book_kind_list_parent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMiriRelKindListParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (inflater, component) overload, so there is no parent and nothing is attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelKindListParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must place the returned view.
        return ViewDataBinding.<ItemMiriRelKindListParentBinding>inflateInternal(inflater, R.layout.item_food_book_kind_list_parent, null, false, component);
    }

    public static ItemMiriRelKindListParentBinding bind(@NonNull View view) {
        // Resolves to the (view, component) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMiriRelKindListParentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for an existing view of this layout.
        return (ItemMiriRelKindListParentBinding)bind(component, view, R.layout.item_food_book_kind_list_parent);
    }
}
