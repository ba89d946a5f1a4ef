/*
 * Builds the order list home page: one tab and one MyOrderListFragment for each OrderType value,
 * shown in a ViewPager that keeps every page alive and is bound to a CommonNavigator indicator.
 * The requested orderType is read from the intent and defaults to All. After the views are ready,
 * an OrderTabSelector runnable is posted with a 500 ms delay on a Handler kept in the shared
 * HandlerRegistry. Both the handler and the runnable are stored under the page's class name there.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.order.listener.OrderTabSelector;
import app.order.payment.EmptyViewModel;
import app.ui.profile.order.MyOrderListFragment;
import app.binding.CommonUtils;
import app.ui.fragment.FragmentListAdapter;
import app.media.events.HandlerRegistry;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.base.BaseActivityFragment;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.indicator.navigator.CommonNavigator;
import app.widget.indicator.title.TabItem;
import app.widget.indicator.title.CommonNavigatorAdapter;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.OrderType;
import com.wl.guixiangstreet_user.databinding.ActivityMyOrderIndexBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单首页Activity
 *
 */
public class MyOrderIndexActivity extends BaseBindingActivity<EmptyViewModel, ActivityMyOrderIndexBinding> {
    /** 导航器 */
    public CommonNavigator navigator;
    /** 分页适配器 */
    public FragmentListAdapter pagerAdapter;
    /** 订单类型 */
    public OrderType orderType;
    /** 标签集合 */
    public final List<TabItem> tabs = new ArrayList<>();
    /** Fragment集合 */
    public final List<Fragment> fragments = new ArrayList<>();


    ///////////////////////////////////////////////////////////////////////////
    // init view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void initParamData() {
        // All is passed as the fallback, so orderType is set even when the intent lacks the key.
        this.orderType = baseUI.getIntentValueWithACE(ParamKey.OrderType, OrderType.All);
    }

    @Override
    public void initViewDelay() {
        // delayed task, registered under the page's class name
        HandlerRegistry registry = HandlerRegistry.getInstance();
        // The key is the host's class name, so every instance of this page shares one runnable
        // list and one handler.
        String name = baseUI.host.getClass().getName();
        OrderTabSelector tabSelector = new OrderTabSelector(this);
        // The runnable list for this key is created and stored on first use.
        List<Runnable> runnableList = registry.listeners.get(name);
        if (runnableList == null) {
            runnableList = new ArrayList<>();
            registry.listeners.put(name, runnableList);
        }
        // Each call appends another selector; nothing here removes earlier ones.
        runnableList.add(tabSelector);
        Handler handler = registry.handlers.get(name);
        if (handler == null) {
            // The no-argument Handler binds to the current thread's looper, so the selector runs
            // on the thread that called initViewDelay.
            handler = new Handler();
            registry.handlers.put(name, handler);
        }
        // The 500 ms delay lets the pager and indicator finish setup before a tab is selected.
        handler.postDelayed(tabSelector, 500L);
    }


    ///////////////////////////////////////////////////////////////////////////
    // event
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }


    ///////////////////////////////////////////////////////////////////////////
    // init data
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public BindingConfig getBindingConfig() {
        // data binding variable ids: 51 for the view model, 4 for the click proxy
        BindingConfig bindingConfig = new BindingConfig(R.layout.activity_my_order_index, BR.vm, viewModel);
        bindingConfig.addExtra(BR.click, new ClickProxy());
        return bindingConfig;
    }

    @Override
    public Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_order_index, R.color.white, -1);

        // Both lists are cleared first so a repeated onInitData does not duplicate tabs or pages.
        tabs.clear();
        fragments.clear();

        // Tabs and fragments are added in enum declaration order, so tab i always matches page i.
        for (OrderType orderType : OrderType.values()) {
            TabItem dto = new TabItem();
            dto.title = getString(orderType.getLabelResId());
            tabs.add(dto);
            BaseActivityFragment fragment = new MyOrderListFragment();
            // Each fragment caches its own OrderType as a request parameter, keyed by the type's
            // memo value as a string.
            fragment.cacheRequestParams(String.valueOf(orderType.getMemo()),
                    new Enum[]{ParamKey.OrderType},
                    new Object[]{orderType});
            fragments.add(fragment);
        }

        pagerAdapter = new FragmentListAdapter(this, fragments);
        // The offscreen limit equals the page count, so every order list stays loaded while
        // switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter(binding.viewPager, tabs, 3);
        // Tab titles use the normal text color and switch to the accent color when selected.
        adapter.setNormalColor((BaseActivity) baseUI.activity, R.color.txt_color_normal);
        adapter.setSelectedColor((BaseActivity) baseUI.activity, R.color.colorAccent);
        navigator = new CommonNavigator((BaseActivity) baseUI.activity);
        // The scroll pivot sits at the middle of the navigator.
        navigator.setScrollPivotX(0.5F);
        navigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(navigator);
        // Binding the indicator to the pager keeps tab selection and page scrolling in sync.
        CommonUtils.bindPager(binding.magicIndicator, binding.viewPager);
    }


    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 事件处理器
     *
     */
    public class ClickProxy {
    }
}
