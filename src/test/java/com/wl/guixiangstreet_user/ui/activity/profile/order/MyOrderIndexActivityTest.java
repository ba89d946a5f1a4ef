/*
 * Tests the order list screen and its tab fragments. One test cancels an unpaid group buy from the
 * all-orders tab; the other reorders a cart order back into the cart. Events records the action
 * codes of ZEvents posted on the default EventBus, which is how the reorder test sees the app
 * asking to go to the cart. It is registered only for that test and unregistered in finally, so no
 * later test inherits it.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyOrderIndexActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000001");
    }

    /** The events the app posts while a test runs. */
    public static class Events {
        /**
         * Action codes in the order the bus delivered them.
         */
        public final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(ZEvent event) {
            seen.add(event.getEventActionCode());
        }
    }

    @Test
    public void cancelsAnUnpaidOrderFromTheList() {
        String no = OrderFixtures.groupBuyOrder(server);
        MyOrderIndexActivity index = AppDriver.launch(MyOrderIndexActivity.class, null).get();
        // Tabs 0, 1 and 6 are searched separately: all orders, waiting to pay, and finished.
        View all = index.fragments.get(0).getView();
        View waitPay = index.fragments.get(1).getView();
        View finished = index.fragments.get(6).getView();
        assertTrue(AppDriver.waitFor(() -> OrderFixtures.withText(all, "取消订单") != null
                && OrderFixtures.withText(waitPay, "武进小吃团购") != null, 10000));
        // The unpaid group buy must not appear under the finished tab.
        assertNull(OrderFixtures.withText(finished, "武进小吃团购"));

        OrderFixtures.tap(all, "取消订单");
        assertEquals("是否确定要取消订单？", OrderFixtures.confirmDialog());
        assertTrue(AppDriver.waitFor(() -> "已取消订单".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The server now holds status -1, and the all tab must relabel the row 已取消.
        assertEquals(-1, OrderFixtures.status(server, no));
        assertTrue(AppDriver.waitFor(() -> OrderFixtures.withText(all, "已取消") != null, 10000));
        // the row's pay status reads as unpaid, not 已支付
        assertNull(OrderFixtures.withText(all, "已支付"));
    }

    @Test
    public void reordersTheGoodsIntoTheCart() {
        OrderFixtures.cartOrder(server, "g1031", 3, 2);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            MyOrderIndexActivity index = AppDriver.launch(MyOrderIndexActivity.class, null).get();
            View all = index.fragments.get(0).getView();
            assertTrue(AppDriver.waitFor(() -> OrderFixtures.withText(all, "再来一单") != null, 10000));
            OrderFixtures.tap(all, "再来一单");
            assertEquals("是否确定要重新下单？", OrderFixtures.confirmDialog());
            // The reorder counts as done once the app posts GotoTrolley.
            assertTrue(AppDriver.waitFor(() -> events.seen.contains(EventActionCode.GotoTrolley), 10000));
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // Reads the cart back from the server: the first stall's first line must again hold g1031,
        // with the original count of 3.
        JsonObject shop = AppDriver.post(server, "Shopping/GetShoppingCart", "{}").getAsJsonObject("data").getAsJsonArray("MarketInfo")
                .get(0).getAsJsonObject().getAsJsonArray("StoreInfo").get(0).getAsJsonObject();
        JsonObject line = shop.getAsJsonArray("Carts").get(0).getAsJsonObject();
        assertEquals("g1031", line.get("GoodsId").getAsString());
        assertEquals(3, line.get("Count").getAsInt());
    }
}
