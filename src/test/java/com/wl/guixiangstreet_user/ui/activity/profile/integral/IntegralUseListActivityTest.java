/*
 * Tests exchanging points for coupons in the points shop. tapTicket taps a ticket row and confirms
 * in the popup. The tests then compare the server's usable-coupon count and the view model's
 * points balance before and after. The account starts at 120 points, so the first ticket is
 * granted and the third, costing 400, is refused.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegralUseListActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /**
     * getChildAt sees only laid-out rows, so the wait ensures the row at position exists. The
     * settle lets the confirm popup appear before its submit button is clicked.
     */
    private static void tapTicket(IntegralUseListActivity activity, int position) {
        RecyclerView list = activity.binding.refreshLayout.getRecyclerView();
        assertTrue(AppDriver.waitFor(() -> list.getChildCount() > position, 5000));
        list.getChildAt(position).performClick();
        AppDriver.settle(300);
        activity.useSurePopup.binding.submitButton.performClick();
    }

    /**
     * Counts the coupons the server returns for Status 0, independent of what the screen shows.
     */
    private JsonArray usableCoupons() {
        return AppDriver.post(server, "SignAndCoupon/GetMyCoupon", "{\"Status\":0}").getAsJsonArray("data");
    }

    @Test
    public void exchangesPointsForACoupon() {
        IntegralUseListActivity activity = AppDriver.launch(IntegralUseListActivity.class, null).get();
        int before = usableCoupons().size();

        tapTicket(activity, 0);
        assertTrue(AppDriver.waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The balance falls from 120 to 20, so the first ticket cost 100. The balance may update
        // after the toast, so it is polled.
        assertTrue(AppDriver.waitFor(() -> Long.valueOf(20).equals(activity.viewModel.integral.getValue()), 5000));
        assertEquals(before + 1, usableCoupons().size());
        // The confirm popup must close after a successful exchange.
        assertTrue(!activity.useSurePopup.getContentView().isShown());
    }

    @Test
    public void tooFewPointsAreRefused() {
        IntegralUseListActivity activity = AppDriver.launch(IntegralUseListActivity.class, null).get();
        int before = usableCoupons().size();

        tapTicket(activity, 2);
        // The popup holds the tapped ticket, whose 400-point price exceeds the balance.
        assertEquals(400, activity.useSurePopup.ticket.getIntegral());
        assertTrue(AppDriver.waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The refused exchange leaves both the balance and the coupon count unchanged.
        assertEquals(Long.valueOf(120), activity.viewModel.integral.getValue());
        assertEquals(before, usableCoupons().size());
    }
}
