/*
 * Abstract binding for the item_sign_law_list layout. It holds the SignLaw being shown and leaves
 * setItem to the subclass that refreshes the views. The overloads without a component forward a
 * null component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignLaw;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSignLawListBinding extends ViewDataBinding {
    /**
     * Current item, returned by getItem and read by the subclass when it rebinds.
     */
    public SignLaw signLaw;

    public ItemSignLawListBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    public abstract void setItem(SignLaw signLaw);

    public SignLaw getItem() {
        return this.signLaw;
    }

    public static ItemSignLawListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSignLawListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemSignLawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_law_list, root, attachToRoot, component);
    }

    public static ItemSignLawListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSignLawListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned view is not attached to any
        // parent.
        return (ItemSignLawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_law_list, null, false, component);
    }

    public static ItemSignLawListBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSignLawListBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemSignLawListBinding) bind(component, view, R.layout.item_sign_law_list);
    }
}
