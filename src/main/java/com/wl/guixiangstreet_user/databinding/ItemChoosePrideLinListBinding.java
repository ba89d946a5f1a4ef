/*
 * Abstract binding for the row layout item_choose_food_market_list, exposing a check box and two
 * text views as final fields. The two variables are a PrideLin item and a Boolean isChecked, each
 * kept in a public field that the subclass writes in its setter and the getter returns. The
 * inflate overloads inflate the layout through inflateInternal. The bind overloads look up the
 * binding for an already inflated view of the same layout. The short overloads forward a null
 * component to the deprecated ones.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Food market row. It has a check box plus name and address text, bound from a PrideLin and a
 * nullable Boolean.
 */
public abstract class ItemChoosePrideLinListBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView addressText;
    public final AppCompatTextView nameText;

    /**
     * Called by the subclass with the views it located, so these fields are fixed for the
     * binding's lifetime.
     */
    public ItemChoosePrideLinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkBox, AppCompatTextView addressText, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.addressText = addressText;
        this.nameText = nameText;
    }

    public com.wl.guixiangstreet_user.bean.pridelin.PrideLin getItem() {
        return item;
    }

    public abstract void setItem(com.wl.guixiangstreet_user.bean.pridelin.PrideLin Item);

    /**
     * Assigned by the implementation's setItem before it sets dirty bit 0x1 and asks for a rebind.
     */
    public com.wl.guixiangstreet_user.bean.pridelin.PrideLin item;

    public Boolean getIsChecked() {
        return isChecked;
    }

    public abstract void setIsChecked(Boolean IsChecked);

    /**
     * Null is unboxed as false when bound, which leaves the check box unchecked.
     */
    public Boolean isChecked;

    public static ItemChoosePrideLinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemChoosePrideLinListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ItemChoosePrideLinListBinding>inflateInternal(inflater, R.layout.item_choose_food_market_list, root, attachToRoot, component);
    }

    public static ItemChoosePrideLinListBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemChoosePrideLinListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<ItemChoosePrideLinListBinding>inflateInternal(inflater, R.layout.item_choose_food_market_list, null, false, component);
    }

    public static ItemChoosePrideLinListBinding bind(View view) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemChoosePrideLinListBinding bind(View view, Object component) {
        // The cast works only when the view came from the food market list layout.
        return (ItemChoosePrideLinListBinding)bind(component, view, R.layout.item_choose_food_market_list);
    }
}
