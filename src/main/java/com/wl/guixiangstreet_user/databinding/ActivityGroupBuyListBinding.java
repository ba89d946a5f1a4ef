/*
 * Declares the abstract binding for the group-buy list layout, holding the view model, the list
 * adapter and the refresh layout. The concrete binding supplies setAdapter and setVm, and the
 * getters return whatever was last stored in mVm and mAdapter. Each inflate and bind overload
 * without a component fetches DataBindingUtil's default component and hands it to the matching
 * overload that takes one. Those overloads then call ViewDataBinding with
 * R.layout.activity_group_buy_list, so every route returns a binding for that one layout.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.vm.GroupBuyListActivityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * 拼购列表
 */
    public abstract class ActivityGroupBuyListBinding extends ViewDataBinding {
        public GroupBuyListActivityViewModel mVm;
        public ListAdapter mAdapter;
        public final ZRefreshLayout refreshLayout;
        /**
         * _localFieldCount is passed straight to ViewDataBinding; of the views, only refreshLayout
         * is kept in a field.
         */
        public ActivityGroupBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ZCommonTitleLayout commonTitleView
            , ConstraintLayout contentView
            , ZRefreshLayout refreshLayout
            , ZStatusLayout zStatusLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.refreshLayout = refreshLayout;
        }

        public abstract void setAdapter(ListAdapter adapter);
        public ListAdapter getAdapter() {
            return mAdapter;
        }

        public abstract void setVm(GroupBuyListActivityViewModel Vm);
        public GroupBuyListActivityViewModel getVm() {
            return mVm;
        }

        /**
         * attachToRoot decides whether the inflated layout is added to root or only uses it for
         * layout parameters.
         */
        public static ActivityGroupBuyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, defaultComponent);
        }
        @Deprecated
        public static ActivityGroupBuyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (ActivityGroupBuyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_buy_list, root, attachToRoot, component);
        }
        /**
         * This form calls inflateInternal with a null root and false, so the returned view is not
         * attached to any parent.
         */
        public static ActivityGroupBuyListBinding inflate(LayoutInflater inflater) {
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, defaultComponent);
        }
        @Deprecated
        public static ActivityGroupBuyListBinding inflate(LayoutInflater inflater, Object component) {
            return (ActivityGroupBuyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_buy_list, null, false, component);
        }
        /**
         * Binds a view that was already inflated from activity_group_buy_list, using the default
         * component.
         */
        public static ActivityGroupBuyListBinding bind(View view) {
            DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
            return bind(view, defaultComponent);
        }
        @Deprecated
        public static ActivityGroupBuyListBinding bind(View view, Object component) {
            return (ActivityGroupBuyListBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_buy_list);
        }
    }
