/*
 * Declares the binding contract for the same-city banner item. It exposes the FrameLayout
 * container, holds a ZBanner item for the layout, and gives static factories that inflate or bind
 * the item_same_city_banner_fragment layout through the base class.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hg.zero.bean.plugin.ZBanner;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSameCityBannerFragmentBinding extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    /**
     * getItem returns whatever value was last stored here, and returns null until a value has been
     * set.
     */
    public ZBanner item;

    public ItemSameCityBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, androidx.appcompat.widget.AppCompatImageView bannerImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setItem(ZBanner item);
    public ZBanner getItem() {
        return item;
    }

    public static ItemSameCityBannerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, which calls
        // inflateInternal with root and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemSameCityBannerFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload with a null component, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemSameCityBannerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_same_city_banner_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemSameCityBannerFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_same_city_banner_fragment, null, false, bindingComponent);
    }
    public static ItemSameCityBannerFragmentBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // Goes through the Object overload, which casts the base class's bind result for this
        // layout id to this type.
        return bind(view, null);
    }
    @Deprecated
    public static ItemSameCityBannerFragmentBinding bind(View view, Object bindingComponent) {
        return (ItemSameCityBannerFragmentBinding)bind(bindingComponent, view, R.layout.item_same_city_banner_fragment);
    }
}
