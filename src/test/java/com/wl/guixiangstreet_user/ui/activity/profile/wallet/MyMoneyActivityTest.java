/*
 * Checks the wallet screen against the server after a fresh commission. credit adds 8.80 before
 * the screen opens, so a shown balance of 44.30 (35.50 + 8.80) can only come from the server. It
 * then reads the on-screen texts in layout order to check that the commission row's label, amount
 * and remark sit next to each other.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMoneyActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /** The balance comes from the server, not the saved user; a new commission heads the records. */
    @Test
    public void showsTheBalanceAndItsRecords() {
        server.credit("13000000000", new BigDecimal("8.80"), "团购分享佣金");
        MyMoneyActivity wallet = AppDriver.launch(MyMoneyActivity.class, null).get();
        RecyclerView records = wallet.binding.refreshLayout.getRecyclerView();
        assertTrue(AppDriver.waitFor(() -> "44.30".equals(wallet.viewModel.money.getValue()), 5000));
        assertTrue(AppDriver.waitFor(() -> records.getAdapter().getItemCount() == 3, 5000));
        AppDriver.settle(300);
        List<String> texts = AppDriver.visibleTexts(wallet);
        assertTrue(texts.contains("44.30"));
        // The check commission > 0 also keeps commission − 1 a valid index for the label check.
        // The list is in layout order, so the label precedes the amount and the remark follows it.
        int commission = texts.indexOf("+8.80");
        assertTrue(texts.toString(), commission > 0 && texts.get(commission + 1).equals("备注：团购分享佣金"));
        assertEquals("佣金", texts.get(commission - 1));
    }
}
