/*
 * Binds the activity_goods_detail layout to four variables: a click handler, a
 * GoodsDetailViewModel and two ListAdapters. Each variable has a public field and a getter here,
 * but its setter is abstract, so a concrete subclass decides how a new value reaches the views.
 * The static inflate and bind methods resolve the layout through ViewDataBinding and cast the
 * result to this type, so callers get the concrete subclass without naming it.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.goodsdetail.vm.GoodsDetailViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity;
import com.wl.guixiangstreet_user.widget.MultiPictureLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    /**
     * Backing fields for the bound variables; the getters below return them as stored, and they
     * are null by default.
     */
    public GoodsDetailActivity.ClickHandler mClick;
    public GoodsDetailViewModel mVm;
    public ListAdapter mSpecialTipsAdapter;
    public ListAdapter mActivityLawAdapter;

    public ListAdapter getActivityLawAdapter() { return mActivityLawAdapter; }

    /**
     * The setters are abstract, so writing a variable goes through the subclass rather than
     * straight into these fields.
     */
    public abstract void setActivityLawAdapter(@Nullable ListAdapter activityLawAdapter);

    public GoodsDetailActivity.ClickHandler getClick() { return mClick; }

    public ListAdapter getSpecialTipsAdapter() { return mSpecialTipsAdapter; }

    public GoodsDetailViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable GoodsDetailActivity.ClickHandler click);

    public abstract void setSpecialTipsAdapter(@Nullable ListAdapter specialTipsAdapter);

    public abstract void setVm(@Nullable GoodsDetailViewModel vm);

    public final MultiPictureLayout multiPictureLayout;
    public final LinearLayout linearLayout;
    /**
     * Passes the binding component, root and observable-field count up to ViewDataBinding; of the
     * view arguments, only the picture layout and the linear layout are kept as fields.
     */
    public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ZCommonTitleLayout commonTitleLayout, FrameLayout frameLayout,
                                         MultiPictureLayout pictureLayout, LinearLayout layout,
                                         ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiPictureLayout = pictureLayout;
        this.linearLayout = layout;
    }
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // static read kept for class initialization
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_goods_detail, attaching it to root only when attachToRoot is true; the
        // cast throws ClassCastException if that layout's binding is not a subclass of this type.
        return (ActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // static read kept for class initialization
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // static read kept for class initialization
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the view must come from activity_goods_detail for
        // the cast to succeed.
        return (ActivityGoodsDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_goods_detail);
    }
}
