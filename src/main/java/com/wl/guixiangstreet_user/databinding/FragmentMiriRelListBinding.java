/*
 * Declares the binding type for the fragment_food_book_list layout. It exposes the refresh layout
 * and holds three variables: a MiriRelListFragmentViewModel, a ListAdapter and a
 * MiriRelListHandler, whose setters are left abstract for a concrete binding. The static inflate
 * and bind overloads inflate that layout or bind it to an existing view, then cast the result to
 * this type. The shorter overloads pass DataBindingUtil's default component.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMiriRelListBinding extends ViewDataBinding {

    /**
     * The only one of the three views passed to the constructor that is kept as a field.
     */
    @NonNull
    public final com.hg.zero.widget.refreshlayout.ZRefreshLayout refreshLayout;

    /**
     * Each of these is null until its setter runs; the getters return them without checks.
     */
    public com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel mVm;
    public androidx.recyclerview.widget.ListAdapter mAdapter;
    public app.mirirel.ui.MiriRelListFragment.MiriRelListHandler mClick;

    public FragmentMiriRelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.hg.zero.widget.refreshlayout.ZRefreshLayout refreshLayout
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
        ) {
        // _localFieldCount is the number of observable slots chosen by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so that the concrete binding decides whether a new view model marks anything dirty.
     */
    public abstract void setVm(@Nullable com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel Vm);

    @Nullable
    public com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MiriRelListFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable app.mirirel.ui.MiriRelListFragment.MiriRelListHandler Click);

    @Nullable
    public app.mirirel.ui.MiriRelListFragment.MiriRelListHandler getClick() {
        return mClick;
    }

    /**
     * Abstract like the other setters; getAdapter returns whatever the last call stored.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMiriRelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMiriRelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMiriRelListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMiriRelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentMiriRelListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.fragment_food_book_list, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static FragmentMiriRelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ((FragmentMiriRelListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.fragment_food_book_list, null, false, component));
    }
    @NonNull
    @Deprecated
    public static FragmentMiriRelListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_food_book_list layout, since the
        // result is cast to this type.
        return (FragmentMiriRelListBinding)bind(component, view, com.wl.guixiangstreet_user.R.layout.fragment_food_book_list);
    }
}
