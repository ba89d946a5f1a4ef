package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.about.viewmodel.AboutUsViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The view fields are final and set once in the constructor. The vm field is assigned by the
 * subclass's setVm, which also marks it dirty and requests a rebind, so writing the field directly
 * skips the view update.
 */
public abstract class ZActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appLogo;

    @NonNull
    public final AppCompatTextView appName;

    @NonNull
    public final AppCompatTextView copyright;

    @NonNull
    public final AppCompatTextView version;

    @NonNull
    public final ZRefreshLayout refreshLayout;

    public AboutUsViewModel vm;

    public ZActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZCommonTitleLayout commonTitleView, AppCompatImageView appLogo, AppCompatTextView appName,
        AppCompatTextView copyright, AppCompatTextView version, ConstraintLayout viewContent,
        ZRefreshLayout zRefreshLayout, ZStatusLayout zStatusLayout) {
        // _localFieldCount is the number of observable slots the subclass registers; the about
        // implementation passes 4, one per LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.appName = appName;
        this.copyright = copyright;
        this.version = version;
        // The refreshLayout field is filled from the zRefreshLayout argument, not from a parameter
        // of the same name.
        this.refreshLayout = zRefreshLayout;
    }

    public abstract void setVm(@Nullable AboutUsViewModel vm);

    @Nullable
    public AboutUsViewModel getVm() {
        return vm;
    }

    @NonNull
    public static ZActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static ZActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ZActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the
        // generic call returns the new binding already typed as this class.
        return ViewDataBinding.<ZActivityAboutBinding>inflateInternal(inflater, R.layout.z_activity_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ZActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout's root view is returned
        // unattached as the binding root.
        return ViewDataBinding.<ZActivityAboutBinding>inflateInternal(inflater, R.layout.z_activity_about, null, false, component);
    }

    @NonNull
    public static ZActivityAboutBinding bind(@NonNull View view) {
        // The default component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static ZActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from z_activity_about, because bind looks up the
        // binding class by that layout id.
        return (ZActivityAboutBinding)bind(component, view, R.layout.z_activity_about);
    }
}
