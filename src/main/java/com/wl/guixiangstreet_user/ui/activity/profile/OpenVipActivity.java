/*
 * Shows the VIP opening screen under a transparent status bar, with white title bar elements. The
 * handler lets layout bindings pick a plan, stored as a position in the view model, and show
 * toasts.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.os.Bundle;

import app.viewmodel.apply.VipOpenViewModel;
import app.binding.CommonUtils;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.Operator;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityOpenVipBinding;

public class OpenVipActivity extends BaseBindingActivity<VipOpenViewModel, ActivityOpenVipBinding> {
    
    public static final int noneValue = 0;

    public class OpenVipHandler {

        /**
         * 选中第 position 个开通方案
         */
        public void setCheckedPosition(int position) {
            // Writing to the LiveData updates every binding that observes the checked position.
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

        Operator statusBarConfig = UltimateBarX.statusBar(this);

        // A new config so params set elsewhere do not carry over into this screen's status bar.
        BarConfig params = BarConfig.newInstance();
        params.transparent();
        // With fitWindow off, the content draws behind the transparent status bar instead of being
        // padded below it.
        params.fitWindow = false;
        statusBarConfig.config(params).apply();

    }

    @Override
    public BindingConfig getBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_open_vip, BR.vm, viewModel);
                
        config.addExtra(BR.click, new OpenVipHandler());

        return config;
        
    }
    
    @Override
    public void onInitData(Bundle savedInstanceState) {

        // Uses a white back arrow and a transparent title bar so the layout's background shows
        // through.
        baseUI.initTitleBar(R.drawable.ic_arrow_back_white, R.string.title_activity_open_vip,
                R.color.transparent, -1);

        // Sets the title text to white to match the white back arrow.
        baseUI.setTitleColor(R.color.white);

    }

    @Override
    public Class<VipOpenViewModel> getViewModelClass() {
        return VipOpenViewModel.class;
    }

}
