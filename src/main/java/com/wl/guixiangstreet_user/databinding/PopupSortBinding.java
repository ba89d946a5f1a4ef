/*
 * Declares the binding type for the popup_sort layout. It holds the String[] item variable and the
 * backgroundView. Its static inflate and bind routines hand the popup_sort layout id to
 * ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupSortBinding extends ViewDataBinding {
    /**
     * Backing field for getItem; PopupSortBindingImpl.setItem assigns it and requests a rebind.
     */
    public String[] mItem;
    @NonNull
    public final View backgroundView;

    public PopupSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
    }
    public abstract void setItem(@Nullable String[] Item);

    @Nullable
    public String[] getItem() {
        return mItem;
    }

    /**
     * Inflates popup_sort with the default binding component. attachToRoot follows the usual
     * LayoutInflater meaning for root.
     */
    @NonNull
    public static PopupSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaults);
    }
    @NonNull
    public static PopupSortBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static PopupSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_sort, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.popup_sort.
        return (PopupSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_sort, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from popup_sort, binds it with the default component.
     */
    public static PopupSortBinding bind(@NonNull View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, defaults);
    }

    @Deprecated
    public static PopupSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupSortBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_sort);
    }
}
