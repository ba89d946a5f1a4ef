/*
 * Declares the typed binding for the item_food_book_detail_banner_fragment layout, which keeps the
 * frame container and the ZBanner for the row. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass null for it. A subclass supplies setItem, and getItem returns whatever mItem holds.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;

public abstract class ItemMiriRelDetailBannerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Null until assigned. getItem hands it back unchanged.
     */
    public ZBanner mItem;

    public ItemMiriRelDetailBannerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, AppCompatImageView bannerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * The implementation in this package only stores the value and does not refresh any view.
     */
    public abstract void setItem(@Nullable ZBanner Item);

    @Nullable
    public ZBanner getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMiriRelDetailBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelDetailBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates under root. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemMiriRelDetailBannerFragmentBinding>inflateInternal(inflater, R.layout.item_food_book_detail_banner_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMiriRelDetailBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, so no parent is given and nothing is
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMiriRelDetailBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root with no attachment, so the caller must add the returned view itself.
        return ViewDataBinding.<ItemMiriRelDetailBannerFragmentBinding>inflateInternal(inflater, R.layout.item_food_book_detail_banner_fragment, null, false, component);
    }

    public static ItemMiriRelDetailBannerFragmentBinding bind(@NonNull View view) {
        // Resolves to the (view, component) overload with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMiriRelDetailBannerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for a view already inflated from this
        // layout.
        return (ItemMiriRelDetailBannerFragmentBinding)bind(component, view, R.layout.item_food_book_detail_banner_fragment);
    }
}
