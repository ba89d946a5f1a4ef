/*
 * Abstract binding for the item_goods_detail_banner_fragment layout. It exposes the banner's
 * FrameLayout container and a ZBanner item, and offers static inflate and bind factories. The
 * short inflate and bind overloads pass a null component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A concrete subclass
 * supplies setItem.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGoodsDetailBannerFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout bannerContainer;
    /**
     * Holds the item last given to a subclass's setItem; getItem returns it as is, and it is null
     * until one is assigned.
     */
    public com.hg.zero.bean.plugin.ZBanner mItem;

    /**
     * The subclass passes the views it found in the layout, and _localFieldCount goes straight to
     * ViewDataBinding; the subclass in this package passes 0.
     */
    public ItemGoodsDetailBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerContainer
        , androidx.appcompat.widget.AppCompatImageView bannerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
    }
    public abstract void setItem(com.hg.zero.bean.plugin.ZBanner Item);
    public com.hg.zero.bean.plugin.ZBanner getItem() {
        return mItem;
    }
    /**
     * Passes a null component to the four-argument overload, which inflates
     * item_goods_detail_banner_fragment and adds it to root only when attachToRoot is true.
     */
    public static ItemGoodsDetailBannerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent: the two-argument overload passes a null root and false for
     * attachToRoot.
     */
    public static ItemGoodsDetailBannerFragmentBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemGoodsDetailBannerFragmentBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemGoodsDetailBannerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsDetailBannerFragmentBinding>inflateInternal(inflater, R.layout.item_goods_detail_banner_fragment, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGoodsDetailBannerFragmentBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsDetailBannerFragmentBinding>inflateInternal(inflater, R.layout.item_goods_detail_banner_fragment, null, false, component);
    }
    @Deprecated
    public static ItemGoodsDetailBannerFragmentBinding bind(View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type, matched to the view through
        // this layout's id.
        return (ItemGoodsDetailBannerFragmentBinding)bind(component, view, R.layout.item_goods_detail_banner_fragment);
    }
}
