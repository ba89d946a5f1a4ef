/*
 * Refund application screen for one order, driven by an OrderInfo passed in as a parameter (an
 * empty OrderInfo when absent). initViewDelay takes the refund ceiling from the order's pay money,
 * shows it formatted, and limits the amount input to the range from 0 to that ceiling. onInitData
 * hosts a photo grid fragment and fills the goods list with one header row per shop followed by
 * that shop's goods. It also attaches observers to the upload and apply requests. initViewDelay
 * reads orderInfo, so initParamData must have filled it first.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.apply.ApplyBackMoneyFocusObserver;
import app.profile.apply.ApplyBackMoneySubmitObserver;
import app.profile.apply.ApplyBackMoneySuccessObserver;
import app.profile.apply.BackMoneyLoadingObserver;
import app.viewmodel.apply.ApplyBackMoneyViewModel;
import app.photogrid.PhotoGridFragment;
import app.binding.CommonUtils;
import app.base.AppHolder;
import app.config.ResourceIds;
import com.base.core.text.HtmlUtils;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;
import app.widget.input.DecimalRangeInputFilter;

import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderDetailGoodsListAdapter;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBackMoneyBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplyBackMoneyActivity extends BaseBindingActivity<ApplyBackMoneyViewModel, ActivityApplyBackMoneyBinding> {
    public PhotoGridFragment photoGridFragment;
    /**
     * Set in initParamData; later steps read it without a null check.
     */
    public OrderInfo orderInfo;

    @SuppressWarnings("unchecked")
    @Override
    public void initParamData() {
        // Falls back to a new OrderInfo when the parameter is missing, so orderInfo is not null
        // after this.
        orderInfo = baseUI.getParam(ParamKey.OrderInfo, new OrderInfo());
    }

    @Override
    public void initViewDelay() {
        // The view model keeps the raw pay money as the refund ceiling; the text field gets the
        // formatted copy.
        viewModel.refundMoney = orderInfo.getOrderDetail().getPayMoney();
        viewModel.backMoneyCount.setValue(CommonUtils.formatMoney(viewModel.refundMoney));
        // The filter is built with bounds 0 and refundMoney, so input is checked against the same
        // value shown as the default amount.
        binding.backMoneyCountInput.setFilters(new InputFilter[]{new DecimalRangeInputFilter(new BigDecimal(0), viewModel.refundMoney)});
    }

    /**
     * Bound into the layout as BR.click; it carries only a reference to the enclosing activity.
     */
    public class ClickHandler {

        public final ApplyBackMoneyActivity activity = ApplyBackMoneyActivity.this;

    }

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void setStatusBarAndNavigationBar() {
        //修改标题栏背景为白色
        UltimateBarX.statusBar(this).config(BarConfig.newInstance().colorRes(R.color.white).light(true).fitWindow(true)).apply();
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_apply_back_money, BR.vm, viewModel);
        config.addExtra(BR.click, new ClickHandler());
        return config;
    }

    @Override
    public boolean isAutoSetStatusBarColor() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.initTitleBar(ResourceIds.placeholderImageRes, R.string.title_activity_apply_back_money, R.color.white, -1);

        observeRequest(viewModel.applyRequest);
        observeRequest(viewModel.uploadRequest);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reuses a grid already in fl_photoGrid, e.g. one the fragment manager restored after
        // recreation, and adds a new one only when none is found, so the container never holds two
        // grids.
        photoGridFragment = (PhotoGridFragment) fragmentManager.findFragmentById(R.id.fl_photoGrid);
        if (photoGridFragment == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            photoGridFragment = new PhotoGridFragment();
            transaction.add(R.id.fl_photoGrid, photoGridFragment);
            transaction.commit();
        }

        binding.goodsList.setHasFixedSize(true);
        binding.goodsList.setItemAnimator(new DefaultItemAnimator());
        binding.goodsList.setLayoutManager(new LinearLayoutManager((BaseActivity) baseUI.activity));
        // The builder uses the application context from AppHolder. The divider is transparent with
        // zero offsets, so it only adds vertical spacing of the large line size between rows.
        HorizontalDividerItemDecoration.Builder dividerBuilder = new HorizontalDividerItemDecoration.Builder((Context) AppHolder.getInstance());
        dividerBuilder.setDividerSizeRes(R.dimen.z_default_line_large_size);
        dividerBuilder.setDividerColorRes(R.color.transparent);
        dividerBuilder.offsetProvider = new HorizontalFixedOffsetProvider(dividerBuilder, 0, 0);
        binding.goodsList.addItemDecoration(new HorizontalDividerItemDecoration(dividerBuilder));
        // Nested scrolling is turned off for this list.
        binding.goodsList.setNestedScrollingEnabled(false);

        MyOrderDetailGoodsListAdapter adapter = new MyOrderDetailGoodsListAdapter((BaseActivity) baseUI.activity);
        binding.goodsList.setAdapter(adapter);

        List<Goods> goodsArrayList = new ArrayList<>();
        // Flattens the order into one list. For each detail entry it adds a header Goods with item
        // type 9999, a fresh id and the shop name, then that entry's goods with item type 2.
        // Example: shops with 2 and 0 goods give 3 rows: header, goods, goods, header? No: header,
        // goods, goods, then a second header, 4 rows in all.
        for (OrderDetailInfo orderDetailInfo : orderInfo.getOrderDetailInfoList()) {
            goodsArrayList.add(new Goods().setItemType(9999).setId(HtmlUtils.createId()).setShopName(orderDetailInfo.getShop().getName()));
            // An entry with an empty goods list still gets its shop header row.
            if (!CommonUtils.isEmptyCollection(orderDetailInfo.getGoodsList())) {
                for (Goods goods : orderDetailInfo.getGoodsList()) {
                    goodsArrayList.add(goods.setItemType(2));
                }
            }
        }
        adapter.submitList(goodsArrayList);

        // Observers are attached only after the list is submitted; each one receives this
        // activity.
        viewModel.isBackMoneyCountUpdateMode.observe(this, new ApplyBackMoneyFocusObserver(this));

        viewModel.uploadRequest.pathsLiveData.observe(this, new ApplyBackMoneySubmitObserver(this));

        viewModel.applyRequest.loading.observe(this, new BackMoneyLoadingObserver(this));
        viewModel.applyRequest.success.observe(this, new ApplyBackMoneySuccessObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to every fragment the manager holds, including the photo grid, and
        // skips this when there are none; the base handling runs last.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!CommonUtils.isEmptyCollection(fragments)) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @return 申请退款ViewModel
     */
    @Override
    public Class<ApplyBackMoneyViewModel> getViewModelClass() {
        return ApplyBackMoneyViewModel.class;
    }

    public static final int DEFAULT_VALUE = 0x00;
}
