/*
 * Shows the verification code of a passed order, along with the pickup shop's phone and name and
 * its goods list. The values are pushed into view model LiveData that the layout binds, with the
 * goods adapter and spacing decorations supplied through the view model and binding extras. Only
 * the first entry of the order detail info list is read, so that list must not be empty.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import android.content.Context;
import android.os.Bundle;

import app.order.payment.GoodsListViewModel;
import app.base.AppHolder;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.order.VerificationCodeShowGoodsListAdapter;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityVerificationCodeShowBinding;

import java.util.ArrayList;

/**
 * 展示核销码.
 *
 */
public class VerificationCodeShowActivity extends BaseBindingActivity<GoodsListViewModel, ActivityVerificationCodeShowBinding> {

    public OrderInfo orderInfo;

    @Override
    public void initParamData() {
        // Falls back to an empty OrderInfo when no order is passed.
        orderInfo = baseUI.getParam(ParamKey.OrderInfo, new OrderInfo());
    }

    @Override
    public void initViewDelay() {
        viewModel.verificationCode.setValue(orderInfo.getOrderDetail().getVerCode());
        // Phone, pickup location and goods all come from entry 0 of the order detail info list;
        // get(0) throws on an empty list, and no later entry is shown.
        viewModel.shopPhone.setValue(orderInfo.getOrderDetailInfoList().get(0).getShop().getPhone());
        viewModel.pickUpLocation.setValue(orderInfo.getOrderDetailInfoList().get(0).getShop().getName());
        // A list holding one decoration is handed to the view model for the layout to apply.
        ArrayList decorations = new ArrayList<>();
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder = new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.app);
        // Transparent dividers of line_size_12 with zero offsets serve only as gaps between goods
        // rows.
        builder.setDividerSizeRes(R.dimen.line_size_12);
        builder.setDividerColorRes(R.color.transparent);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        decorations.add(new HorizontalDividerItemDecoration(builder));
        viewModel.itemDecoration.setValue(decorations);
        viewModel.goodsList.setValue(orderInfo.getOrderDetailInfoList().get(0).getGoodsList());
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_verification_code_show, BR.vm, viewModel);
        config.addExtra(BR.click, new VerificationCodeClickHandler());
        // The goods adapter goes to the layout as a binding extra, and the view model's goodsList
        // supplies its data.
        config.addExtra(BR.adapter, new VerificationCodeShowGoodsListAdapter((BaseActivity) baseUI.activity));
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitle(ResourceIds.placeholderImageRes, R.string.title_activity_verification_code_show);
    }

    @Override
    public Class<GoodsListViewModel> getViewModelClass() {
        return GoodsListViewModel.class;
    }

    public class VerificationCodeClickHandler {
    }

}
