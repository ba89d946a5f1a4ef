/*
 * Tests the order-detail screen against orders that OrderFixtures places on the stub server. The
 * tests cover opening an order from the list and cancelling it, and closing when the pay window is
 * over. They also cover calling the rider, confirming receipt, and showing only the actions that
 * fit each status. Most tests open the screen through open, which passes the order the way the
 * list does after reading Order/GetOrderList.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMyOrderDetailBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;

import app.ui.profile.order.MyOrderListFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000002");
    }

    /**
     * OrderFixtures.order parses the order from the server's list and runs initData(-1), so the
     * screen receives the object the list fragment would pass as ParamKey.OrderInfo.
     */
    private MyOrderDetailActivity open(String no) {
        return AppDriver.openPage(MyOrderDetailActivity.class, MyOrderListFragment.class,
                new Enum[]{ParamKey.OrderInfo}, new Object[]{OrderFixtures.order(server, no)});
    }

    @Test
    public void opensFromTheListAndCancelsTheUnpaidOrder() {
        String no = OrderFixtures.cartOrder(server, "g1031", 3, 1);
        MyOrderIndexActivity index = AppDriver.launch(MyOrderIndexActivity.class, null).get();
        // The row is found by its stall name; once opened, the detail must show the order number.
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(index, "李阿姨豆腐坊") != null, 10000));
        AppDriver.rowWithText(index, "李阿姨豆腐坊").performClick();
        Activity detail = AppDriver.follow(index);
        assertTrue(AppDriver.visibleTexts(detail).contains(no));

        OrderFixtures.tap(detail.getWindow().getDecorView(), "取消订单");
        // The confirm dialog's message is checked, then its 确定 is tapped.
        assertEquals("确定取消订单吗？", OrderFixtures.confirmDialog());
        assertTrue(AppDriver.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Status -1 is the cancelled state at the server, after which the screen closes itself.
        assertEquals(-1, OrderFixtures.status(server, no));
        assertTrue(AppDriver.waitFor(detail::isFinishing, 5000));
    }

    @Test
    public void closesWhenThePayWindowIsOverByServerTime() {
        String no = OrderFixtures.groupBuyOrder(server);
        // Moves the app's server clock 16 minutes past now, so the unpaid group buy is already
        // past its pay window and the screen closes with 支付失败.
        App.getInstance().setLastTime(System.currentTimeMillis() + 16 * 60_000L);
        MyOrderDetailActivity detail = open(no);
        assertTrue(AppDriver.waitFor(detail::isFinishing, 10000));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsTheRiderOnTheWay() {
        String no = OrderFixtures.cartOrder(server, "g1031", 3, 1);
        server.markPaid(no);
        // Paid and at status 3, the order shows 骑手已接单 and offers the rider's phone icon.
        server.setOrderStatus(no, 3);
        MyOrderDetailActivity detail = open(no);
        assertTrue(AppDriver.visibleTexts(detail).contains("骑手已接单"));

        ((ActivityMyOrderDetailBindingImpl) detail.binding).callRiderIcon.performClick();
        assertEquals("是否要拨打\"13912345678\"？", OrderFixtures.confirmDialog());
        // After 确定, granting CALL_PHONE and settling lets the screen start the dial intent, whose
        // tel: URI carries the number shown in the dialog.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppDriver.settle(500);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals("tel:13912345678", String.valueOf(call.getData()));
    }

    @Test
    public void confirmsReceiptWithATipOnly() {
        // Delivery 2 means the user picks the order up; at status 3, tapping 确认收货 only shows a
        // toast of the same text.
        String no = OrderFixtures.cartOrder(server, "g1031", 3, 2);
        server.markPaid(no);
        server.setOrderStatus(no, 3);
        MyOrderDetailActivity detail = open(no);
        OrderFixtures.tap(detail.getWindow().getDecorView(), "确认收货");
        assertEquals("确认收货", ShadowToast.getTextOfLatestToast());
    }

    /** The action buttons the detail page shows for the order as it stands. */
    private List<String> actions(String no) {
        List<String> shown = AppDriver.visibleTexts(open(no));
        // retainAll keeps only the known action labels, in the order the screen shows them;
        // closeScreens then gives the next call a fresh page.
        shown.retainAll(Arrays.asList("取消订单", "立即支付", "申请退款", "确认收货", "去评价", "感谢您的评价"));
        AppDriver.closeScreens();
        return shown;
    }

    @Test
    public void showsOnlyTheActionsOfTheOrdersStatus() {
        // Trace: unpaid shows cancel and pay; paid shows none; status 3 shows refund and receipt;
        // status 4 shows review; -1, cancelled, shows none.
        String no = OrderFixtures.cartOrder(server, "g1031", 3, 1);
        assertEquals(Arrays.asList("取消订单", "立即支付"), actions(no));
        server.markPaid(no);
        assertEquals(Arrays.asList(), actions(no));
        server.setOrderStatus(no, 3);
        assertEquals(Arrays.asList("申请退款", "确认收货"), actions(no));
        server.setOrderStatus(no, 4);
        assertEquals(Arrays.asList("去评价"), actions(no));
        server.setOrderStatus(no, -1);
        assertEquals(Arrays.asList(), actions(no));
    }
}
