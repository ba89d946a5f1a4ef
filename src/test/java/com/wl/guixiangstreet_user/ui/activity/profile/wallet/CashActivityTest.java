/*
 * Covers the withdrawal form reached from the wallet screen. setUp logs in a seeded account, waits
 * for its 35.50 balance and follows the wallet button into CashActivity, so every test starts on
 * the form with that balance. submit clicks the submit button and settles. balance asks the server
 * directly, so a test can tell whether money really moved. One test withdraws 20 to an Alipay
 * account; the other walks the validation messages and the amount clamping without sending
 * anything.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivityCashBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CashActivityTest extends ServerTest {

    private CashActivity cash;

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
        MyMoneyActivity wallet = AppDriver.launch(MyMoneyActivity.class, null).get();
        // The click waits for the loaded balance, so the cash page opened next has 35.50 to show,
        // as the withdrawal test checks with ¥35.50.
        assertTrue(AppDriver.waitFor(() -> "35.50".equals(wallet.viewModel.money.getValue()), 5000));
        wallet.binding.button.performClick();
        cash = (CashActivity) AppDriver.follow(wallet);
    }

    private void submit() {
        ((ActivityCashBindingImpl) cash.binding).submitButton.performClick();
        AppDriver.settle(200);
    }

    private JsonObject balance() {
        // Posts straight to the server, bypassing the UI, and returns the data object that holds
        // the Blance and Record fields read below.
        return AppDriver.post(server, "Cash/GetBlanceDetailsPageList", "{\"pageIndex\":1,\"pageSize\":10}").getAsJsonObject("data");
    }

    @Test
    public void withdrawsToAlipay() {
        assertTrue(AppDriver.visibleTexts(cash).contains("¥35.50"));
        cash.binding.moneyInput.setText("20");
        cash.binding.realNameInput.setText("王小明");
        cash.binding.alipayInput.setText("13000000000");
        submit();

        assertTrue(AppDriver.waitFor(cash::isFinishing, 10000));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // 35.50 − 20 = 15.50. stripTrailingZeros makes the comparison "15.5" whatever scale the
        // server sends back.
        assertEquals("15.5", balance().get("Blance").getAsBigDecimal().stripTrailingZeros().toPlainString());
        assertEquals(3, balance().getAsJsonArray("Record").get(0).getAsJsonObject().get("Type").getAsInt());
    }

    /** Amount, real name and account are asked for in that order; the amount is held to [1, balance]. */
    @Test
    public void checksTheFormAndClampsTheAmount() {
        submit();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        cash.binding.moneyInput.setText("100");
        AppDriver.settle(200);
        // 100 is above the 35.50 balance, so the field is rewritten to the balance. The settle
        // lets the input's listener run before the text is read.
        assertEquals("35.50", cash.binding.moneyInput.getText().toString());
        cash.binding.moneyInput.setText("0.5");
        AppDriver.settle(200);
        // 0.5 is below the minimum of 1, so it is raised to 1.
        assertEquals("1", cash.binding.moneyInput.getText().toString());
        ((ActivityCashBindingImpl) cash.binding).allMoneyText.performClick();
        AppDriver.settle(200);
        // The all-money text fills in the whole balance again, leaving a valid amount so the next
        // submit stops at the name.
        assertEquals("35.50", cash.binding.moneyInput.getText().toString());

        submit();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        cash.binding.realNameInput.setText("王小明");
        submit();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        assertTrue(!cash.isFinishing());
        // The balance is still 35.5, which shows none of the rejected submits reached the server.
        assertEquals("35.5", balance().get("Blance").getAsBigDecimal().stripTrailingZeros().toPlainString());
    }
}
