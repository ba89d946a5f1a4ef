/*
 * Declares the binding type for the activity_my_free_buy_list layout: it keeps the refresh layout,
 * the view model, adapter and click proxy values, and builds instances by inflating or binding
 * that layout through ViewDataBinding.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.lorretec.MyLorreTecListActivity;
import com.wl.guixiangstreet_user.ui.activity.lorretec.vm.MyLorreTecListActivityViewModel;

public abstract class ActivityMyLorreTecListBinding extends ViewDataBinding {

    public final ZRefreshLayout refreshLayout;


    /**
     * Subclasses store the values from setVm, setAdapter and setClick in these fields, and the
     * getters return them; getVm returns viewModel.
     */
    public MyLorreTecListActivityViewModel viewModel;
    public ListAdapter adapter;
    public MyLorreTecListActivity.MyLorreTecListClickProxy click;

    /**
     * Only refreshLayout is kept from the views passed in; _localFieldCount is the number of
     * observed fields, handed to ViewDataBinding.
     */
    public ActivityMyLorreTecListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZCommonTitleLayout commonTitleView, FrameLayout contentFrame, ZRefreshLayout refreshLayout, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(MyLorreTecListActivityViewModel vm);
    public MyLorreTecListActivityViewModel getVm() {
        return viewModel;
    }

    public abstract void setAdapter(ListAdapter adapter);
    public ListAdapter getAdapter() {
        return adapter;
    }

    public abstract void setClick(MyLorreTecListActivity.MyLorreTecListClickProxy click);
    public MyLorreTecListActivity.MyLorreTecListClickProxy getClick() {
        return click;
    }

    public static ActivityMyLorreTecListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ActivityMyLorreTecListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMyLorreTecListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (ActivityMyLorreTecListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_free_buy_list, null, false, component);
    }

    @Deprecated
    public static ActivityMyLorreTecListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyLorreTecListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_free_buy_list, root, attachToRoot, component);
    }
    public static ActivityMyLorreTecListBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMyLorreTecListBinding bind(View view, Object component) {
        // The cast holds only when the view's root came from activity_my_free_buy_list, since that
        // layout id is what the generated binding is looked up by.
        return (ActivityMyLorreTecListBinding) ViewDataBinding.bind(component, view
            , R.layout.activity_my_free_buy_list);
    }
}
