/*
 * Checks that a paid group-buy order shows its verification code. The fixture order is marked paid
 * and its code is read from the server. The test then opens the order index, taps the code button
 * on the first tab and reads the texts of the page that opens.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerificationCodeShowActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000003");
    }

    @Test
    public void showsThePaidGroupBuysCodeAndGoods() {
        String no = OrderFixtures.groupBuyOrder(server);
        server.markPaid(no);
        String code = OrderFixtures.order(server, no).getOrderDetail().getVerCode();
        MyOrderIndexActivity index = AppDriver.launch(MyOrderIndexActivity.class, null).get();
        // The first fragment of the index holds the list that the button is searched in.
        View all = index.fragments.get(0).getView();
        assertTrue(AppDriver.waitFor(() -> OrderFixtures.withText(all, "查看核销码") != null, 10000));
        OrderFixtures.tap(all, "查看核销码");

        Activity show = AppDriver.follow(index);
        assertEquals(VerificationCodeShowActivity.class, show.getClass());
        AppDriver.settle(500);
        List<String> texts = AppDriver.visibleTexts(show);
        // Texts are joined so a code spread over several views still matches; the list itself is
        // the failure message.
        assertTrue(texts.toString(), String.join("", texts).contains(code));
        assertTrue(texts.contains("招牌双人套餐"));
        assertTrue(texts.toString(), texts.contains("实付¥68.00"));
    }
}
