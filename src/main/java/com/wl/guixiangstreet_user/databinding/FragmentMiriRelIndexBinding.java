/*
 * Declares the binding type for the fragment_food_book_index layout. It exposes the tab indicator,
 * the divider view and the ViewPager2, and it holds a MiriRelViewModel and a MiriRelIndexHandler.
 * The static overloads either inflate that layout or bind an existing view to it, and they cast
 * the result to this type. Callers that pass no component get DataBindingUtil's default one.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for fragment_food_book_index. FragmentMiriRelIndexBindingImpl fills the view
 * fields and implements both setters.
 */
public abstract class FragmentMiriRelIndexBinding extends ViewDataBinding {

    /**
     * Only these three of the twelve views passed to the constructor are kept as fields.
     */
    @NonNull
    public final com.hg.zero.widget.magicindicator.ZMagicIndicator magicIndicator;
    @NonNull
    public final android.view.View viewHotLine;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Written by the subclass setters and returned unchanged by the getters, null until set.
     * mClick is read again on every click, so replacing it changes what later clicks do.
     */
    public app.mirirel.viewmodel.MiriRelViewModel mVm;
    public app.mirirel.ui.MiriRelIndexFragment.MiriRelIndexHandler mClick;

    public FragmentMiriRelIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout flBanner
        , android.widget.FrameLayout flTabBar
        , androidx.appcompat.widget.AppCompatImageView ivHotMoreArrow
        , androidx.constraintlayout.widget.ConstraintLayout llLabel
        , com.hg.zero.widget.magicindicator.ZMagicIndicator magicIndicator
        , androidx.appcompat.widget.AppCompatTextView tvHotLabel
        , androidx.appcompat.widget.AppCompatTextView tvHotMore
        , androidx.constraintlayout.widget.ConstraintLayout viewContent
        , android.view.View viewHotLine
        , androidx.viewpager2.widget.ViewPager2 viewPager2
        , com.hg.zero.widget.statuslayout.ZStatusLayout zStatusLayout
        ) {
        // _localFieldCount is the number of observable slots chosen by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewHotLine = viewHotLine;
        this.viewPager2 = viewPager2;
    }
    public abstract void setVm(@Nullable app.mirirel.viewmodel.MiriRelViewModel Vm);

    @Nullable
    public app.mirirel.viewmodel.MiriRelViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable app.mirirel.ui.MiriRelIndexFragment.MiriRelIndexHandler Click);

    @Nullable
    public app.mirirel.ui.MiriRelIndexFragment.MiriRelIndexHandler getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMiriRelIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMiriRelIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMiriRelIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMiriRelIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the new view hierarchy is not added to root.
        return ((FragmentMiriRelIndexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.fragment_food_book_index, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static FragmentMiriRelIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ((FragmentMiriRelIndexBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.fragment_food_book_index, null, false, component));
    }
    @NonNull
    @Deprecated
    public static FragmentMiriRelIndexBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_food_book_index layout, since the
        // result is cast to this type.
        return (FragmentMiriRelIndexBinding)bind(component, view, com.wl.guixiangstreet_user.R.layout.fragment_food_book_index);
    }
}
