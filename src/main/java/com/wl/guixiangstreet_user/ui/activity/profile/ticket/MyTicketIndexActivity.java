/*
 * A two-tab screen that lists the user's tickets, split into usable and unusable. onInitData
 * builds the tab titles and their list fragments as two parallel lists: index 0 is the usable tab
 * and fragment, index 1 the unusable pair. It then hands the fragments to a pager adapter and the
 * titles to a tab navigator. CommonUtils.bindPager ties the indicator and the pager together so
 * that each one follows the other.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.ticket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.ui.fragment.FragmentListAdapter;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.title.CommonNavigatorAdapter;
import app.address.model.AddressViewModel;
import app.ui.profile.ticket.MyTicketListFragment;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.TicketStatus;
import com.wl.guixiangstreet_user.databinding.ActivityMyTicketIndexBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTicketIndexActivity extends BaseBindingActivity<AddressViewModel, ActivityMyTicketIndexBinding> {

  public CommonNavigator tabNavigator;
  public FragmentListAdapter pagerAdapter;
  public final List<TabItem> tabTitles = new ArrayList<>();
  public final List<Fragment> fragments = new ArrayList<>();

  @Override
  public void setStatusBarAndNavigationBar() {
    UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
  }

  @Override
  public BindingConfig getBindingConfig() {
    BindingConfig config = new BindingConfig(R.layout.activity_my_ticket_index, BR.vm, viewModel);
    config.addExtra(BR.click, new MyTicketIndexActivity.TicketIndexHandler());
    return config;
  }

  @Override
  public void onInitData(Bundle savedInstanceState) {
    baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_ticket_index, R.color.white, -1);
    // Both lists are cleared first, so if onInitData runs again each list still ends with exactly
    // two entries and tabs stay matched to fragments by index.
    tabTitles.clear();
    fragments.clear();
    TabItem usableTab = new TabItem();
    usableTab.title = getString(R.string.can_use);
    tabTitles.add(usableTab);
    MyTicketListFragment usableFragment = new MyTicketListFragment();
    // Each fragment stores its own request parameters under a distinct key ("1" here, "2" below),
    // with the TicketStatus param filtering what it loads.
    usableFragment.cacheRequestParams("1",
        new Enum[]{ParamKey.TicketStatus}, new Object[]{TicketStatus.CanUse});
    fragments.add(usableFragment);
    TabItem unusableTab = new TabItem();
    unusableTab.title = getString(R.string.can_not_use);
    tabTitles.add(unusableTab);
    MyTicketListFragment unusableFragment = new MyTicketListFragment();
    unusableFragment.cacheRequestParams("2",
        new Enum[]{ParamKey.TicketStatus}, new Object[]{TicketStatus.CanNotUse});
    fragments.add(unusableFragment);

    pagerAdapter = new FragmentListAdapter(this, fragments);
    // The limit equals the fragment count, which is 2 here, so both pages stay alive and neither
    // list reloads when the user swipes between tabs.
    binding.viewPager.setOffscreenPageLimit(fragments.size());
    binding.viewPager.setAdapter(pagerAdapter);

    // The adapter gets the pager and the same titles list, so the tab order matches the fragment
    // order given to the pager adapter.
    CommonNavigatorAdapter tabAdapter = new CommonNavigatorAdapter(binding.viewPager, tabTitles, 3);
    tabAdapter.setNormalColor((BaseActivity) baseUI.activity, R.color.txt_color_normal);
    tabAdapter.setSelectedColor((BaseActivity) baseUI.activity, R.color.colorAccent);
    tabNavigator = new CommonNavigator((BaseActivity) baseUI.activity);
    tabNavigator.setAdjustMode(true);
    tabNavigator.setAdapter(tabAdapter);
    binding.magicIndicator.setNavigator(tabNavigator);

    // This runs after both the navigator and the pager adapter are set, so the binding starts out
    // with a configured indicator and a configured pager.
    CommonUtils.bindPager(binding.magicIndicator, binding.viewPager);
  }

  public class TicketIndexHandler { }

  @Override
  public Class<AddressViewModel> getViewModelClass() {
    return AddressViewModel.class;
  }

  @Override
  public boolean isAutoSetStatusBarColor() {
    return false;
  }
}
