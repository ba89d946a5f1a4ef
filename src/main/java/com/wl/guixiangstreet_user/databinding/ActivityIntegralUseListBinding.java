/*
 * Declares the binding for the integral use list layout. It holds an adapter, a click holder of
 * type IntegralUseListActivity.TicketHolder and a view model, plus final references to three text
 * views, a divider and the refresh layout. Subclasses supply the three setters. The inflate and
 * bind overloads resolve R.layout.activity_integral_use_list through ViewDataBinding, with the
 * component-free forms delegating to the deprecated ones.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class ActivityIntegralUseListBinding extends ViewDataBinding {

 /**
  * Variable fields are public and null until set through a setter or written directly.
  */
 public androidx.recyclerview.widget.ListAdapter mAdapter;
 public com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity.TicketHolder mClick;
 public com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralUseListActivityViewModel mVm;
 /**
  * Only these five views are kept; the title, avatar, name, card and status layout arguments are
  * dropped after the super call.
  */
 public final AppCompatTextView tvFirst;
 public final AppCompatTextView tvSecond;
 public final AppCompatTextView tvThird;
 public final View divider;
 public final ZRefreshLayout refreshLayout;

    public ActivityIntegralUseListBinding(@Nullable Object bindingComponent, @NonNull View root
        , int localFieldCount
        , com.hg.zero.widget.commontitle.ZCommonTitleLayout commonTitleView
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvFirst
        , androidx.appcompat.widget.AppCompatTextView tvSecond
        , androidx.appcompat.widget.AppCompatTextView tvThird
        , android.widget.LinearLayout llCard
        , android.view.View divider
        , com.hg.zero.widget.refreshlayout.ZRefreshLayout refreshLayout
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
        ) {
        // localFieldCount is forwarded unchanged; the implementation decides how many LiveData
        // slots it observes.
        super(bindingComponent, root, localFieldCount);
                    this.tvFirst = tvFirst;
                    this.tvSecond = tvSecond;
                    this.tvThird = tvThird;
                    this.divider = divider;
                    this.refreshLayout = refreshLayout;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Returns null until setClick or a direct write to mClick stores a holder.
     */
    public com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity.TicketHolder getClick() {
        return mClick;
    }
    /**
     * These setters are abstract, so whether setting a value triggers a rebind depends on the
     * implementation.
     */
    public abstract void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralUseListActivity.TicketHolder Click);
    public abstract void setVm(@Nullable com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralUseListActivityViewModel Vm);

    @Nullable
    public com.wl.guixiangstreet_user.ui.activity.profile.integral.vm.IntegralUseListActivityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityIntegralUseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Reading the shared binding state makes sure its class is initialized.
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Passes null as the component, selecting the deprecated four-argument overload below.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralUseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout to be registered with this binding type; otherwise it
        // throws ClassCastException.
        return (ActivityIntegralUseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_use_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralUseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // The null here selects the two-argument Object overload, which inflates with no parent
        // and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ActivityIntegralUseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityIntegralUseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_use_list, null, false, bindingComponent);
    }
    public static ActivityIntegralUseListBinding bind(@NonNull android.view.View view) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the overload that looks the binding up for this view
        // and layout id.
        return bind(view, null);
    }
    @Deprecated
    public static ActivityIntegralUseListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_integral_use_list layout for this cast
        // to succeed.
        return (ActivityIntegralUseListBinding)bind(bindingComponent, view, R.layout.activity_integral_use_list);
    }
}
