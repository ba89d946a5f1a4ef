/*
 * Buys the first group buy straight from the list. After logging in and waiting for four items,
 * the test taps the first row's buy button through its binding, picks the second row of the pay
 * dialog's list and confirms. It then waits until the view model holds pay parameters and reads
 * the server's first order to check its parent order number, status and pay type.
 */
package com.wl.guixiangstreet_user.ui.activity.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SingleChoiceDialog;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ItemGroupBuyListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyListActivityTest extends ServerTest {

    @Test
    public void buysTheFirstGroupBuyWithWeChatPayAndTheOrderStaysUnpaid() {
        AppDriver.loginAs(server, "13900000019");
        GroupBuyListActivity list = AppDriver.launch(GroupBuyListActivity.class, null).get();
        assertTrue(AppDriver.waitFor(() -> list.adapter.getItemCount() == 4, 10000));
        // This laid-out RecyclerView's rows carry ItemGroupBuyListBinding.
        RecyclerView recycler = AppDriver.laidOutList(list.getWindow().getDecorView());
        // the weight shows with the goods' own unit (招牌双人套餐: 1 份)
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("1份"));
        ((ItemGroupBuyListBinding) DataBindingUtil.getBinding(recycler.getChildAt(0))).buyButton.performClick();
        // Lets the dialog open.
        AppDriver.settle(300);

        // Dialog 1000 is the pay choice that the buy button opened.
        SingleChoiceDialog dialog = (SingleChoiceDialog) list.baseUI.dialogManager.activeDialogs.get(1000);
        // Index 1 is the second option. The detail test keeps the default and gets PayType 3,
        // while this choice gets PayType 2.
        AppDriver.laidOutList(dialog.rootView).getChildAt(1).performClick();
        dialog.findView(R.id.tv_sure).performClick();

        // Waiting for the pay parameters gives the order time to be created before the server is
        // asked for it.
        assertTrue(AppDriver.waitFor(() -> list.viewModel.payMoneyRequest.payParams.getValue() != null, 10000));
        String orderNo = list.viewModel.payMoneyRequest.orderNo.getValue();
        assertNotNull(orderNo);
        JsonObject order = AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(orderNo, order.getAsJsonObject("OrderInfo").get("ParentOrderNo").getAsString());
        // The order is still at status 0, since nothing here completes a payment.
        assertEquals(0, order.getAsJsonObject("OrderInfo").get("Status").getAsInt());
        assertEquals(2, order.getAsJsonObject("OrderInfo").get("PayType").getAsInt());
    }
}
