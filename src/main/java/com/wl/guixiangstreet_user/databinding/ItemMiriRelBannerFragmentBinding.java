/*
 * Holds the typed binding for the item_food_book_banner_fragment layout, with a bindable ZBanner
 * item and a public reference to the container FrameLayout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The abstract setItem leaves storing and
 * rebinding to a subclass; getItem returns the stored field.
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

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;

public abstract class ItemMiriRelBannerFragmentBinding extends ViewDataBinding {

    /**
     * Public and non-null so calling code can put content into this frame directly.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @Bindable
    public ZBanner mItem;

    /**
     * View references arrive already found by the subclass's mapping, so nothing is looked up
     * here.
     */
    public ItemMiriRelBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout container,
            androidx.appcompat.widget.AppCompatImageView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setItem(@Nullable ZBanner item);

    @Nullable
    public ZBanner getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMiriRelBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMiriRelBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMiriRelBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMiriRelBannerFragmentBinding>inflateInternal(inflater, R.layout.item_food_book_banner_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMiriRelBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemMiriRelBannerFragmentBinding>inflateInternal(inflater, R.layout.item_food_book_banner_fragment, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from item_food_book_banner_fragment; a binding already
     * attached to it is reused.
     */
    public static ItemMiriRelBannerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMiriRelBannerFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the layout id decides which binding class is created.
        return (ItemMiriRelBannerFragmentBinding)bind(bindingComponent, view, R.layout.item_food_book_banner_fragment);
    }
}
