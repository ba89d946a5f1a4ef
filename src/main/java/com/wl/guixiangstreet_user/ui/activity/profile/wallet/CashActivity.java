/*
 * Shows the withdrawal screen. The amount passed in under ParamKey.Money becomes the view model's
 * cashAmount and a formatted display string. The layout is then bound to the view model plus a
 * click handler. onInitData wires the flow: input changes, the cash request's loading state and
 * its success each go to their own observer, and each observer is built with this activity so it
 * can reach back into it.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.wallet;

import android.os.Bundle;

import app.observer.wallet.CashAmountObserver;
import app.observer.wallet.CashDelayObserver;
import app.observer.wallet.CashSuccessObserver;
import app.cash.viewmodel.CashViewModel;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.binding.CommonUtils;
import app.config.ResourceIds;
import com.base.core.text.HtmlUtils;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityCashBinding;

import java.math.BigDecimal;

/**
 * 提现页面
 */
public
class CashActivity extends BaseBindingActivity< CashViewModel, ActivityCashBinding > {
    
    
    /**
     * Passed to the layout as BR.click, it only exposes the enclosing activity so that bound
     * expressions can reach it.
     */
    public
    class CashClickHandler {
        public final CashActivity activity = CashActivity.this;
        
    }
    
    public static final int DEFAULT_VALUE = 0;
    @Override
    public
    void initParamData() {
        // Money arrives as a string and defaults to "0", so a missing param gives a zero amount,
        // while a non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        viewModel.cashAmount = new BigDecimal(baseUI.getParam(ParamKey.Money, "0"));
        viewModel.canCashMoneyShow.setValue(HtmlUtils.getFormattedString(R.string.money_with_unit_and_first, CommonUtils.formatDecimal(viewModel.cashAmount)));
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
        BindingConfig      bindingConfig = new BindingConfig(R.layout.activity_cash, BR.vm, viewModel);
        CashClickHandler   handler       = new CashClickHandler();
        bindingConfig.addExtra(BR.click, handler);
        return bindingConfig;
    }
    
    @Override
    public
    void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_cash, R.color.white, -1);
        observeRequest(viewModel.cashRequest);
        // Each observer is tied to this activity's lifecycle, so LiveData stops delivering to it
        // once the screen is destroyed.
        viewModel.inputMoney.observe(this, new CashAmountObserver(this));
        viewModel.cashRequest.loading.observe(this, new CashDelayObserver(this));
        viewModel.cashRequest.success.observe(this, new CashSuccessObserver(this));
    }

    @Override
    public
    Class< CashViewModel > getViewModelClass() {
        return CashViewModel.class;
    }
}
