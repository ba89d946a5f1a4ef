/*
 * Abstract data-binding class for the main layout. It exposes the bottom navigation bar as a final
 * view field and holds two binding variables: a tab-selected listener and a MainTabViewModel.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with the
 * activity_main layout id, passing a null binding component unless one is given. Both setters are
 * abstract, so a concrete subclass decides how a new value is stored and rebound.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.main.viewmodel.MainTabViewModel;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.hg.zero.widget.statuslayout.ZStatusLayout;
import com.wl.guixiangstreet_user.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Returns the stored field, which stays null until a setter implementation assigns it.
     */
    public BottomNavigationBar.OnTabSelectedListener getTabSelectedListener() {
        return tabSelectedListener;
    }

    public abstract void setTabSelectedListener(BottomNavigationBar.OnTabSelectedListener tabSelectedListener);

    public final BottomNavigationBar bottomNavigationBar;
    public MainTabViewModel getVm() {
        return vm;
    }

    public abstract void setVm(MainTabViewModel vm);
    public BottomNavigationBar.OnTabSelectedListener tabSelectedListener;
    public MainTabViewModel vm;

    /**
     * Stores the navigation bar as the exposed view; the local field count goes to ViewDataBinding
     * so it can size its table of observed fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationBar bottomNavigationBar, FrameLayout realTabContent,
        ConstraintLayout constraint, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view comes back unattached.
        return inflate(inflater, null);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // This overload and the two-argument one below are where every inflate path ends, and both
        // use the activity_main layout.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
