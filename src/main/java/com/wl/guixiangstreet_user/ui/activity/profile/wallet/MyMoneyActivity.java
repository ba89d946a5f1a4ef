/*
 * Shows the wallet screen: the balance and top background come from MyMoneyActivityViewModel, and
 * the record list is bound through a MoneyIORecordListAdapter passed to the layout as BR.adapter.
 * The view model's request is a MoneyIORequest, so initViewDelay can ask it to load money info.
 * Its moneyInfo LiveData feeds the MyMoneyObserver registered in onInitData. A SharedViewModel is
 * also fetched while the view model class is being resolved.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.wallet;

import android.os.Bundle;

import app.user.main.shared.SharedViewModel;
import app.observer.wallet.MyMoneyObserver;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.wallet.MoneyIORecordListAdapter;
import com.wl.guixiangstreet_user.databinding.ActivityMyMoneyBinding;
import com.wl.guixiangstreet_user.request.profile.MoneyIORequest;
import com.wl.guixiangstreet_user.ui.activity.profile.wallet.vm.MyMoneyActivityViewModel;

/**
 * 钱包页
 */
public
class MyMoneyActivity extends BaseBindingActivity< MyMoneyActivityViewModel, ActivityMyMoneyBinding > {
    
    
    
    public
    class MyMoneyClickHandler {
        public final MyMoneyActivity activity = MyMoneyActivity.this;
    }
    /**
     * Assigned as a side effect of getViewModelClass, so it stays null until the base class has
     * called that method.
     */
    public SharedViewModel walletViewModel;
    
    public static final int DEFAULT_VALUE = 0;
    @Override
    public
    void initViewDelay() {
        // loadingMore is set to true before the load starts, and the cast holds because
        // MyMoneyActivityViewModel.getRequest returns a MoneyIORequest.
        viewModel.loadingMore.setValue(true);
        ((MoneyIORequest) viewModel.request).loadMoneyInfo();
    }
    
    @Override
    public
    boolean isAutoSetStatusBarColor() {
        return false;
    }
    
    @Override
    public
    void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }
    
    @Override
    public
    BindingConfig getBindingConfig() {
        BindingConfig         bindingConfig = new BindingConfig(R.layout.activity_my_money, BR.vm, viewModel);
        MyMoneyClickHandler   handler       = new MyMoneyClickHandler();
        // The adapter is given the host activity from baseUI, cast to BaseActivity.
        MoneyIORecordListAdapter adapter  = new MoneyIORecordListAdapter(( BaseActivity ) baseUI.activity);
        bindingConfig.addExtra(BR.adapter, adapter);
        bindingConfig.addExtra(BR.click, handler);
        return bindingConfig;
    }
    
    @Override
    public
    void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_my_money, R.color.white, -1);
        viewModel.registerObserver(this);

        ((MoneyIORequest) viewModel.request).moneyInfo.observe(this, new MyMoneyObserver(this));
    }

    @Override
    public
    Class< MyMoneyActivityViewModel > getViewModelClass() {
        walletViewModel = createViewModelProvider().get(SharedViewModel.class);
        return MyMoneyActivityViewModel.class;
    }
}
