/*
 * Shows the LorreTecs the user has joined and polls for updates. initViewDelay sets loadingMore,
 * registers the handler and LorreTecListPollTask with the lifecycle handler, and posts the task
 * after 500 ms. One click proxy serves both the adapter and the layout, and its continue action
 * opens MyLorreTecDetailActivity with the chosen LorreTec. An address-set event from the bus sets
 * loadingMore again.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec;

import android.os.Bundle;
import android.os.Handler;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.ui.base.BaseActivity;
import app.lorretec.observer.LorreTecListPollTask;
import app.config.ResourceIds;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.lorretec.MyLorreTecListAdapter;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMyLorreTecListBinding;
import com.wl.guixiangstreet_user.ui.activity.lorretec.vm.MyLorreTecListActivityViewModel;

/**
 * 自己购买的零元购页面
 */
public class MyLorreTecListActivity extends BaseBindingActivity<MyLorreTecListActivityViewModel, ActivityMyLorreTecListBinding> {

    /**
     * The handler and task are final, so the instances registered in initViewDelay stay the ones
     * used for the activity's whole life.
     */
    public final Handler handler = new Handler();

    public final Runnable refreshTask = new LorreTecListPollTask(this);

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
        MyLorreTecListAdapter adapter = new MyLorreTecListAdapter((BaseActivity) baseUI.activity);
        MyLorreTecListClickProxy clickProxy = new MyLorreTecListClickProxy();
        // The adapter and the layout get the same proxy instance, so row actions and layout clicks
        // reach one object.
        adapter.setClickProxy(clickProxy);
        BindingConfig config = new BindingConfig(R.layout.activity_my_free_buy_list, BR.vm, viewModel);
        config.addExtra(BR.adapter, adapter);
        config.addExtra(BR.click, clickProxy);
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_free_buy_list, R.color.white, -1);
        // Hands this activity to the view model's registerObserver, as the public list page does.
        viewModel.registerObserver(this);
    }

    @Override
    public void initViewDelay() {
        viewModel.loadingMore.setValue(true);
        // The pair is added to the lifecycle handler before the first post, so it is registered
        // there before the task can run.
        baseUI.lifecycleHandler.addCallback(handler, refreshTask);
        handler.postDelayed(refreshTask, 500);
    }

    @Override
    public Class<MyLorreTecListActivityViewModel> getViewModelClass() {
        return MyLorreTecListActivityViewModel.class;
    }

    @Override
    public void onEventUI(ZEvent event) {
        // Any LorreTecSetAddressSuccess event, from any sender, sets loadingMore to true again.
        if (event.getEventActionCode() == EventActionCode.LorreTecSetAddressSuccess) {
            viewModel.loadingMore.setValue(true);
        }
    }

    /**
     * Returning this puts the activity on the event bus so onEventUI runs.
     */
    @Override
    public Object registerEventBus() {
        return this;
    }

    public class MyLorreTecListClickProxy implements MyLorreTecListAdapter.AdapterClickProxy {

        @Override
        public void onContinueCutMoneyClick(LorreTec lorreTec) {
            // Passes the LorreTec under ParamKey.LorreTec, the key that MyLorreTecDetailActivity
            // reads in initParamData.
            baseUI.gotoActivityWithParams(MyLorreTecDetailActivity.class, new Enum[] {
                ParamKey.LorreTec
            }, new Object[] {
                lorreTec
            });
        }

    }

}
