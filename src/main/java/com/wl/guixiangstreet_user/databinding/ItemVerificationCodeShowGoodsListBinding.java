/*
 * Holds the views and the bound Goods item for one row of the
 * item_verification_code_show_goods_list layout. Every factory overload ends in the four-argument
 * inflate or the two-argument bind, and both pass that fixed layout id to the ViewDataBinding
 * helpers, so the binding returned always matches this layout. Callers inflate or bind first, then
 * call setItem, and the subclass's setItem stores the item and schedules the views to be
 * refreshed.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVerificationCodeShowGoodsListBinding extends ViewDataBinding {
    public final AppCompatImageView goodsImage;

    public final AppCompatTextView countText;

    public final AppCompatTextView goodsNameText;

    public final AppCompatTextView newPriceText;

    public final AppCompatTextView realPayMoneyText;

    /**
     * Last Goods passed to setItem, or null until one is set; with a null item the row's views are
     * bound with null values.
     */
    public Goods mItem;

    /**
     * Each view argument is stored once in a final field, so these references stay fixed for the
     * binding's lifetime; _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    public ItemVerificationCodeShowGoodsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView goodsImage, AppCompatTextView countText,
        AppCompatTextView goodsNameText, AppCompatTextView newPriceText,
        AppCompatTextView realPayMoneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.countText = countText;
        this.goodsNameText = goodsNameText;
        this.newPriceText = newPriceText;
        this.realPayMoneyText = realPayMoneyText;
    }

    /**
     * Abstract, so the concrete binding decides how the item is stored and when its values reach
     * the views.
     */
    public abstract void setItem(Goods item);

    public Goods getItem() {
        return mItem;
    }

    /**
     * Follows LayoutInflater: with attachToRoot true the inflated row is added to root, and with
     * false root only supplies layout parameters.
     */
    public static ItemVerificationCodeShowGoodsListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root has no container layout parameters and is
     * attached nowhere.
     */
    public static ItemVerificationCodeShowGoodsListBinding inflate(
            LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVerificationCodeShowGoodsListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemVerificationCodeShowGoodsListBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, typed here by the
        // explicit type argument.
        return ViewDataBinding.<ItemVerificationCodeShowGoodsListBinding>inflateInternal(inflater, R.layout.item_verification_code_show_goods_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVerificationCodeShowGoodsListBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemVerificationCodeShowGoodsListBinding>inflateInternal(inflater, R.layout.item_verification_code_show_goods_list, null, false, component);
    }

    @Deprecated
    public static ItemVerificationCodeShowGoodsListBinding bind(View view,
            Object component) {
        return (ItemVerificationCodeShowGoodsListBinding)bind(component, view, R.layout.item_verification_code_show_goods_list);
    }
}
