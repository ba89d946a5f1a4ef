/*
 * Declares the binding for item_order_detail_goods_list_goods. It holds four views that a subclass
 * passes up from its mapped views (image, count, name and price) and one Trolley variable, mItem,
 * whose setter subclasses provide. The static inflate and bind helpers call the deprecated
 * overloads with a null component. Those overloads pass
 * R.layout.item_order_detail_goods_list_goods to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.wl.guixiangstreet_user.databinding;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrderDetailGoodsListGoodsBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; the subclass supplies each view from its mapping
     * array.
     */
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    /**
     * The Trolley whose goods fields fill the views; while it is null the subclass binds null
     * values to all four views.
     */
    public com.wl.guixiangstreet_user.bean.trolley.Trolley mItem;

    /**
     * The view arguments are stored in the order given. A subclass must pass them to match the
     * parameter names, because all three text views share one type and a mix-up would still
     * compile.
     */
    public ItemOrderDetailGoodsListGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView goodsImage
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.countText = countText;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    public abstract void setItem(com.wl.guixiangstreet_user.bean.trolley.Trolley Item);
    public com.wl.guixiangstreet_user.bean.trolley.Trolley getItem() {
        return mItem;
    }
    /**
     * Delegates with a null component; root and attachToRoot go on to LayoutInflater unchanged.
     */
    public static ItemOrderDetailGoodsListGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemOrderDetailGoodsListGoodsBinding inflate(android.view.LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemOrderDetailGoodsListGoodsBinding bind(android.view.View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemOrderDetailGoodsListGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOrderDetailGoodsListGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list_goods, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemOrderDetailGoodsListGoodsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemOrderDetailGoodsListGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods_list_goods, null, false, component);
    }
    /**
     * The returned binding is cast to this type, so the view should be the root of this layout.
     */
    @Deprecated
    public static ItemOrderDetailGoodsListGoodsBinding bind(android.view.View view, Object component) {
        return (ItemOrderDetailGoodsListGoodsBinding)bind(component, view, R.layout.item_order_detail_goods_list_goods);
    }
}
