/*
 * Declares the binding contract for the profile layout. It has fields for the ten views that code
 * reaches by name, four bindable variables (a ProfileViewModel, two ListAdapters for the menus,
 * and a click holder) with abstract setters, and static factories. The factories inflate or bind
 * the fragment_profile layout through ViewDataBinding, which builds the concrete subclass that
 * implements the setters and writes values into the views. Callers create the binding with inflate
 * or bind and then call the setters; each getter returns whatever its setter last stored.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import app.ui.profile.ProfileFragment;
import app.profile.viewmodel.ProfileViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that every setter, and all the work of pushing values into views, lives in the
 * subclass; this class only holds references and the last values given.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final AppCompatImageView headImage;

    @NonNull
    public final AppCompatImageView topBgView;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout vipBgView;

    @NonNull
    public final LinearLayout integralLayout;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final View newRingDot;

    /**
     * Written only through the subclass's setters; null until the matching setter runs, and
     * returned unchanged by the getter below.
     */
    @Bindable
    public ProfileViewModel mVm;

    @Bindable
    public ListAdapter mProfileMenuAdapter;

    @Bindable
    public ListAdapter mMyOrderMenuAdapter;

    @Bindable
    public ProfileFragment.MenuClickHolder mClick;

    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvOrder, FrameLayout bannerLayout, AppCompatImageView headImage,
        AppCompatImageView ivRing, AppCompatImageView topBgView, View lineView,
        LinearLayout vipBgView, LinearLayout integralLayout, LinearLayout moneyLayout,
        AppCompatTextView nicknameText, AppCompatTextView phoneText,
        ConstraintLayout viewContent, View newRingDot, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.headImage = headImage;
        this.topBgView = topBgView;
        this.lineView = lineView;
        this.vipBgView = vipBgView;
        this.integralLayout = integralLayout;
        this.moneyLayout = moneyLayout;
        this.nicknameText = nicknameText;
        this.phoneText = phoneText;
        this.newRingDot = newRingDot;
    }

    /**
     * An implementation has to store the value in mVm and schedule a rebind itself, because
     * nothing in this class reacts to the field changing.
     */
    public abstract void setVm(@Nullable ProfileViewModel vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    public abstract void setProfileMenuAdapter(@Nullable ListAdapter profileMenuAdapter);

    @Nullable
    public ListAdapter getProfileMenuAdapter() {
        return mProfileMenuAdapter;
    }

    public abstract void setMyOrderMenuAdapter(@Nullable ListAdapter myOrderMenuAdapter);

    @Nullable
    public ListAdapter getMyOrderMenuAdapter() {
        return mMyOrderMenuAdapter;
    }

    public abstract void setClick(@Nullable ProfileFragment.MenuClickHolder click);

    @Nullable
    public ProfileFragment.MenuClickHolder getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binding state before delegating without a component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_profile and returns the binding the library
        // pairs with that layout; the cast expects it to be a FragmentProfileBinding, as
        // FragmentProfileBindingImpl is. With attachToRoot false, LayoutInflater uses root only to
        // build layout parameters and does not add the view to it.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding state before delegating without a component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and carries no parent layout
        // parameters until the caller adds it somewhere.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        // reads the shared binding state before delegating without a component
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated fragment_profile layout; the layout id
        // tells ViewDataBinding which binding class to build for that view.
        return (FragmentProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
    }
}
