/*
 * Exercises the pay-now page for an existing unpaid order. unpaidOrder places the order through
 * the server and returns its list entry, and open hands that entry to PayAtOnceActivity as the
 * order list would. The tests then drive the pay choice, the WeChat result page and the page's
 * payment countdown. Two tests rewrite the order's AddTime before opening, which moves the
 * countdown's starting point.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.json.JsonUtils;
import app.ui.profile.order.MyOrderListFragment;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.databinding.ActivityPayAtOnceBindingImpl;
import com.wl.guixiangstreet_user.wxapi.WXPayEntryActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayAtOnceActivityTest extends ServerTest {

    /** An unpaid group-buy order (招牌双人套餐, ￥68.00), as the order list hands it to the pay page. */
    private JsonObject unpaidOrder(String phone) {
        AppDriver.loginAs(server, phone);
        // Submits straight to Order/SubmitOrder and returns the first list entry, which holds the
        // new order under OrderInfo.
        AppDriver.post(server, "Order/SubmitOrder", "{\"Type\":2,\"GoodsType\":3,\"GoodsId\":\"g2001\",\"Count\":1,"
                + "\"Platform\":2,\"Delivery\":3,\"PayType\":3}");
        return AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private PayAtOnceActivity open(JsonObject order) {
        // The entry is converted to OrderInfo here, so any field edited on the JsonObject before
        // this call reaches the page.
        return AppDriver.openPage(PayAtOnceActivity.class, MyOrderListFragment.class,
                new Enum[]{ParamKey.OrderInfo}, new Object[]{JsonUtils.fromJson(order.toString(), OrderInfo.class)});
    }

    @Test
    public void paysWithWeChatWithinTheWindowAndClosesWhenWeChatReportsACancel() {
        JsonObject order = unpaidOrder("13900000028");
        PayAtOnceActivity pay = open(order);
        ActivityPayAtOnceBindingImpl binding = (ActivityPayAtOnceBindingImpl) pay.binding;
        assertEquals("￥68.00", binding.mboundView1.getText().toString());
        // A freshly placed order opens with under fifteen minutes left, so the text reads 14:xx.
        // String.valueOf turns a not-yet-set value into "null", which keeps the wait going instead
        // of throwing.
        assertTrue(AppDriver.waitFor(() -> String.valueOf(pay.viewModel.countdownText.getValue()).startsWith("14:"), 5000));

        binding.mboundView4.performClick();
        assertEquals(PayType.WeChatPay, pay.viewModel.payType.getValue());
        binding.mboundView6.performClick();
        // Submitting fetches pay parameters without changing the order's status, as the reads
        // below check.
        assertTrue(AppDriver.waitFor(() -> pay.viewModel.payMoneyRequest.payParams.getValue() != null, 10000));
        JsonObject detail = AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonObject("OrderInfo");
        assertEquals(order.getAsJsonObject("OrderInfo").get("ParentOrderNo"), detail.get("ParentOrderNo"));
        assertEquals(2, detail.get("PayType").getAsInt());
        assertEquals(0, detail.get("Status").getAsInt());

        WXPayEntryActivity entry = AppDriver.launch(WXPayEntryActivity.class, new Intent()).get();
        PayResp cancelled = new PayResp();
        // errCode -2 is a cancelled payment; the page treats it as a failure and closes.
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        AppDriver.settle(300);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void anOrderPastItsFifteenMinutesFailsAndCloses() {
        JsonObject order = unpaidOrder("13900000029");
        // AddTime is written in the default zone sixteen minutes back, one minute past the window,
        // so the page fails as soon as it opens.
        order.getAsJsonObject("OrderInfo").addProperty("AddTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 16 * 60_000L)));
        PayAtOnceActivity pay = open(order);
        assertTrue(AppDriver.waitFor(pay::isFinishing, 5000));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingThePayScreenEndsItsCountdown() {
        JsonObject order = unpaidOrder("13900000031");
        // Fifteen minutes less two seconds back leaves about two seconds on the countdown.
        order.getAsJsonObject("OrderInfo").addProperty("AddTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - 15 * 60_000L + 2_000L)));
        PayAtOnceActivity pay = open(order);
        assertTrue(AppDriver.waitFor(() -> pay.viewModel.countdownText.getValue() != null, 5000));
        AppDriver.closeScreens();
        // With toasts cleared after the screens close, any toast seen next would come from a
        // countdown still running. The four-second settle runs past the expiry.
        ShadowToast.reset();
        AppDriver.settle(4000);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
