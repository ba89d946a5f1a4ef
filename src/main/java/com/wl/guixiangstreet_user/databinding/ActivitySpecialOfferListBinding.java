/*
 * Declares the refresh-layout handle and the three variable slots for
 * R.layout.activity_special_offer_list, plus static inflate and bind entry points for that layout.
 * Each factory method reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id and casts the result to this type. The view model, list adapter and click holder
 * are set through abstract setters that a subclass implements. The getters return whatever those
 * setters last stored, and null before that.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.specialoffer.vm.SpecialOfferListActivityViewModel;

/**
 * Only the refresh layout is exposed as a view field. Subclasses decide how each setter refreshes
 * the views.
 */
public abstract class ActivitySpecialOfferListBinding extends ViewDataBinding {

    @NonNull
    public final com.hg.zero.widget.refreshlayout.ZRefreshLayout refreshLayout;

    public SpecialOfferListActivityViewModel mVm;

    public androidx.recyclerview.widget.ListAdapter mAdapter;

    public com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity.OfferClickHolder mClick;

    /**
     * Receives the title, content, refresh and status views but keeps only the refresh layout. The
     * other three arguments are accepted and not stored.
     */
    public ActivitySpecialOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hg.zero.widget.commontitle.ZCommonTitleLayout commonTitleView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.hg.zero.widget.refreshlayout.ZRefreshLayout refreshLayout
        , com.hg.zero.widget.statuslayout.ZStatusLayout zstatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivitySpecialOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivitySpecialOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when R.layout.activity_special_offer_list inflates to a binding of
        // this type.
        return (ActivitySpecialOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_offer_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpecialOfferListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_offer_list, null, false, component);
    }

    public static ActivitySpecialOfferListBinding bind(@NonNull View view) {
        // The view must come from R.layout.activity_special_offer_list. Otherwise the cast in the
        // overload below cannot succeed.
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySpecialOfferListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialOfferListBinding)bind(component, view, R.layout.activity_special_offer_list);
    }

    public abstract void setVm(@Nullable SpecialOfferListActivityViewModel vm);

    @Nullable
    public SpecialOfferListActivityViewModel getVm() {
        return mVm;
    }

    /**
     * Implementations store the adapter and choose whether to rebind.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter);

    @Nullable
    public androidx.recyclerview.widget.ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity.OfferClickHolder click);

    @Nullable
    public com.wl.guixiangstreet_user.ui.activity.specialoffer.SpecialOfferListActivity.OfferClickHolder getClick() {
        return mClick;
    }
}
