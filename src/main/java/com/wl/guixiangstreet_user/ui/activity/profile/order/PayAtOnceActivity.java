/*
 * Pays an existing order. The screen shows the amount, counts down to a deadline set from the
 * order's add time, and asks payMoneyRequest for payment info in the method the user picked. The
 * countdown runs as a background task on the view model. initViewDelay sets the task's start time
 * and duration before submitting it, and onDestroy cancels it. Any pay outcome event closes the
 * screen.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import android.graphics.Color;
import android.os.Bundle;

import app.profile.order.listener.PayAtOnceTextObserver;
import app.profile.order.listener.PayAtOnceTypeObserver;
import app.order.payment.PayCountdownTask;
import app.order.payment.PayViewModel;
import app.binding.CommonUtils;
import app.util.date.DateUtils;
import app.thread.TaskRunner;
import app.config.ResourceIds;
import app.ui.binding.BaseBindingActivity;
import app.ui.binding.config.BindingConfig;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.BR;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityPayAtOnceBinding;

import java.util.Calendar;
import java.util.concurrent.Future;

/**
 * 立刻支付.
 *
 */
public class PayAtOnceActivity extends BaseBindingActivity<PayViewModel, ActivityPayAtOnceBinding> {
    public static final int DEFAULT_VALUE = 0;

    public OrderInfo orderInfo;

    private Future<?> countdown;

    @Override
    public void initParamData() {
        // Falls back to an empty OrderInfo when no order is passed; later code reads its order
        // detail.
        orderInfo = baseUI.getParam(ParamKey.OrderInfo, new OrderInfo());
    }

    @Override
    public void initViewDelay() {
        // The amount text is the yen sign followed by the formatted pay money.
        viewModel.payAmountText.setValue(String.format("￥%s", CommonUtils.formatDecimal(orderInfo.getOrderDetail().getPayMoney())));

        long orderTime = DateUtils.parse(orderInfo.getOrderDetail().getAddTime(), DateUtils.DatePattern.LINE_YMDHMS);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(orderTime);
        // the order has to be paid within 15 minutes of being placed
        calendar.add(Calendar.MINUTE, 15);
        // Starts from server time, not device time, so the remaining time does not depend on the
        // device clock. Example: added at 10:00:00 with server time 10:05:00 gives a 10:15:00
        // deadline and a duration of 600000 ms; the value is zero or negative once the deadline
        // has passed.
        viewModel.startTime = App.getInstance().getServerTime();
        viewModel.durationMillis = calendar.getTimeInMillis() - viewModel.startTime;
        // The Future is kept so onDestroy can cancel the task.
        countdown = TaskRunner.INSTANCE.submit(new PayCountdownTask(viewModel));
    }

    @Override
    public void onEventUI(ZEvent event) {
        if (event.getEventActionCode() == EventActionCode.PaySuccess || event.getEventActionCode() == EventActionCode.PayError || event.getEventActionCode() == EventActionCode.PayTimeEnd) {
            // Any of the three pay outcomes ends this screen.
            finishMyActivity();
        }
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
    public Object registerEventBus() {
        return this;
    }

    @Override
    public BindingConfig getBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_pay_at_once, BR.vm, viewModel);
        config.addExtra(BR.click, new PayAtOnceHandler());
        return config;
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        baseUI.setTitleWithColor(ResourceIds.placeholderImageRes, R.string.title_activity_pay_at_once, R.color.white, Color.WHITE);
        observeRequest(viewModel.payMoneyRequest);
        // The ticker can only animate between the listed characters, the digits and a colon, which
        // are the characters the countdown text uses.
        binding.tickerView.setCharacterList(new char[]{0, '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ':'});
        viewModel.countdownText.observe(this, new PayAtOnceTextObserver(this));
        viewModel.payMoneyRequest.payParams.observe(this, new PayAtOnceTypeObserver(this));
    }

    @Override
    public Class<PayViewModel> getViewModelClass() {
        return PayViewModel.class;
    }

    public class PayAtOnceHandler {

        /**
         * 选择支付宝
         */
        public void selectAlipay() {
            viewModel.payType.setValue(PayType.Alipay);
        }

        /**
         * 选择微信支付
         */
        public void selectWeChatPay() {
            viewModel.payType.setValue(PayType.WeChatPay);
        }

        /**
         * 用选中的支付方式支付该订单
         */
        public void pay() {
            // Requests payment info for the parent order number, using the currently selected pay
            // type.
            viewModel.payMoneyRequest.fetchPayOrderInfo(viewModel.payType.getValue(), orderInfo.getOrderDetail().getParentOrderNumber());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen ends its countdown, so no late failure is reported.
        if (countdown != null) {
            // cancel(true) also interrupts the task if it is running.
            countdown.cancel(true);
        }
    }
}
