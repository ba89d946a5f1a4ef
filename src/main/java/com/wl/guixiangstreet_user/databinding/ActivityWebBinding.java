/*
 * Declares the binding type for the activity_web layout. It exposes the WebView and holds an
 * ApplicationViewModel whose setter ActivityWebBindingImpl supplies. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Written by setVm in ActivityWebBindingImpl; getVm returns it as it is, null until it is set.
     */
    public app.share.viewmodel.ApplicationViewModel mVm;

    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout viewContent
        , android.webkit.WebView webView
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
        ) {
        // viewContent and zStatusLayout are received, but only webView is kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setVm(@Nullable app.share.viewmodel.ApplicationViewModel Vm);

    @Nullable
    public app.share.viewmodel.ApplicationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_web, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ((ActivityWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.activity_web, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_web layout, since the result is cast
        // to this type.
        return (ActivityWebBinding)bind(component, view, com.wl.guixiangstreet_user.R.layout.activity_web);
    }
}
