/*
 * Declares the binding for item_order_goods_info with three variables: an image URL, a Boolean
 * visibility flag and a name. Each has a getter and an abstract setter that the subclass
 * implements. The static inflate and bind helpers pass a null component on to the deprecated
 * overloads, which use R.layout.item_order_goods_info with ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.wl.guixiangstreet_user.databinding;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderGoodsInfoBinding extends ViewDataBinding {
    public String mGoodsImageUrl;
    /**
     * A boxed Boolean, so it can be null; the subclass unboxes null as false and makes the row
     * invisible.
     */
    public Boolean mGoodsVisible;
    public String mGoodsName;

    public ItemOrderGoodsInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In the subclass each setter sets its own dirty bit, so changing one variable rebinds only
     * the views that depend on it.
     */
    public abstract void setGoodsImageUrl(String GoodsImageUrl);
    public String getGoodsImageUrl() {
        return mGoodsImageUrl;
    }
    public abstract void setGoodsVisible(Boolean GoodsVisible);
    public Boolean getGoodsVisible() {
        return mGoodsVisible;
    }
    public abstract void setGoodsName(String GoodsName);
    public String getGoodsName() {
        return mGoodsName;
    }
    /**
     * Forwards to the four-argument overload with a null component.
     */
    public static ItemOrderGoodsInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent, so the caller attaches the root view.
     */
    public static ItemOrderGoodsInfoBinding inflate(android.view.LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemOrderGoodsInfoBinding bind(android.view.View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemOrderGoodsInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.item_order_goods_info, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderGoodsInfoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemOrderGoodsInfoBinding>inflateInternal(inflater, R.layout.item_order_goods_info, null, false, component);
    }
    /**
     * Wraps existing views of this layout rather than inflating new ones.
     */
    @Deprecated
    public static ItemOrderGoodsInfoBinding bind(android.view.View view, Object component) {
        return (ItemOrderGoodsInfoBinding)bind(component, view, R.layout.item_order_goods_info);
    }
}
