/*
 * Declares the binding base for the activity_same_city_detail layout. The static bind and inflate
 * helpers go through ViewDataBinding with that layout id, and public fields hold a
 * SameCityDetailViewModel and a click handler, read by the getters and assigned by the abstract
 * setters that subclasses implement.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.samecity.viewmodel.SameCityDetailViewModel;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityDetailActivity;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySameCityDetailBinding extends ViewDataBinding {
    public SameCityDetailViewModel vm;
    public SameCityDetailActivity.SameCityDetailClickHandler click;

    public ActivitySameCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZCommonTitleLayout commonTitleView, FrameLayout flPhotoGrid
        , LinearLayout llTimeOrEma, ZStatusLayout zStatusLayout
    ) {
        // Only the component, the root and the local field count reach ViewDataBinding from this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an already inflated view by calling the two-argument bind with a null component.
     */
    public static ActivitySameCityDetailBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates through the four-argument inflate with a null component, honoring root and
     * attachToRoot.
     */
    public static ActivitySameCityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public SameCityDetailActivity.SameCityDetailClickHandler getClick() {
        return click;
    }

    public SameCityDetailViewModel getVm() {
        return vm;
    }

    @Deprecated
    public static ActivitySameCityDetailBinding bind(View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type, and the layout id tells the
        // library which binding to create.
        return (ActivitySameCityDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_same_city_detail);
    }

    @Deprecated
    public static ActivitySameCityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySameCityDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_same_city_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the new root is not attached anywhere.
     */
    public static ActivitySameCityDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySameCityDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySameCityDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_same_city_detail, null, false, component);
    }

    /**
     * The setters are abstract here, while the getters above read the public fields directly.
     */
    public abstract void setClick(SameCityDetailActivity.SameCityDetailClickHandler click);

    public abstract void setVm(SameCityDetailViewModel vm);
}
