/*
 * Declares the typed view holder for the home search list screen. It keeps final references to the
 * container, the nested search header binding, the tag group, the content layout, the refresh
 * layout and the status layout, plus the vm and adapter variables. The static inflate and bind
 * methods all pass R.layout.activity_home_search_list to ViewDataBinding, and the cast on their
 * result relies on that layout mapping to this class. The setters for vm and adapter are abstract,
 * so a subclass decides how a new value is stored and rebound.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.hg.zero.widget.taggroup.ZTagGroupLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.home.vm.HomeSearchListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeSearchListBinding extends ViewDataBinding {

    public HomeSearchListActivityViewModel vm;

    public ListAdapter adapter;

    public final LinearLayout containerLayout;
    /**
     * Binding of the included search header, held as its own binding object rather than a plain
     * view.
     */
    public final HeaderSearchViewBinding headerBinding;
    public final ZTagGroupLayout tagGroupLayout;
    public final ConstraintLayout contentLayout;
    public final ZRefreshLayout refreshLayout;
    public final ZStatusLayout statusLayout;

    /**
     * localFieldCount is handed straight to ViewDataBinding, where it sizes the table of observed
     * fields that a subclass registers.
     */
    public ActivityHomeSearchListBinding(Object bindingComponent, View root, int localFieldCount,
                                            LinearLayout containerLayout,
                                            HeaderSearchViewBinding headerBinding,
                                            ZTagGroupLayout tagGroupLayout,
                                            ConstraintLayout contentLayout,
                                            ZRefreshLayout refreshLayout,
                                            ZStatusLayout statusLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.headerBinding = headerBinding;
        this.tagGroupLayout = tagGroupLayout;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.statusLayout = statusLayout;
    }

    /**
     * Uses the default DataBindingComponent and inflates with no parent, so the root's layout
     * params are not resolved against any container.
     */
    public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeSearchListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_home_search_list, null, false, bindingComponent);
    }

    /**
     * Same as the single-argument form, but the caller supplies a parent and chooses whether the
     * root is attached to it.
     */
    public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return (ActivityHomeSearchListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_home_search_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this class.
     */
    public static ActivityHomeSearchListBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static ActivityHomeSearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeSearchListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_search_list);
    }

    /**
     * Returns the last value stored in the field, which is public and can also be written
     * directly.
     */
    public ListAdapter getAdapter() {
        return adapter;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setVm(HomeSearchListActivityViewModel vm);

    public HomeSearchListActivityViewModel getVm() {
        return vm;
    }
}
