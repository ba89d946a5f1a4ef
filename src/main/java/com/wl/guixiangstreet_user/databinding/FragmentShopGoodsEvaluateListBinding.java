/*
 * Abstract binding for the shop goods evaluation list layout. It exposes the refresh layout and
 * holds the adapter, view model and click proxy that a concrete subclass binds. Every static
 * inflate and bind method resolves to layout fragment_shop_goods_evaluate_list. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.shop.goods.ui.ShopGoodsEvaluateListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.shop.vm.ShopGoodsEvaluateListFragmentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentShopGoodsEvaluateListBinding extends ViewDataBinding {
    @NonNull
    public final ZRefreshLayout refreshLayout;
    /**
     * The getters below return these fields as last assigned, or null before any assignment.
     */
    public ListAdapter mAdapter;
    public ShopGoodsEvaluateListFragmentViewModel mVm;
    public ShopGoodsEvaluateListFragment.EvaluateClickProxy mClick;

    /**
     * _localFieldCount sizes ViewDataBinding's tracking of observed fields. Of the three views
     * passed in, only refreshLayout is kept.
     */
    public FragmentShopGoodsEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout statusContainer, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable ShopGoodsEvaluateListFragmentViewModel vm);

    @Nullable
    public ShopGoodsEvaluateListFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ShopGoodsEvaluateListFragment.EvaluateClickProxy click);

    @Nullable
    public ShopGoodsEvaluateListFragment.EvaluateClickProxy getClick() {
        return mClick;
    }

    @Deprecated
    public static FragmentShopGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<FragmentShopGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_evaluate_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentShopGoodsEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a parent itself.
        return ViewDataBinding.<FragmentShopGoodsEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_shop_goods_evaluate_list, null, false, component);
    }

    @Deprecated
    public static FragmentShopGoodsEvaluateListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast is needed because the base bind
        // returns ViewDataBinding.
        return (FragmentShopGoodsEvaluateListBinding)bind(component, view, R.layout.fragment_shop_goods_evaluate_list);
    }

    public static FragmentShopGoodsEvaluateListBinding bind(@NonNull View view) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Equivalent to bind(view, defaultComponent).
        return bind(view, defaultComponent);
    }

    public static FragmentShopGoodsEvaluateListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Equivalent to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
}
