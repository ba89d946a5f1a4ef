/*
 * Holds typed access to the item_food_book_list layout and the MiriRel that the row shows. The
 * constructor keeps the cover image passed to it, and the subclass owns the remaining views. Every
 * inflate and bind overload reaches ViewDataBinding with that one layout id. The overloads without
 * a component pass null.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.mirirel.MiriRel;

/**
 * Base type for a food-book list row bound to a MiriRel. Only the cover image is exposed as a
 * field.
 */
public abstract class ItemMiriRelListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    /**
     * Assigned by the subclass's setItem and read in its executeBindings. It is null until an item
     * is set.
     */
    public MiriRel mItem;

    public ItemMiriRelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes slot 1 of its mapped views here.
        this.image = image;
    }

    /**
     * The implementation stores the item, marks flag 0x1, notifies id 18 and requests a rebind.
     */
    public abstract void setItem(@Nullable MiriRel Item);

    @Nullable
    public MiriRel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMiriRelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the list layout, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMiriRelListBinding>inflateInternal(inflater, R.layout.item_food_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMiriRelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (inflater, component) overload, so there is no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is null and nothing is attached, so the caller adds the view.
        return ViewDataBinding.<ItemMiriRelListBinding>inflateInternal(inflater, R.layout.item_food_book_list, null, false, component);
    }

    public static ItemMiriRelListBinding bind(@NonNull View view) {
        // Resolves to the (view, component) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMiriRelListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for a view already inflated from this
        // layout.
        return (ItemMiriRelListBinding)bind(component, view, R.layout.item_food_book_list);
    }
}
