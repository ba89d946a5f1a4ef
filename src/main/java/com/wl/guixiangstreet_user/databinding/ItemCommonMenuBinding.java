/*
 * Holds the typed binding for the item_common_menu layout, with one bindable CommonMenu item and a
 * direct reference to the badge text view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The abstract setItem leaves
 * storing, dirty marking and rebinding to the subclass.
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
import com.wl.guixiangstreet_user.bean.CommonMenu;

public abstract class ItemCommonMenuBinding extends ViewDataBinding {

    @Bindable
    public CommonMenu mItem;

    /**
     * Public and non-null so calling code can reach the count badge directly; the subclass passes
     * it in from its mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badge;

    /**
     * The badge arrives already found by the subclass's view mapping, so nothing is looked up
     * here.
     */
    public ItemCommonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
    }

    public abstract void setItem(@Nullable CommonMenu item);

    @Nullable
    public CommonMenu getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root at once; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemCommonMenuBinding>inflateInternal(inflater, R.layout.item_common_menu, null, false, bindingComponent);
    }

    public static ItemCommonMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonMenuBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class is built for the view.
        return (ItemCommonMenuBinding)bind(bindingComponent, view, R.layout.item_common_menu);
    }
}
