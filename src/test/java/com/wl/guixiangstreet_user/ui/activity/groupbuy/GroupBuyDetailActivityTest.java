/*
 * Walks a group buy from the list into its detail screen and through two dialogs. After logging
 * in, the test waits for the list's four items, taps the first row and follows it to
 * GroupBuyDetailActivity. It waits until the address view is filled, which shows the shop data has
 * loaded. The call icon opens confirm dialog 1000, whose tv_sure starts a dial intent to the
 * shop's phone. The choice text opens single-choice dialog 1001, whose tv_sure places an order and
 * tries payment, ending in the "支付失败" toast. Finally the server's order list is checked for that
 * order, its goods and its status.
 */
package com.wl.guixiangstreet_user.ui.activity.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.dialog.AlertDialog;
import app.dialog.SingleChoiceDialog;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityGroupBuyDetailBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyDetailActivityTest extends ServerTest {

    @Test
    public void opensFromTheListCallsTheShopAndBuysWithAlipayWhichAnswersUnpaid() {
        AppDriver.loginAs(server, "13900000020");
        GroupBuyListActivity list = AppDriver.launch(GroupBuyListActivity.class, null).get();
        // The list loads from the server after launch, hence the wait.
        assertTrue(AppDriver.waitFor(() -> list.adapter.getItemCount() == 4, 10000));
        AppDriver.laidOutList(list.getWindow().getDecorView()).getChildAt(0).performClick();
        GroupBuyDetailActivity detail = (GroupBuyDetailActivity) AppDriver.follow(list);
        ActivityGroupBuyDetailBindingImpl binding = (ActivityGroupBuyDetailBindingImpl) detail.binding;
        // A filled address means the shop data has arrived, so shopLiveData is already set when it
        // is read below.
        assertTrue(AppDriver.waitFor(() -> binding.addressView.getText().length() > 0, 10000));
        String phone = detail.viewModel.shopLiveData.getValue().getPhone();

        // Granted before the tap so the dial intent can start.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        binding.callImageView.performClick();
        AppDriver.settle(300);
        ((AlertDialog) detail.baseUI.dialogManager.activeDialogs.get(1000)).findView(R.id.tv_sure).performClick();
        Intent[] call = new Intent[1];
        // The intent is stored as it is taken off the queue, then checked.
        assertTrue(AppDriver.waitFor(() -> (call[0] = shadowOf(detail).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:" + phone, call[0].getDataString());

        binding.choiceTextView.performClick();
        AppDriver.settle(300);
        ((SingleChoiceDialog) detail.baseUI.dialogManager.activeDialogs.get(1001)).findView(R.id.tv_sure).performClick();
        assertTrue(AppDriver.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // Reads the first order the server lists for this user.
        JsonObject order = AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonObject("OrderInfo");
        // The order number the view model got back must match the parent order number the server
        // stored.
        assertEquals(detail.viewModel.payMoneyRequest.orderNo.getValue(), order.get("ParentOrderNo").getAsString());
        // The order's first goods line must carry the group buy's id.
        assertEquals(detail.viewModel.groupBuyLiveData.getValue().getId(),
                AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0).getAsJsonObject()
                        .getAsJsonArray("OrderDetails").get(0).getAsJsonObject().getAsJsonArray("OrderGoodsDetails").get(0)
                        .getAsJsonObject().get("Id").getAsString());
        // Status stays 0 after the failed payment, and PayType 3 records the choice the dialog
        // kept.
        assertEquals(0, order.get("Status").getAsInt());
        assertEquals(3, order.get("PayType").getAsInt());
    }
}
