/*
 * Tests the detail page of the user's own bargain order in two states. joinAndHelp logs in the
 * given phone, submits an order for activity b1 and has numbered friends help it. open fetches
 * that order's detail from the server, parses it into a LorreTec, resets it with initData(-1) and
 * opens the page with it over the user's bargain list. With 2 helpers, the page lists them, counts
 * down and shares the order. With 5, the action becomes choosing an address, and picking one
 * submits the order, so the server reports status 3 with that consignee and address.
 */
package com.wl.guixiangstreet_user.ui.activity.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.json.JsonUtils;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.lorretec.LorreTec;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityMyLorreTecDetailBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyLorreTecDetailActivityTest extends ServerTest {

    /** Joins activity b1 (5 helpers needed) and lets the given friends help. */
    private String joinAndHelp(String phone, int helpers) {
        AppDriver.loginAs(server, phone);
        // The server answers with the new order's id in data. The help calls, and later the detail
        // lookup, use that id.
        String orderId = AppDriver.post(server, "Activity/SubmitActivityOrder", "{\"Id\":\"b1\"}").get("data").getAsString();
        for (int k = 1; k <= helpers; k++) {
            // Helpers are named 好友1, 好友2 and so on, so helpers=2 adds two help records.
            server.helpBargain(orderId, "好友" + k);
        }
        return orderId;
    }

    private MyLorreTecDetailActivity open(String orderId) {
        // Only the Order object of the detail reply is turned back into JSON text and parsed into
        // a LorreTec.
        LorreTec lorreTec = JsonUtils.fromJson(AppDriver.post(server, "Activity/GetOrderDetail",
                "{\"Id\":\"" + orderId + "\"}").getAsJsonObject("data").get("Order").toString(), LorreTec.class);
        lorreTec.initData(-1);
        // Opens the detail with MyLorreTecListActivity as the page it comes from, and passes the
        // order under ParamKey.LorreTec.
        return AppDriver.openPage(MyLorreTecDetailActivity.class, MyLorreTecListActivity.class,
                new Enum[]{ParamKey.LorreTec}, new Object[]{lorreTec});
    }

    @Test
    public void whileBargainingShowsHelpersAndCountdownAndShares() {
        String orderId = joinAndHelp("13900000023", 2);
        MyLorreTecDetailActivity detail = open(orderId);
        ActivityMyLorreTecDetailBindingImpl binding = (ActivityMyLorreTecDetailBindingImpl) detail.binding;
        RecyclerView helpers = binding.recyclerView;
        // the binding hands the helpers to the list on its next frame
        assertTrue(AppDriver.waitFor(() -> helpers.getAdapter().getItemCount() == 2, 10000));
        // With 2 of the 5 helpers, 5 − 2 = 3 are still needed. That 3 shows both in the tip and on
        // the action button.
        assertEquals("已有2人助力，还差3人", binding.cutMoneyTipsText.getText().toString());
        assertEquals("再分享3人，就可以直接砍到0元", binding.actionButton.getText().toString());

        // The status text must first appear, and then change within 3 s. The waitFor result is not
        // asserted; assertNotEquals reports the failure instead.
        assertTrue(AppDriver.waitFor(() -> binding.statusTextView.getText().length() > 0, 3000));
        String before = binding.statusTextView.getText().toString();
        AppDriver.waitFor(() -> !before.equals(binding.statusTextView.getText().toString()), 3000);
        assertNotEquals(before, binding.statusTextView.getText().toString());

        binding.actionButton.performClick();
        AppDriver.settle(300);
        assertTrue(detail.sharePopup.getContentView().isShown());
        // The share popup is given the order id as its path.
        assertEquals(orderId, detail.sharePopup.path);
    }

    @Test
    public void aFinishedBargainTakesTheChosenDeliveryAddress() {
        String orderId = joinAndHelp("13900000024", 5);
        // A single default address (IsDefault 1), so the address list holds exactly one row to
        // pick.
        AppDriver.post(server, "Account/AddAddress", "{\"Province\":\"江苏省\",\"City\":\"常州市\",\"District\":\"武进区\","
                + "\"Address\":\"湖塘镇花园街8号\",\"Consignee\":\"王芳\",\"Mobile\":\"13900000024\",\"IsDefault\":1}");
        MyLorreTecDetailActivity detail = open(orderId);
        ActivityMyLorreTecDetailBindingImpl binding = (ActivityMyLorreTecDetailBindingImpl) detail.binding;
        // Waiting for the help records shows the page has loaded the order's state before the
        // button text is read.
        assertTrue(AppDriver.waitFor(() -> detail.viewModel.cutMoneyRecords.getValue() != null, 10000));
        assertEquals("选择收货地址", binding.actionButton.getText().toString());

        binding.actionButton.performClick();
        ReceiptAddressListActivity addresses = (ReceiptAddressListActivity) AppDriver.follow(detail);
        RecyclerView rows = AppDriver.laidOutList(addresses.getWindow().getDecorView());
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 1, 10000));
        // Picking the only address returns it to the detail page, which submits the order.
        AppDriver.laidOutList(rows).getChildAt(0).performClick();

        assertTrue(AppDriver.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        JsonObject order = AppDriver.post(server, "Activity/GetOrderDetail", "{\"Id\":\"" + orderId + "\"}")
                .getAsJsonObject("data").getAsJsonObject("Order");
        // After submission, the server reports status 3 and the chosen consignee and address, and
        // the button moves on to 待发货.
        assertEquals(3, order.get("Status").getAsInt());
        assertEquals("王芳", order.get("Consignee").getAsString());
        assertTrue(order.get("Address").getAsString().contains("湖塘镇花园街8号"));
        assertTrue(AppDriver.waitFor(() -> "待发货".equals(binding.actionButton.getText().toString()), 10000));
    }
}
