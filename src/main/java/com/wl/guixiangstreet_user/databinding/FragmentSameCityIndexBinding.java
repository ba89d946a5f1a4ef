/*
 * Declares the binding for the fragment_same_city_index layout. It keeps, as fields, the views the
 * fragment uses from code. It also holds three variables (a click listener, a menu adapter and a
 * view model) that the generated subclass turns into view state. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The setters are abstract so the
 * subclass can mark its dirty bits and schedule a rebind, while the getters just return what the
 * setters stored.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.samecity.fragment.SameCityIndexFragment;
import app.samecity.viewmodel.SameCityViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.hg.zero.widget.magicindicator.ZMagicIndicator;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Extended by FragmentSameCityIndexBindingImpl, which supplies the setters and the binding logic;
 * callers obtain instances through the static factories.
 */
public abstract class FragmentSameCityIndexBinding extends ViewDataBinding {
    public final ZMagicIndicator magicIndicator;
    public final RecyclerView menuList;
    public final View hotLine;
    public final ViewPager2 viewPager;
    public final View topView;
    /**
     * The subclass setters store these three variables here, and executeBindings reads each of
     * them once per pass; they stay null until set.
     */
    public SameCityIndexFragment.MenuClickListener mClick;
    public ListAdapter mMenuAdapter;
    public SameCityViewModel mVm;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array, and only five are
     * kept as fields; viewHotLine is stored as hotLine and viewTop as topView.
     */
    public FragmentSameCityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout flBanner, FrameLayout flTabBar, AppCompatImageView ivHotMoreArrow, ConstraintLayout llLabel, ZMagicIndicator magicIndicator, RecyclerView menuList, AppCompatTextView tvHotLabel, AppCompatTextView tvHotMore, ConstraintLayout viewContent, View viewHotLine, ViewPager2 viewPager, View viewTop, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.menuList = menuList;
        this.hotLine = viewHotLine;
        this.viewPager = viewPager;
        this.topView = viewTop;
    }

    public static FragmentSameCityIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentSameCityIndexBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FragmentSameCityIndexBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The component argument is untyped here and goes straight to inflateInternal along with this
     * layout's id.
     */
    @Deprecated
    public static FragmentSameCityIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_same_city_index, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSameCityIndexBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_same_city_index, null, false, component);
    }

    @Deprecated
    public static FragmentSameCityIndexBinding bind(View view, Object component) {
        // The cast holds only for a view that was inflated from fragment_same_city_index.
        return (FragmentSameCityIndexBinding) bind(component, view, R.layout.fragment_same_city_index);
    }

    public SameCityIndexFragment.MenuClickListener getClick() {
        return this.mClick;
    }

    public abstract void setClick(SameCityIndexFragment.MenuClickListener click);

    public ListAdapter getMenuAdapter() {
        return this.mMenuAdapter;
    }

    public abstract void setMenuAdapter(ListAdapter menuAdapter);

    public SameCityViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(SameCityViewModel vm);
}
