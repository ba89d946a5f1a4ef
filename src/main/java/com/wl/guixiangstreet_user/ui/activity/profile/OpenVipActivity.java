package com.wl.guixiangstreet_user.ui.activity.profile;

import android.os.Bundle;

import app.viewmodel.apply.VipOpenViewModel;
import app.binding.CommonUtils;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import common.immersion.bar.core.StatusBarHelper;
import common.immersion.bar.core.config.StatusBarConfig;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityOpenVipBinding;

public class OpenVipActivity extends BaseBindingActivity<VipOpenViewModel, ActivityOpenVipBinding> {
    
    public static final int noneValue = 0;

    public class OpenVipHandler {

        /**
         * 选中第 position 个开通方案
         */
        public void setCheckedPosition(int position) {
            viewModel.checkedPosition.setValue(position);
        }

        public void showToast(String text) {
            CommonUtils.showToast(text);
        }

    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void setStatusBarAndNavigationBar() {

        StatusBarConfig statusBarConfig = StatusBarHelper.with(this);

        // Reset first so params set elsewhere do not carry over into this screen's status bar.
        statusBarConfig.params.reset();
        statusBarConfig.params.transparentStatusBar = true;
        // With fitsSystemWindows false, the layout draws under the transparent status bar.
        statusBarConfig.params.fitWindow = false;
        statusBarConfig.apply();

    }

    @Override
    public BindingConfig getBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_open_vip, 51, viewModel);
                
        config.addExtra(4, new OpenVipHandler());

        return config;
        
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {

        // A transparent title bar with a white back arrow and title lets the content show beneath
        // both bars.
        baseUI.initTitleBar(R.drawable.ic_arrow_back_white, R.string.title_activity_open_vip,
                R.color.transparent, -1);

        baseUI.setTitleColor(R.color.white);

    }

    @Override
    public Class<VipOpenViewModel> getViewModelClass() {
        return VipOpenViewModel.class;
    }

}
