package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignLaw;

import h.k.d;
import h.k.f_2;

/**
 * Abstract binding for the item_sign_law_list layout. It holds the SignLaw shown in the row.
 */
public abstract class ItemSignLawListBinding extends ViewDataBinding {
    public SignLaw signLaw;

    public ItemSignLawListBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    public abstract void setItem(SignLaw signLaw);

    public SignLaw getItem() {
        return this.signLaw;
    }

    /**
     * The overloads without a component delegate with a null component.
     */
    public static ItemSignLawListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        d defaultComponent = f_2.a_4;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSignLawListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes item_sign_law_list always produces an ItemSignLawListBinding.
        return (ItemSignLawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_law_list, root, attachToRoot, component);
    }

    public static ItemSignLawListBinding inflate(LayoutInflater inflater) {
        d defaultComponent = f_2.a_4;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSignLawListBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSignLawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_law_list, null, false, component);
    }

    public static ItemSignLawListBinding bind(View view) {
        d defaultComponent = f_2.a_4;
        return bind(view, null);
    }

    @Deprecated
    public static ItemSignLawListBinding bind(View view, Object component) {
        // bind attaches to an already inflated view and applies the same layout id and cast as
        // inflate.
        return (ItemSignLawListBinding) bind(component, view, R.layout.item_sign_law_list);
    }
}
