/*
 * Declares the binding for the integral law list layout: five public variable fields (three list
 * adapters, a view model and a click handler) with getters, abstract setters left to the
 * implementation, and static inflate and bind entry points. The overloads without a component
 * fetch the default component and then delegate with null to the deprecated overloads. Those hand
 * R.layout.activity_integral_law_list to ViewDataBinding and cast the result.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class ActivityIntegralLawListBinding extends ViewDataBinding {


 /**
  * Written only by the implementation's setters or by direct assignment; each is null until set.
  */
 public androidx.recyclerview.widget.ListAdapter mSignToGetIntegralAdapter;
 public androidx.recyclerview.widget.ListAdapter mUseLawDescribeAdapter;
 public app.integral.viewmodel.IntegralLawViewModel mVm;
 public androidx.recyclerview.widget.ListAdapter mIntegralUseAdapter;
 public com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity.ClickHandler mClick;

    public ActivityIntegralLawListBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , com.hg.zero.widget.commontitle.ZCommonTitleLayout commonTitleView
        , android.widget.FrameLayout flRichText
        , android.widget.LinearLayout viewContent
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
        ) {
        // Only the local field count reaches the superclass; the view arguments are not kept here.
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * In ActivityIntegralLawListBindingImpl this only stores the value, with no rebind.
     */
    public abstract void setSignToGetIntegralAdapter(@Nullable androidx.recyclerview.widget.ListAdapter SignToGetIntegralAdapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getSignToGetIntegralAdapter() {
        return mSignToGetIntegralAdapter;
    }
    public abstract void setUseLawDescribeAdapter(@Nullable androidx.recyclerview.widget.ListAdapter UseLawDescribeAdapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getUseLawDescribeAdapter() {
        return mUseLawDescribeAdapter;
    }
    public abstract void setVm(@Nullable app.integral.viewmodel.IntegralLawViewModel Vm);

    @Nullable
    public app.integral.viewmodel.IntegralLawViewModel getVm() {
        return mVm;
    }
    public abstract void setIntegralUseAdapter(@Nullable androidx.recyclerview.widget.ListAdapter IntegralUseAdapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getIntegralUseAdapter() {
        return mIntegralUseAdapter;
    }
    public abstract void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity.ClickHandler Click);

    @Nullable
    public com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, as LayoutInflater does.
     */
    @NonNull
    public static ActivityIntegralLawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the shared binding state makes sure its class is initialized.
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralLawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout being registered with this binding type; any other mapping
        // fails with ClassCastException.
        return (ActivityIntegralLawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_law_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralLawListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // The null resolves to the two-argument overload taking an Object component, which
        // inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralLawListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIntegralLawListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_law_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_integral_law_list layout for the cast
     * below to succeed.
     */
    public static ActivityIntegralLawListBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityIntegralLawListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This bind call is ViewDataBinding's static helper, taking the component, the view and
        // the layout id in that order.
        return (ActivityIntegralLawListBinding)bind(bindingComponent, view, R.layout.activity_integral_law_list);
    }
}
