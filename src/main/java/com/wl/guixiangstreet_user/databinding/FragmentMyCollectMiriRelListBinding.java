/*
 * Declares the binding for the my-collect list layout: it keeps the refresh layout view and three
 * bindable values (adapter, click handler, view model) whose setters are abstract. Every inflate
 * and bind factory resolves to R.layout.fragment_my_collect_food_book_list and casts the result to
 * this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.mirirel.ui.MyCollectMiriRelListFragment;

import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.fragment.mirirel.vm.MyCollectMiriRelListFragmentViewModel;

public abstract class FragmentMyCollectMiriRelListBinding extends ViewDataBinding {

    @NonNull
    public final ZRefreshLayout refreshLayout;
    /**
     * Null until set; each getter below returns its field unchanged.
     */
    public ListAdapter adapter;
    public MyCollectMiriRelListFragment.MyCollectMiriRelListHandler click;
    public MyCollectMiriRelListFragmentViewModel vm;

    public FragmentMyCollectMiriRelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout coordinatorLayout
        , ZRefreshLayout refreshLayout
        , ZStatusLayout zStatusLayout
    ) {
        // _localFieldCount goes to the base class as the number of observable slots; of the three
        // views passed in, only refreshLayout is kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setAdapter(@Nullable ListAdapter Adapter) ;
    public ListAdapter getAdapter() {
        return this.adapter;
     }
    public abstract void setClick(@Nullable MyCollectMiriRelListFragment.MyCollectMiriRelListHandler Click) ;
    public MyCollectMiriRelListFragment.MyCollectMiriRelListHandler getClick() {
        return this.click;
     }
    public abstract void setVm(@Nullable MyCollectMiriRelListFragmentViewModel Vm) ;
    public MyCollectMiriRelListFragmentViewModel getVm() {
        return this.vm;
     }

    @Nullable
    public static FragmentMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    @Nullable
    @Deprecated
    public static FragmentMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent false with a non-null parent lets the parent supply layout params without
        // adding the view to it.
        return (FragmentMyCollectMiriRelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_collect_food_book_list, parent, attachToParent, bindingComponent);
    }
    @Nullable
    public static FragmentMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Nullable
    @Deprecated
    public static FragmentMyCollectMiriRelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // have no parent to apply them.
        return (FragmentMyCollectMiriRelListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_collect_food_book_list, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentMyCollectMiriRelListBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static FragmentMyCollectMiriRelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, using the layout id to build the
        // binding.
        return (FragmentMyCollectMiriRelListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_collect_food_book_list);
    }
}
