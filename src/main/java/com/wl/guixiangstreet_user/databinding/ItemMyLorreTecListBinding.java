/*
 * Declares the typed binding for the item_my_free_buy_list layout, with a click-proxy variable, a
 * LorreTec variable and a public progressBar view field. The public inflate and bind overloads
 * pass a null component into the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind with this layout id and cast the result. The constructor receives the views picked out
 * of the layout, and the setters are left abstract for a generated subclass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.wl.guixiangstreet_user.adapter.lorretec.MyLorreTecListAdapter;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for layout item_my_free_buy_list, with two variables: a click proxy and a
 * LorreTec item.
 */
public abstract class ItemMyLorreTecListBinding extends ViewDataBinding {
    /**
     * Public backing field for the click variable, returned by getClick and written by the
     * subclass's setClick.
     */
    public MyLorreTecListAdapter.AdapterClickProxy mClick;
    /**
     * Public backing field for the row's LorreTec, returned by getItem and written by the
     * subclass's setItem.
     */
    public LorreTec mItem;
    /**
     * Final and assigned once in the constructor, so callers can reach the progress bar directly
     * without a findViewById lookup.
     */
    public final RoundCornerProgressBar progressBar;

    /**
     * Receives the layout's CardView and progress bar from the subclass, but stores only the
     * progress bar.
     */
    public ItemMyLorreTecListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView goldenFreeOrderList, RoundCornerProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    /**
     * Abstract, so the subclass decides how storing the click proxy marks the binding dirty.
     */
    public abstract void setClick(MyLorreTecListAdapter.AdapterClickProxy click);
    public MyLorreTecListAdapter.AdapterClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract, like setClick, with storage and rebind scheduling left to the subclass.
     */
    public abstract void setItem(LorreTec item);
    public LorreTec getItem() {
        return mItem;
    }
    public static ItemMyLorreTecListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates detached, with root null and attachToRoot false, so the caller attaches the
     * returned root.
     */
    public static ItemMyLorreTecListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMyLorreTecListBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemMyLorreTecListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_free_buy_list, null, false, component ));
    }
    @Deprecated
    public static ItemMyLorreTecListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate paths end here, and the cast relies on this layout id producing this binding
        // type.
        return ((ItemMyLorreTecListBinding) ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.item_my_free_buy_list, root, attachToRoot, component ));
    }
    /**
     * Expects a view inflated from item_my_free_buy_list, since the result is cast to this type.
     */
    public static ItemMyLorreTecListBinding bind(View root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static ItemMyLorreTecListBinding bind(View root, Object component) {
        // The bind(root) path reaches this with a null component and passes the layout id to
        // ViewDataBinding's bind.
        return (ItemMyLorreTecListBinding)bind(component, root, com.wl.guixiangstreet_user.R.layout.item_my_free_buy_list);
    }

}
