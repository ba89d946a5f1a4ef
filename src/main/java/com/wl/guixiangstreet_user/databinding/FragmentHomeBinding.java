/*
 * Binds the fragment_home layout to typed view and variable holders. It is an abstract
 * ViewDataBinding whose constructor receives each bound view from a subclass and keeps fourteen of
 * them in public fields under its own names. The layout's variables (a view model, four list
 * adapters and a click handler set) sit in m-prefixed fields that plain getters return; their
 * setters are abstract and left to the subclass. Callers get an instance through the static
 * inflate or bind factories, which pass the fragment_home resource to ViewDataBinding and cast the
 * result back to this type.
 */
package com.wl.guixiangstreet_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment;
import app.ui.market.home.MarketHomeViewModel;

import com.hg.zero.widget.statuslayout.ZStatusLayout;

/**
 * Abstract, so each instance is a subclass; the static factories return that subclass typed as
 * this class.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Assigned from the footContainer argument; each public view field takes a differently named
     * constructor argument, so the constructor is the map from field to layout view.
     */
    public final LinearLayout rootContainer;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final RecyclerView menuRecyclerView;
    public final RecyclerView groupBuyRecyclerView;
    public final RecyclerView lorreTecRecyclerView;
    public final RecyclerView nearbyPrideLinRecyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View firstBackground;
    public final View secondBackground;
    public final View thirdBackground;
    public final View fourthBackground;
    /**
     * Returned unchanged by getVm, so it reads null until the subclass stores a value.
     */
    public MarketHomeViewModel mVm;

    /**
     * Each of the four adapter fields starts as null and is returned as is by its getter.
     */
    public ListAdapter mMenuAdapter;

    public ListAdapter mGroupBuyListAdapter;

    public ListAdapter mLorreTecListAdapter;

    public ListAdapter mNearbyPrideLinListAdapter;

    /**
     * Handler type is nested in HomeFragment; getClick returns whatever was last stored here.
     */
    public HomeFragment.HomeClickHandlers mClick;

    /**
     * The subclass passes every view it found in the layout; only fourteen are kept, each assigned
     * from its matching argument, while the component, root and local field count go to the
     * ViewDataBinding superclass.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bottom3Barrier, Barrier bottom2Barrier, Barrier bottomBarrier, Barrier framelayoutBank,
        FrameLayout framelayoutBank3, LinearLayout footContainer, AppCompatImageView imageAd1,
        AppCompatImageView imageAd2, AppCompatImageView imageAd3, AppCompatImageView imageAdGobal,
        AppCompatImageView imageBank, AppCompatImageView imageBank2, View line1, View line2, View line23,
        RecyclerView recyclerviewMiriRelMenu, RecyclerView recyclerviewGroupBuy, RecyclerView recyclerviewLorreTec,
        RecyclerView recyclerviewShop, AppCompatTextView textDiscuss, AppCompatTextView textList,
        AppCompatTextView textMore, AppCompatTextView textMoreEvaluation3, AppCompatTextView textMoreEvaluation4,
        AppCompatTextView textName, AppCompatTextView textName1, AppCompatTextView textName2,
        ConstraintLayout title3Content, View viewBackground1, View viewBackground2, View viewBackground3,
        View viewBackground4, ZStatusLayout zStatusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = footContainer;
        this.topDivider = line1;
        this.middleDivider = line2;
        this.bottomDivider = line23;
        this.menuRecyclerView = recyclerviewMiriRelMenu;
        this.groupBuyRecyclerView = recyclerviewGroupBuy;
        this.lorreTecRecyclerView = recyclerviewLorreTec;
        this.nearbyPrideLinRecyclerView = recyclerviewShop;
        this.titleText = textDiscuss;
        this.subtitleText = textName;
        this.firstBackground = viewBackground1;
        this.secondBackground = viewBackground2;
        this.thirdBackground = viewBackground3;
        this.fourthBackground = viewBackground4;
    }

    /**
     * How a new view model reaches the views is left to the subclass; this class only reads mVm
     * back.
     */
    public abstract void setVm(MarketHomeViewModel vm);

    public MarketHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setMenuAdapter(ListAdapter adapter);

    public ListAdapter getMenuAdapter() {
        return mMenuAdapter;
    }

    public abstract void setGroupBuyListAdapter(ListAdapter groupBuyListAdapter);

    public ListAdapter getGroupBuyListAdapter() {
        return mGroupBuyListAdapter;
    }

    public abstract void setLorreTecListAdapter(ListAdapter lorreTecListAdapter);

    public ListAdapter getLorreTecListAdapter() {
        return mLorreTecListAdapter;
    }

    public abstract void setNearbyPrideLinListAdapter(ListAdapter nearbyPrideLinListAdapter);

    public ListAdapter getNearbyPrideLinListAdapter() {
        return mNearbyPrideLinListAdapter;
    }

    public abstract void setClick(HomeFragment.HomeClickHandlers click);

    public HomeFragment.HomeClickHandlers getClick() {
        return mClick;
    }

    /**
     * Passes null as the binding component to the four-argument overload.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the two-argument overload taking an Object component, so the layout is inflated
     * with no parent and is not attached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates fragment_home through ViewDataBinding.inflateInternal; as with LayoutInflater,
     * attachToRoot only matters when root is non-null.
     */
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Same inflation with no parent and attachToRoot false, so the caller must add the root
        // view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.wl.guixiangstreet_user.R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home, passing a null component.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(View view, Object component) {
        // The superclass bind works from the layout id and returns a general ViewDataBinding, so
        // the cast narrows it to this type.
        return (FragmentHomeBinding)bind(component, view, com.wl.guixiangstreet_user.R.layout.fragment_home);
    }
}
