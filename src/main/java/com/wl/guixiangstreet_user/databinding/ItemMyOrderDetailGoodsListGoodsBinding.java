/*
 * Declares the typed binding for the order-detail goods row layout: an image and three text views
 * plus a single Goods variable. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_my_order_detail_goods_list_goods layout, and return a concrete subclass that implements
 * setItem.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyOrderDetailGoodsListGoodsBinding extends ViewDataBinding {

    /**
     * The four view references are fixed at construction and are supplied by the subclass from its
     * bindings array.
     */
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    public final androidx.appcompat.widget.AppCompatTextView goodsCountText;
    public final androidx.appcompat.widget.AppCompatTextView goodsNameText;
    public final androidx.appcompat.widget.AppCompatTextView realPayMoneyText;
    // variables
    public com.wl.guixiangstreet_user.bean.goods.Goods mItem;

    /**
     * The local field count is passed to the base class, which uses it to size its tracking of
     * observable fields.
     */
    public ItemMyOrderDetailGoodsListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goodsImage
        , androidx.appcompat.widget.AppCompatTextView goodsCountText
        , androidx.appcompat.widget.AppCompatTextView goodsNameText
        , androidx.appcompat.widget.AppCompatTextView realPayMoneyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsCountText = goodsCountText;
        this.goodsNameText = goodsNameText;
        this.realPayMoneyText = realPayMoneyText;
    }
    /**
     * Implementations must store the value in mItem and schedule a rebind, so that getItem and the
     * displayed views stay consistent.
     */
    public abstract void setItem(@Nullable com.wl.guixiangstreet_user.bean.goods.Goods Item);
    @Nullable
    public com.wl.guixiangstreet_user.bean.goods.Goods getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyOrderDetailGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // every path ends up at the same inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderDetailGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return (ItemMyOrderDetailGoodsListGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderDetailGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrderDetailGoodsListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ItemMyOrderDetailGoodsListGoodsBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_goods, null, false, bindingComponent);
    }
    public static ItemMyOrderDetailGoodsListGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrderDetailGoodsListGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view instead of inflating a new one; the view must come
        // from this layout for the cast to hold.
        return (ItemMyOrderDetailGoodsListGoodsBinding) ViewDataBinding.bind(bindingComponent, view, com.wl.guixiangstreet_user.R.layout.item_my_order_detail_goods_list_goods);
    }
}
