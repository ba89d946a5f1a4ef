/*
 * Declares the binding type for the apply-to-be-shop layout: the views it keeps, the
 * ApplyBeShopViewModel and ShopCheckListeners it is bound to, and static inflate and bind methods.
 * Each inflate or bind overload ends in ViewDataBinding with R.layout.activity_apply_be_shop, and
 * the abstract setVm and setClick leave the binding work to a subclass.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.apply.ApplyBeShopViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityApplyBeShopBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final AppCompatRadioButton typeRadioFirst;

    public final AppCompatTextView typeLabel;

    public final AppCompatRadioButton typeRadioSecond;

    public final AppCompatRadioButton typeRadioThird;

    public final AppCompatRadioButton typeRadioFourth;

    /**
     * Null until set; getVm and getClick return the current value.
     */
    public ApplyBeShopViewModel mVm;

    public ApplyBeShopActivity.ShopCheckListeners mClick;

    /**
     * Of the eleven views passed in, six are kept in fields here; the title, the two photo-grid
     * frames, the content layout and the status layout are accepted but not stored.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public ActivityApplyBeShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , ZCommonTitleLayout commonTitleView
        , FrameLayout flBusinessLicensePhotoGrid
        , FrameLayout flShopPhotoGrid
        , AppCompatRadioButton typeRadioFirst
        , AppCompatTextView typeLabel
        , AppCompatRadioButton typeRadioSecond
        , AppCompatRadioButton typeRadioThird
        , AppCompatRadioButton typeRadioFourth
        , LinearLayout viewContent
        , ZStatusLayout zStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.typeRadioFirst = typeRadioFirst;
        this.typeLabel = typeLabel;
        this.typeRadioSecond = typeRadioSecond;
        this.typeRadioThird = typeRadioThird;
        this.typeRadioFourth = typeRadioFourth;
    }

    public abstract void setVm(ApplyBeShopViewModel Vm);
    public ApplyBeShopViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(ApplyBeShopActivity.ShopCheckListeners Click);
    public ApplyBeShopActivity.ShopCheckListeners getClick() {
        return mClick;
    }

    /**
     * Delegates with a null component to the deprecated overload, so inflateInternal receives
     * null.
     */
    public static ActivityApplyBeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.activity_apply_be_shop and casts the result; the cast fails if that layout
     * yields a different binding class.
     */
    @Deprecated
    public static ActivityApplyBeShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityApplyBeShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_be_shop, root, attachToRoot, component);
    }

    public static ActivityApplyBeShopBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityApplyBeShopBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityApplyBeShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_be_shop, null, false, component);
    }

    /**
     * Binds an already inflated view through the deprecated overload with a null component.
     */
    public static ActivityApplyBeShopBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityApplyBeShopBinding bind(View view, Object component) {
        // ViewDataBinding.bind builds the binding for the given view using the layout id.
        return (ActivityApplyBeShopBinding) ViewDataBinding.bind(component, view, R.layout.activity_apply_be_shop);
    }
}
