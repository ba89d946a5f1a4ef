/*
 * Provides the typed data binding for the choice screen layout, z_activity_choice. It exposes the
 * content and refresh layouts as fields, along with six bindable variables: the view model, an
 * item click listener, three click listeners and a list adapter. Each variable has a getter here
 * and an abstract setter left to a concrete subclass. Instances come from inflating
 * z_activity_choice or from binding a view already inflated from it. The plain overloads forward
 * to the deprecated overloads that take a component, and those call the library's inflateInternal
 * or bind.
 */
package com.hg.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.choice.listener.ChoiceItemClickListener;

import com.hg.zero.ui.activity.plugin.choice.vm.ZChoiceActivityViewModel;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZActivityChoiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ZRefreshLayout refreshLayout;

    /**
     * The getters below return these public fields exactly as last stored; the abstract setters
     * decide how a new value reaches the views.
     */
    public ZChoiceActivityViewModel vm;

    public ChoiceItemClickListener onItemClickListener;

    public android.view.View.OnClickListener onClearAllClick;

    public android.view.View.OnClickListener onChooseAllClick;

    public android.view.View.OnClickListener onSureClick;

    /**
     * Typed as the RecyclerView ListAdapter from androidx, not android.widget.ListAdapter.
     */
    public ListAdapter adapter;

    public ZActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZCommonTitleLayout commonTitleView, ZFloatingSearchView floatingSearchView,
        LinearLayout contentLayout, ConstraintLayout coordinatingLayout,
        ZRefreshLayout zRefreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // Only these two views become fields, and refreshLayout is filled from the zRefreshLayout
        // argument.
        this.refreshLayout = zRefreshLayout;
    }

    /**
     * Left abstract so the concrete binding can pair storing the view model with its dirty-flag
     * and rebind handling, as the about binding's setVm does.
     */
    public abstract void setVm(@Nullable ZChoiceActivityViewModel vm);

    @Nullable
    public ZChoiceActivityViewModel getVm() {
        return vm;
    }

    public abstract void setOnItemClickListener(@Nullable ChoiceItemClickListener onItemClickListener);

    @Nullable
    public ChoiceItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public abstract void setOnClearAllClick(@Nullable android.view.View.OnClickListener onClearAllClick);

    @Nullable
    public android.view.View.OnClickListener getOnClearAllClick() {
        return onClearAllClick;
    }

    public abstract void setOnChooseAllClick(@Nullable android.view.View.OnClickListener onChooseAllClick);

    @Nullable
    public android.view.View.OnClickListener getOnChooseAllClick() {
        return onChooseAllClick;
    }

    public abstract void setOnSureClick(@Nullable android.view.View.OnClickListener onSureClick);

    @Nullable
    public android.view.View.OnClickListener getOnSureClick() {
        return onSureClick;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is only read; a null component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is only read; a null component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates z_activity_choice, and inflateInternal returns the binding created for that
        // layout, typed as this class.
        return ViewDataBinding.<ZActivityChoiceBinding>inflateInternal(inflater, R.layout.z_activity_choice, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ZActivityChoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<ZActivityChoiceBinding>inflateInternal(inflater, R.layout.z_activity_choice, null, false, component);
    }

    @NonNull
    public static ZActivityChoiceBinding bind(@NonNull View view) {
        // The default component is only read; a null component is passed on.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ZActivityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from z_activity_choice, because bind
        // finds the binding class by that layout id.
        return (ZActivityChoiceBinding)bind(component, view, R.layout.z_activity_choice);
    }
}
