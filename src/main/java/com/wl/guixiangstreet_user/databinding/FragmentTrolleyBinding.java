/*
 * Declares the binding type for the trolley fragment layout. It holds the refresh layout along
 * with the adapter, click proxy and vm variables, and offers static inflate and bind entry points
 * that all resolve to the fragment_trolley layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.trolley.fragment.TrolleyFragment;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.trolley.vm.TrolleyFragmentViewModel;

/**
 * Subclasses implement the three setters; the getters return whatever is held in the matching
 * m-prefixed field.
 */
public abstract class FragmentTrolleyBinding extends ViewDataBinding {

    public final ZRefreshLayout refreshLayout;

    public ListAdapter mAdapter;
    public TrolleyFragment.TrolleyClickProxy mClick;
    public TrolleyFragmentViewModel mVm;

    /**
     * Only refreshLayout is kept as a field; the title bar, content view and status layout are
     * accepted here but not stored.
     */
    public FragmentTrolleyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZCommonTitleLayout titleBar
        , ConstraintLayout viewContent
        , ZRefreshLayout refreshLayout
        , ZStatusLayout zStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setAdapter(ListAdapter Adapter);
    /**
     * Returns the field directly, so the result is null until something assigns mAdapter.
     */
    public ListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(TrolleyFragment.TrolleyClickProxy Click);
    public TrolleyFragment.TrolleyClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(TrolleyFragmentViewModel Vm);
    public TrolleyFragmentViewModel getVm() {
        return mVm;
    }

    /**
     * The deprecated overloads take an explicit binding component, while the others use
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static FragmentTrolleyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTrolleyBinding>inflateInternal(inflater, R.layout.fragment_trolley, root, attachToRoot, component);
    }
    public static FragmentTrolleyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentTrolleyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrolleyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentTrolleyBinding>inflateInternal(inflater, R.layout.fragment_trolley, null, false, component);
    }
    @Deprecated
    public static FragmentTrolleyBinding bind(View view, Object component) {
        return (FragmentTrolleyBinding)bind(component, view, R.layout.fragment_trolley);
    }
    /**
     * Binds to a view that is already inflated; the cast assumes the view came from
     * fragment_trolley.
     */
    public static FragmentTrolleyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
