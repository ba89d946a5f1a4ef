/*
 * Abstract binding for the item_goods_evaluate_list layout. It exposes the views of a review row:
 * head image, rating bar, photo RecyclerView and four text views. It also holds the GoodsEvaluate
 * item they show. All inflate and bind factories end in ViewDataBinding.inflateInternal or bind
 * with this layout's id, passing a null component when none is given. A subclass implements
 * setItem and writes the item into the views.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGoodsEvaluateListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView headImage;
    public final com.hg.zero.widget.ratingbar.ZMaterialRatingBar ratingBar;
    public final androidx.recyclerview.widget.RecyclerView photoList;
    public final androidx.appcompat.widget.AppCompatTextView evaluateText;
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;
    public final androidx.appcompat.widget.AppCompatTextView scoreText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * The review shown in the row; null until a subclass's setItem assigns it, and getItem returns
     * it unchanged.
     */
    public com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate mItem;

    /**
     * The subclass supplies the views from its bindings array, and each one except the barrier is
     * kept in a public final field for direct access.
     */
    public ItemGoodsEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier01
        , androidx.appcompat.widget.AppCompatImageView headImage
        , com.hg.zero.widget.ratingbar.ZMaterialRatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView photoList
        , androidx.appcompat.widget.AppCompatTextView evaluateText
        , androidx.appcompat.widget.AppCompatTextView nicknameText
        , androidx.appcompat.widget.AppCompatTextView scoreText
        , androidx.appcompat.widget.AppCompatTextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.ratingBar = ratingBar;
        this.photoList = photoList;
        this.evaluateText = evaluateText;
        this.nicknameText = nicknameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }
    public abstract void setItem(com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate Item);
    public com.wl.guixiangstreet_user.bean.shop.GoodsEvaluate getItem() {
        return mItem;
    }
    /**
     * Passes a null component to the four-argument overload, which inflates
     * item_goods_evaluate_list and attaches it to root only when attachToRoot is true.
     */
    public static ItemGoodsEvaluateListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and no attaching, through the two-argument overload.
     */
    public static ItemGoodsEvaluateListBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Wraps a view already inflated from item_goods_evaluate_list.
     */
    public static ItemGoodsEvaluateListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemGoodsEvaluateListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.item_goods_evaluate_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemGoodsEvaluateListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.item_goods_evaluate_list, null, false, component);
    }
    @Deprecated
    public static ItemGoodsEvaluateListBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind, looked up with this layout's id, to this type.
        return (ItemGoodsEvaluateListBinding)bind(component, view, R.layout.item_goods_evaluate_list);
    }
}
