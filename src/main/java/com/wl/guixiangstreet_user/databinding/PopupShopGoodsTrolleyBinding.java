/*
 * Holds the views of the popup_shop_goods_trolley layout, including a checkout button, close icon,
 * two dividers, an overlay, a RecyclerView and three text views, together with two bound
 * variables: a ListAdapter and a ShopDetailViewModel. The static factories inflate that layout or
 * bind a view already inflated from it. The adapter and view model setters are abstract, so how
 * those values reach the views is left to a concrete subclass. Callers obtain the binding and then
 * set both values; the getters return what was stored, or null before that.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.detail.viewmodel.ShopDetailViewModel;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PopupShopGoodsTrolleyBinding extends ViewDataBinding {
    public final AppCompatButton checkoutButton;

    public final View topDivider;

    public final View bottomDivider;

    public final AppCompatImageView closeIcon;

    public final RecyclerView recyclerView;

    public final AppCompatTextView totalPriceText;

    public final AppCompatTextView originalMoneyText;

    public final AppCompatTextView countText;

    public final View overlay;

    /**
     * Bound adapter, returned as-is by getAdapter; null until something assigns it.
     */
    public ListAdapter mAdapter;

    /**
     * Bound view model, returned as-is by getVm; null until something assigns it.
     */
    public ShopDetailViewModel mVm;

    /**
     * All nine view references are assigned once here and kept in final fields; the two dividers
     * and the overlay are typed only as View.
     */
    public PopupShopGoodsTrolleyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton checkoutButton, View topDivider, View bottomDivider,
        AppCompatImageView closeIcon, RecyclerView recyclerView, AppCompatTextView totalPriceText,
        AppCompatTextView originalMoneyText, AppCompatTextView countText, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.totalPriceText = totalPriceText;
        this.originalMoneyText = originalMoneyText;
        this.countText = countText;
        this.overlay = overlay;
    }

    /**
     * Abstract, so each concrete binding decides how the adapter is stored and when it reaches the
     * views.
     */
    public abstract void setAdapter(ListAdapter adapter);

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(ShopDetailViewModel vm);

    public ShopDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Follows LayoutInflater: true adds the inflated content to root, while false uses root only
     * for layout parameters.
     */
    public static PopupShopGoodsTrolleyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere and has no container
     * layout parameters.
     */
    public static PopupShopGoodsTrolleyBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from popup_shop_goods_trolley instead of inflating a new one.
     */
    public static PopupShopGoodsTrolleyBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PopupShopGoodsTrolleyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, typed by the
        // explicit type argument; the two-argument overload below does the same with no parent.
        return ViewDataBinding.<PopupShopGoodsTrolleyBinding>inflateInternal(inflater, R.layout.popup_shop_goods_trolley, root, attachToRoot, component);
    }

    @Deprecated
    public static PopupShopGoodsTrolleyBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PopupShopGoodsTrolleyBinding>inflateInternal(inflater, R.layout.popup_shop_goods_trolley, null, false, component);
    }

    @Deprecated
    public static PopupShopGoodsTrolleyBinding bind(View view, Object component) {
        return (PopupShopGoodsTrolleyBinding)bind(component, view, R.layout.popup_shop_goods_trolley);
    }
}
