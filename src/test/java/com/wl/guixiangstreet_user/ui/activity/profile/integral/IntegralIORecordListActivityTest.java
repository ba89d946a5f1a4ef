/*
 * Checks the points-record screen. The test logs in, creates a daily sign-in and a coupon exchange
 * on the stub server, and opens the points shop. It then follows the shop's second tab to the
 * record list and asserts that the entries appear newest first.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralIORecordListActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /** Points in and out, newest first, reached from the points shop's "积分明细". */
    @Test
    public void listsPointsInAndOutNewestFirst() {
        // The sign-in earns +5 and exchanging coupon pc-3 spends -100, so together with the +120
        // entry the list has three amounts to order.
        AppDriver.post(server, "SignAndCoupon/SignSubmit", "{}");
        AppDriver.post(server, "SignAndCoupon/CouponSubmit", "{\"Id\":\"pc-3\"}");
        IntegralUseListActivity shop = AppDriver.launch(IntegralUseListActivity.class, null).get();
        shop.binding.tvSecond.performClick();
        Activity records = AppDriver.follow(shop);
        assertEquals(IntegralIORecordListActivity.class, records.getClass());

        // Polls until the 注册赠送 entry is visible, so the list has loaded before any positions are
        // compared.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(records).contains("注册赠送"), 5000));
        List<String> texts = AppDriver.visibleTexts(records);
        int spent = texts.indexOf("-100");
        int signed = texts.indexOf("+5");
        int gift = texts.indexOf("+120");
        // indexOf returns -1 for a missing text, so spent >= 0 anchors the chain: spending, then
        // the sign-in, then the +120 gift. The failure message prints every visible text.
        assertTrue(texts.toString(), spent >= 0 && spent < signed && signed < gift);
        assertTrue(texts.contains("每日签到"));
    }
}
