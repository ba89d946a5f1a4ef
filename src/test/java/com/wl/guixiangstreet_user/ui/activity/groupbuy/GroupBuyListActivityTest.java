package com.wl.guixiangstreet_user.ui.activity.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SingleChoiceDialog;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ItemGroupBuyListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyListActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buysTheFirstGroupBuyWithWeChatPayAndTheOrderStaysUnpaid() {
        AppDriver.loginAs(server, "13900000019");
        GroupBuyListActivity list = AppDriver.launch(GroupBuyListActivity.class, null).get();
        assertTrue(AppDriver.waitFor(() -> list.adapter.getItemCount() == 4, 10000));
        RecyclerView recycler = findRecycler(list.getWindow().getDecorView());
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        ((ItemGroupBuyListBinding) DataBindingUtil.getBinding(recycler.getChildAt(0))).buyButton.performClick();
        AppDriver.settle(300);

        SingleChoiceDialog dialog = (SingleChoiceDialog) list.baseUI.dialogManager.activeDialogs.get(1000);
        RecyclerView choices = dialog.findView(R.id.rv_result);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1000);
        choices.getChildAt(1).performClick();
        dialog.findView(R.id.tv_sure).performClick();

        assertTrue(AppDriver.waitFor(() -> list.viewModel.payMoneyRequest.payParams.getValue() != null, 10000));
        String orderNo = list.viewModel.payMoneyRequest.orderNo.getValue();
        assertNotNull(orderNo);
        JsonObject order = AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(orderNo, order.getAsJsonObject("OrderInfo").get("ParentOrderNo").getAsString());
        assertEquals(0, order.getAsJsonObject("OrderInfo").get("Status").getAsInt());
        assertEquals(2, order.getAsJsonObject("OrderInfo").get("PayType").getAsInt());
    }

    static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
