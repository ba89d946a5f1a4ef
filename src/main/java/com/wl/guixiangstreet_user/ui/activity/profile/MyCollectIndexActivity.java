/*
 * Builds the collection screen as a tabbed pager. Tabs and fragments are kept in two parallel
 * lists matched by index. At present there is one tab, shop collections, and the tab indicator is
 * hidden, yet the navigator is still built and bound to the pager.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.viewmodel.apply.PlaceholderViewModel;
import app.ui.profile.MyCollectShopFragment;
import app.binding.CommonUtils;
import app.ui.fragment.FragmentListAdapter;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.CommonNavigatorAdapter;
import app.widget.indicator.title.TabItem;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityMyCollectIndexBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCollectIndexActivity extends BaseBindingActivity<PlaceholderViewModel, ActivityMyCollectIndexBinding> {


    /**
     * Tab titles, kept at the same index as their page in fragments.
     */
    public final List<TabItem> tabItems = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * Built over the fragments list in onInitData.
     */
    public FragmentListAdapter pagerAdapter;

    public CommonNavigator navigator;

    public class MyCollectHandler {



    }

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

        BindingConfig config = new BindingConfig(R.layout.activity_my_collect_index, BR.vm, viewModel);
                
        config.addExtra(BR.click, new MyCollectHandler());

        return config;
        
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {

        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_collect_index, R.color.white, -1);

        // Hidden because with only one tab a tab strip has nothing to switch between.
        binding.magicIndicator.setVisibility(View.GONE);

        // Both lists are cleared first, so running onInitData again rebuilds them instead of
        // adding the same tab twice.
        tabItems.clear();
        fragments.clear();

        // The tab title and its fragment are added together so that index 0 in each list refers to
        // the same page.
        TabItem shopTab = new TabItem();
        shopTab.title = getString(R.string.shop_collect);
        tabItems.add(shopTab);
        fragments.add(new MyCollectShopFragment());

        pagerAdapter = new FragmentListAdapter(this, fragments);
        // The limit equals the page count (one here), so no page is torn down when it goes off
        // screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        CommonNavigatorAdapter indicatorAdapter = new CommonNavigatorAdapter(binding.viewPager, tabItems, 3);
        // Unselected tabs use the normal text color and the selected tab uses the accent color.
        indicatorAdapter.setNormalColor((BaseActivity) baseUI.activity, R.color.txt_color_normal);
        indicatorAdapter.setSelectedColor((BaseActivity) baseUI.activity, R.color.colorAccent);

        navigator = new CommonNavigator((BaseActivity) baseUI.activity);
        // Adjust mode is turned on here, before the adapter is attached.
        navigator.setAdjustMode(true);
        navigator.setAdapter(indicatorAdapter);

        binding.magicIndicator.setNavigator(navigator);

        // Links the indicator to the pager so their positions stay in step.
        CommonUtils.bindPager(binding.magicIndicator, binding.viewPager);

    }

    @Override
    public Class<PlaceholderViewModel> getViewModelClass() {
        return PlaceholderViewModel.class;
    }

}
