/*
 * Runs a market shop's home page. initParamData reads the PrideLin and an optional BaseCategory.
 * onInitData titles the page with the PrideLin name, adds ShopBannerFragment into fl_banner and
 * watches shopTags with ShopTagsObserver. initViewDelay posts ShopTagLoader after 500 ms on a new
 * handler registered with the lifecycle handler. A GotoTrolley event closes the page.
 */
package com.wl.guixiangstreet_user.ui.activity.pridelin;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.config.ResourceIds;
import app.ui.fragment.FragmentListAdapter;
import app.shop.index.viewmodel.ShopIndexViewModel;
import app.shop.index.task.ShopTagLoader;
import app.shop.index.task.ShopTagsObserver;
import app.shop.banner.ShopBannerFragment;
import app.widget.indicator.title.CommonNavigatorAdapter;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.navigator.CommonNavigator;

import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.pridelin.PrideLin;
import com.wl.guixiangstreet_user.bean.shop.ShopTag;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.shop.BaseCategory;
import com.wl.guixiangstreet_user.databinding.ActivityShopIndexBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 集市店铺主页的 Activity
 */
public class ShopIndexActivity extends BaseBindingActivity<ShopIndexViewModel, ActivityShopIndexBinding> {

    public PrideLin prideLin;

    /**
     * Stays null when no BaseCategory param was passed.
     */
    public BaseCategory baseCategory;

    public CommonNavigatorAdapter adapter;

    public CommonNavigator navigator;

    /**
     * These lists are created empty with the activity and are final, so code holding this activity
     * always sees the same list instances.
     */
    public final List<TabItem> shopItems = new ArrayList<>();

    public FragmentListAdapter dataHelper;

    public final List<Fragment> fragments = new ArrayList<>();

    public final List<ShopTag> shopTags = new ArrayList<>();

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_shop_index, BR.vm, viewModel);
        config.addExtra(BR.click, new ShopIndexClickProxy());
        return config;
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Any GotoTrolley event, whatever its sender, finishes this page.
        if (event.getEventActionCode() == EventActionCode.GotoTrolley) {
            finishMyActivity();
        }
    }

    /**
     * The title reads prideLin.getName(). initParamData falls back to an empty PrideLin, so
     * prideLin is not null here even when no market was passed.
     */
    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, prideLin.getName(), R.color.white, -1);
        // The title bar inflates this layout into its header (ZCommonTitleLayout.onOffsetChanged).
        baseUI.titleBar.onOffsetChanged(R.layout.header_shop_index_activity);
        // Connects the view model's request to the base activity before the banner and the tag
        // observer are set up.
        observeRequest(viewModel.request);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fl_banner, new ShopBannerFragment());
        // commit() runs the add asynchronously, so the banner fragment is attached after this
        // method returns.
        ft.commit();
        // ShopTagsObserver gets this activity and reacts to each new shopTags value.
        viewModel.request.shopTags.observe(this, new ShopTagsObserver(this));

    }

    @Override
    public void initParamData() {
        // Falls back to an empty PrideLin so the title in onInitData has an object to read.
        prideLin = baseUI.getParam(ParamKey.PrideLin, new PrideLin());
        baseCategory = baseUI.getParam(ParamKey.BaseCategory, null);
    }

    @Override
    public void initViewDelay() {
        ZLifecycleHandler lifecycleHandler = baseUI.lifecycleHandler;
        // A fresh Handler is made here rather than stored in a field; the lifecycle handler is
        // given it together with the loader.
        Handler handler = new Handler();
        ShopTagLoader loader = new ShopTagLoader(this);
        lifecycleHandler.addCallback(handler, loader);
        // The loader first runs 500 ms after this post.
        handler.postDelayed(loader, 500L);
    }

    @Override
    public Class<ShopIndexViewModel> getViewModelClass() {
        return ShopIndexViewModel.class;
    }

    /**
     * Returning this registers the page for events, which onEventUI needs in order to see
     * GotoTrolley.
     */
    @Override
    public Object registerEventBus() {
        return this;
    }

    public class ShopIndexClickProxy {

    }

}
