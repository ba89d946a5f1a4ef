/*
 * Shows one order's details, held in OrderCountdownViewModel, from the order passed by intent. The
 * goods list is flattened into one shop header per detail entry followed by that shop's goods. For
 * unpaid orders a payment countdown task is submitted to TaskRunner, its text is observed into the
 * ticker, and its Future is cancelled in onDestroy. Pay, evaluation and refund events close the
 * screen. The call-shop button finds a phone number and opens a text dialog whose result goes to
 * OrderDetailDialogCallback.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;
import app.profile.order.listener.CancelSuccessObserver;
import app.profile.order.listener.OrderDetailDialogCallback;
import app.profile.order.listener.OrderStatusObserver;
import app.order.payment.OrderCountdownTask;
import app.order.payment.OrderCountdownViewModel;
import app.binding.CommonUtils;
import app.base.AppHolder;
import app.util.date.DateUtils;
import app.dialog.DialogManager;
import app.dialog.TextConfig;
import com.base.core.text.HtmlUtils;
import app.thread.TaskRunner;
import app.config.ResourceIds;
import app.ui.base.BaseActivity;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import app.widget.divider.HorizontalDividerItemDecoration;
import app.widget.divider.HorizontalFixedOffsetProvider;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.adapter.profile.order.MyOrderDetailGoodsListAdapter;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.profile.OrderDetailInfo;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.order.OrderStatus;
import com.wl.guixiangstreet_user.databinding.ActivityMyOrderDetailBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Future;

/**
 * 我的订单详情Activity
 *
 */
public class MyOrderDetailActivity extends BaseBindingActivity<OrderCountdownViewModel, ActivityMyOrderDetailBinding> {
    public static final int NONE = 0;


    ///////////////////////////////////////////////////////////////////////////
    // field
    ///////////////////////////////////////////////////////////////////////////

    /** 商家手机号码 */
    public String phone;

    /**
     * Holds the submitted countdown task. It stays null unless the order was unpaid when
     * initViewDelay ran, hence the null check in onDestroy.
     */
    private Future<?> countdown;


    ///////////////////////////////////////////////////////////////////////////
    // init view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void initParamData() {
        // Stored in LiveData so every later step and the layout read the same order.
        viewModel.orderInfo.setValue(baseUI.getIntentValueWithACE(ParamKey.OrderInfo, new OrderInfo()));
    }

    @Override
    public void initViewDelay() {
        OrderInfo value = viewModel.orderInfo.getValue();
        if (value.getOrderDetail().getOrderStatus() == OrderStatus.NoPay) {
            // The order's add time is parsed with the LINE_YMDHMS pattern into epoch milliseconds.
            long addTime = DateUtils.toMillis(value.getOrderDetail().getAddTime(), DateUtils.Pattern.LINE_YMDHMS);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(addTime);
            // payment deadline: 15 minutes after the order was placed
            calendar.add(Calendar.MINUTE, 15);
            viewModel.startTime = App.getInstance().getCurrentTimeMillis();
            // The remaining time equals the deadline minus now. For example, an order placed at
            // 10:00:00 and opened at 10:05:00 has a 10:15:00 deadline, so durationMillis is
            // 600000. It becomes negative once the deadline has passed.
            viewModel.durationMillis = calendar.getTimeInMillis() - viewModel.startTime;
            // The Future is kept so the task can be cancelled when the screen is destroyed.
            countdown = TaskRunner.INSTANCE.submit(new OrderCountdownTask(viewModel));
        }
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

    @Override
    public Object registerEventBus() {
        return this;
    }

    @Override
    public void onEventUI(ZEvent zEvent) {
        // Any of these five action codes finishes the screen; all other events are ignored here.
        if (zEvent.getEventActionCode() == EventActionCode.PaySuccess
                || zEvent.getEventActionCode() == EventActionCode.PayError
                || zEvent.getEventActionCode() == EventActionCode.PayTimeEnd
                || zEvent.getEventActionCode() == EventActionCode.EvaluationSuccess
                || zEvent.getEventActionCode() == EventActionCode.ApplyBackMoneySuccess) {
            finishMyActivity();
        }
    }

    @Override
    public void setListener() {
        // This callback handles the confirm dialog opened by callShop.
        baseUI.dialogManager.setTextDialogCallback(new OrderDetailDialogCallback(this));
    }


    ///////////////////////////////////////////////////////////////////////////
    // init data
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public BindingConfig getBindingConfig() {
        // data binding variable ids: 51 for the view model, 4 for the click handler
        BindingConfig bindingConfig = new BindingConfig(R.layout.activity_my_order_detail, BR.vm, viewModel);
        bindingConfig.addExtra(BR.click, new ClickHandler());
        return bindingConfig;
    }

    @Override
    public Class<OrderCountdownViewModel> getViewModelClass() {
        return OrderCountdownViewModel.class;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // The title bar gets an empty title.
        baseUI.initTitleBarText(ResourceIds.placeholderImageRes, "");

        // observe/request/event
        observeRequest(viewModel.orderRequest);

        // 初始化RecyclerView
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager((BaseActivity) baseUI.activity));
        RecyclerView recyclerView = binding.recyclerView;
        HorizontalDividerItemDecoration.HorizontalDividerBuilder builder =
                new HorizontalDividerItemDecoration.HorizontalDividerBuilder((Context) AppHolder.app);
        // A transparent divider of the large line size with zero offsets acts as plain spacing
        // between items.
        builder.setDividerSizeRes(R.dimen.z_default_line_large_size);
        builder.setDividerColorRes(R.color.transparent);
        builder.offsetProvider = new HorizontalFixedOffsetProvider(builder, 0, 0);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration(builder));
        // Nested scrolling is turned off so the list does not scroll on its own inside its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        MyOrderDetailGoodsListAdapter goodsListAdapter = new MyOrderDetailGoodsListAdapter((BaseActivity) baseUI.activity);
        binding.recyclerView.setAdapter(goodsListAdapter);

        // Entries are flattened per shop. For example, shop A with two goods and shop B with none
        // yield [A header, good, good, B header], four entries. Each header gets a fresh id from
        // HtmlUtils.nextId() and item type 9999, while goods are tagged type 2.
        List<Goods> goodsList = new ArrayList<>();
        for (OrderDetailInfo orderDetailInfo : viewModel.orderInfo.getValue().getOrderDetailInfoList()) {
            goodsList.add(new Goods()
                    .setItemType(9999)
                    .setId(HtmlUtils.nextId())
                    .setShopName(orderDetailInfo.getShop().getName()));
            // A shop with a null or empty goods list still keeps its header entry.
            if (!CommonUtils.isEmptyCollection(orderDetailInfo.getGoodsList())) {
                for (Goods goods : orderDetailInfo.getGoodsList()) {
                    goodsList.add(goods.setItemType(2));
                }
            }
        }
        goodsListAdapter.submitList(goodsList);

        if (viewModel.orderInfo.getValue().getOrderDetail().getOrderStatus() == OrderStatus.NoPay) {
            // The ticker is given the character set it animates through, which includes the digits
            // and ':'. This is set only for unpaid orders, alongside the countdown observer.
            binding.ticker.setCharacterList(new char[]{0, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ':'});
            viewModel.countdownText.observe(this, new OrderStatusObserver(this));
        }
        final OrderInfo orderInfo = viewModel.orderInfo.getValue();
        // When a rider has taken the order, the success title and an expected-delivery message are
        // set.
        if (orderInfo != null && orderInfo.getOrderDetail().getOrderStatus() == OrderStatus.RiderReceive) {
            viewModel.successTitle.setValue("骑手已接单");
            viewModel.successMessage.setValue("预计送达时间：" + orderInfo.getOrderDetail().getExpectedDeliveryTime());
        }

        // A single shared observer instance reacts to a successful cancel.
        viewModel.orderRequest.cancelSucceeded.observe(this, CancelSuccessObserver.INSTANCE);
    }


    ///////////////////////////////////////////////////////////////////////////
    // inner class
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 事件处理器
     *
     */
    public class ClickHandler {

        public final MyOrderDetailActivity activity = MyOrderDetailActivity.this;

        /**
         * 确认收货：服务器没有确认收货的接口，与其它未接入接口的按钮一样只提示操作名称
         */
        public void confirmReceipt() {
            CommonUtils.showToast("确认收货");
        }

        public void callShop() {
            // The order-level phone is tried first. Failing that, the first shop in the detail
            // list with a non-empty phone is used. The result is kept in the phone field.
            phone = viewModel.orderInfo.getValue().getOrderDetail().getShopPhone();
            if (TextUtils.isEmpty(phone)) {
                if (!CommonUtils.isEmptyCollection(viewModel.orderInfo.getValue().getOrderDetailInfoList())) {
                    for (OrderDetailInfo orderDetailInfo : viewModel.orderInfo.getValue().getOrderDetailInfoList()) {
                        if (!TextUtils.isEmpty(orderDetailInfo.getShop().getPhone())) {
                            phone = orderDetailInfo.getShop().getPhone();
                            break;
                        }
                    }
                }
            }
            // If neither the order nor any shop has a phone, an info message is shown and no
            // dialog opens.
            if (TextUtils.isEmpty(phone)) {
                CommonUtils.showInfo("获取手机号码失败");
                return;
            }

            DialogManager dialogManager = baseUI.dialogManager;
            TextConfig textConfig = new TextConfig(1000);
            textConfig.title = R.string.z_tips_best;
            // The subtitle quotes the phone number found, asking whether to call it.
            textConfig.subtitle = "是否要拨打\"" + phone + "\"？";
            dialogManager.showTextDialog(textConfig);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen ends its countdown, so no late failure is reported.
        if (countdown != null) {
            // With cancel(true), a running task may also be interrupted.
            countdown.cancel(true);
        }
    }
}
