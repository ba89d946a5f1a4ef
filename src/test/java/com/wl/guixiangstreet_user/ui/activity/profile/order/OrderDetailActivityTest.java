/*
 * Drives the checkout page end to end against the test server. Each test fills a cart through
 * server calls, opens OrderDetailActivity as the cart tab would, taps the form's rows and dialogs,
 * and reads the placed order back from the server. The checkout helper must run first: it logs in,
 * builds the checked cart lines and waits for the first price before any tap. Delivery-time tests
 * move the default time zone with atLocalHour, and tearDown puts the captured zone back after
 * every test.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DateTimeDialog;
import app.dialog.SingleChoiceDialog;
import app.json.JsonUtils;
import app.trolley.fragment.TrolleyFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.trolley.Trolley;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityOrderDetailBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.receiptaddress.ReceiptAddressListActivity;
import com.wl.guixiangstreet_user.wxapi.WXPayEntryActivity;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest extends ServerTest {

    /**
     * Sent through Account/AddAddress with IsDefault 1, so a member who has it gets it filled into
     * checkout without choosing. Tests that post it after checkout start with no address.
     */
    private static final String ADDRESS = "{\"Province\":\"江苏省\",\"City\":\"常州市\",\"District\":\"武进区\","
            + "\"Address\":\"湖塘镇花园街8号\",\"Consignee\":\"王芳\",\"Mobile\":\"13900000025\",\"Lat\":31.7180,\"Long\":119.9590,\"IsDefault\":1}";

    /** Fills the cart (greens ×2 and pork from two stalls of 湖塘菜场: ￥23.80) and opens checkout with it, as the cart tab does. */
    private OrderDetailActivity checkout(String phone) {
        return checkout(phone, "g1001", "g1001", "g1011");
    }

    /**
     * Logs in and posts each listed id with count 1, so a repeated id is posted again. It then
     * reads the cart back and turns each cart line into a checked Trolley. Only the first market
     * of the cart response is read, so all ids must belong to one market for the page to see them.
     */
    private OrderDetailActivity checkout(String phone, String... goodsIds) {
        AppDriver.loginAs(server, phone);
        for (String goodsId : goodsIds) {
            AppDriver.post(server, "Shopping/AddShoppingCart", "{\"GoodsId\":\"" + goodsId + "\",\"count\":1}");
        }
        List<Trolley> checked = new ArrayList<>();
        JsonObject market = AppDriver.post(server, "Shopping/GetShoppingCart", "{}").getAsJsonObject("data")
                .getAsJsonArray("MarketInfo").get(0).getAsJsonObject();
        for (JsonElement shop : market.getAsJsonArray("StoreInfo")) {
            for (JsonElement line : shop.getAsJsonObject().getAsJsonArray("Carts")) {
                Goods goods = JsonUtils.fromJson(line.toString(), Goods.class);
                checked.add(new Trolley().setId(goods.getGoodsId()).setItemType(3).setGoods(goods).setTag("m1").setChecked(true));
            }
        }
        OrderDetailActivity detail = AppDriver.openPage(OrderDetailActivity.class, TrolleyFragment.class,
                new Enum[]{ParamKey.TrolleyList}, new Object[]{checked});
        // endMoneyShow turns non-null once the page's pricing answer has arrived; returning
        // earlier would let taps race the first load.
        assertTrue(AppDriver.waitFor(() -> detail.viewModel.endMoneyShow.getValue() != null, 10000));
        return detail;
    }

    /**
     * Picks the row at position in the single-choice dialog stored under the given key, then
     * confirms. The settles give the dialog time to show and the choice time to reach the binding.
     * A missing dialog fails with an exception, not an assertion.
     */
    private static void choose(OrderDetailActivity detail, int dialog, int position) {
        AppDriver.settle(300);
        SingleChoiceDialog choice = (SingleChoiceDialog) detail.baseUI.dialogManager.activeDialogs.get(dialog);
        AppDriver.laidOutList(choice.rootView).getChildAt(position).performClick();
        choice.findView(R.id.tv_sure).performClick();
        AppDriver.settle(300);
    }

    /**
     * JUnit builds a new instance for every test, so this holds the zone from before any
     * atLocalHour call.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Sets the default time zone so that the local time now reads hour:xx, as the delivery slots are built from it. */
    private static void atLocalHour(int hour) {
        // Whole-hour offset in -12..+11 that moves the UTC hour to the wanted one. Example: wanted
        // 10 at 03:xx UTC gives floorMod(19, 24) - 12 = 7, written "GMT+07:00"; wanted 20 at 23:xx
        // UTC gives floorMod(9, 24) - 12 = -3, written "GMT-03:00".
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    /**
     * Takes the first entry of the order list, so it relies on the order just placed being listed
     * first.
     */
    private JsonObject latestOrder() {
        return AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    @Test
    public void deliversToTheDefaultAddressWithACouponAndWeChatPayWhichReportsPaid() {
        AppDriver.loginAs(server, "13900000025");
        AppDriver.post(server, "Account/AddAddress", ADDRESS);
        // The address is added before checkout so the page loads it as the default. The wait below
        // also covers the coupon list, which loads on its own.
        OrderDetailActivity detail = checkout("13900000025");
        ActivityOrderDetailBindingImpl binding = (ActivityOrderDetailBindingImpl) detail.binding;
        assertTrue(AppDriver.waitFor(() -> !detail.ticketItems.isEmpty() && detail.viewModel.receiptAddress != null, 10000));
        assertEquals("￥23.80", binding.totalMoneyText.getText().toString());
        assertTrue(binding.addressText.getText().toString().contains("湖塘镇花园街8号"));

        // Set before the tap because the slots are built when the picker opens; at 10 o'clock the
        // first slot is the as-soon-as-possible one.
        atLocalHour(10);
        binding.sendTimeLayout.performClick();
        choose(detail, 1000, 0);
        assertEquals("尽快送达", binding.sendTimeText.getText().toString());
        binding.couponLayout.performClick();
        choose(detail, 1001, 0);
        assertEquals("-￥5.00", binding.ticketText.getText().toString());
        binding.wechatPayLayout.performClick();
        binding.submitButton.performClick();

        // payParams appears only after the order is created and its pay parameters come back, so
        // the server reads below see the new order.
        assertTrue(AppDriver.waitFor(() -> detail.viewModel.payMoneyRequest.payParams.getValue() != null, 10000));
        JsonObject order = latestOrder().getAsJsonObject("OrderInfo");
        assertEquals(detail.viewModel.payMoneyRequest.orderNo.getValue(), order.get("ParentOrderNo").getAsString());
        assertEquals(0, order.get("Status").getAsInt());
        assertEquals(1, order.get("Delivery").getAsInt());
        assertEquals(2, order.get("PayType").getAsInt());
        assertEquals("5.00", order.get("CouponPrice").getAsString());
        assertEquals("尽快送达", order.get("ExpectedDeliveryTime").getAsString());
        assertEquals("王芳", order.get("Consignee").getAsString());
        // Placing the order empties the cart on the server, leaving no market in the response.
        assertEquals(0, AppDriver.post(server, "Shopping/GetShoppingCart", "{}").getAsJsonObject("data")
                .getAsJsonArray("MarketInfo").size());

        // WeChat reports the payment to its entry page; checkout then hands over to the order list.
        WXPayEntryActivity entry = AppDriver.launch(WXPayEntryActivity.class, new Intent()).get();
        // errCode 0 is a successful pay response. The result reaches the checkout page still open
        // behind the entry page, which starts the order list and finishes.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        entry.onResp(paid);
        AppDriver.settle(300);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderIndexActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    /** From 18:00 no delivery slot is left today: no picker opens, and none of the day's past slots is offered. */
    @Test
    public void offersNoDeliveryTimeAfterSixInTheEvening() {
        OrderDetailActivity detail = checkout("13900000027");
        // The clock moves after checkout, so only the tap on the time row sees 20 o'clock.
        atLocalHour(20);
        ((ActivityOrderDetailBindingImpl) detail.binding).sendTimeLayout.performClick();
        AppDriver.settle(300);
        assertEquals("超出配送时间", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.sendTimeItems.isEmpty());
        // activeDialogs may still be null when no dialog was ever shown, so both states count as
        // no picker.
        assertTrue(detail.baseUI.dialogManager.activeDialogs == null
                || detail.baseUI.dialogManager.activeDialogs.get(1000) == null);
    }

    @Test
    public void checksAddressAndTimesInOrderThenTakesASelfPickupPaidByAlipayWhichAnswersUnpaid() {
        // This member has no saved address, so the first submit stops at the address check.
        OrderDetailActivity detail = checkout("13900000026");
        ActivityOrderDetailBindingImpl binding = (ActivityOrderDetailBindingImpl) detail.binding;
        // Lets the page's first loads finish, so the submit tests the form rules rather than a
        // half-loaded page.
        AppDriver.settle(1000);
        binding.submitButton.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // An address chosen from the list fills the form and re-prices the order.
        AppDriver.post(server, "Account/AddAddress", ADDRESS);
        binding.addAddressLayout.performClick();
        // follow returns the activity the checkout page just started: the address list in choice
        // mode.
        ReceiptAddressListActivity addresses = (ReceiptAddressListActivity) AppDriver.follow(detail);
        RecyclerView rows = AppDriver.laidOutList(addresses.getWindow().getDecorView());
        assertTrue(AppDriver.waitFor(() -> rows.getAdapter().getItemCount() == 1, 10000));
        // Tapping the row picks the address; the list sends it back and the checkout page fills
        // its address text.
        AppDriver.laidOutList(rows).getChildAt(0).performClick();
        assertTrue(AppDriver.waitFor(() -> detail.viewModel.receiptAddress != null, 5000));
        assertTrue(binding.addressText.getText().toString().contains("湖塘镇花园街8号"));
        binding.submitButton.performClick();
        assertEquals("请选择送达时间", ShadowToast.getTextOfLatestToast());

        // Switching to self pickup stops asking for a delivery time and asks for a pickup time
        // instead, as the next prompt shows.
        binding.radioGroup.check(R.id.rb_self);
        AppDriver.settle(1000);
        binding.submitButton.performClick();
        assertEquals("请选择自取时间", ShadowToast.getTextOfLatestToast());

        binding.selfGetTimeLayout.performClick();
        AppDriver.settle(300);
        ((DateTimeDialog) detail.baseUI.dialogManager.activeDialogs.get(1002)).findView(R.id.tv_sure).performClick();
        assertTrue(detail.viewModel.selfGetTime != null);
        binding.submitButton.performClick();

        // Alipay's SDK answers without a payment here: 支付失败, and checkout hands over to the order list.
        assertTrue(AppDriver.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000));
        AppDriver.settle(300);
        JsonObject order = latestOrder().getAsJsonObject("OrderInfo");
        assertEquals(0, order.get("Status").getAsInt());
        assertEquals(2, order.get("Delivery").getAsInt());
        assertEquals(3, order.get("PayType").getAsInt());
        // The pickup time shown on the page is what the server stores as the expected delivery
        // time.
        assertEquals(detail.viewModel.selfGetTimeShow.getValue(), order.get("ExpectedDeliveryTime").getAsString());
        assertEquals(MyOrderIndexActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigatesToTheMarketInAmapAndTellsWhenBaiduMapIsMissing() {
        OrderDetailActivity detail = checkout("13900000027");
        ActivityOrderDetailBindingImpl binding = (ActivityOrderDetailBindingImpl) detail.binding;
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Only this package is installed in the shadow package manager, so that map choice is
        // present and the other is missing.
        shadowOf(detail.getPackageManager()).installPackage(amap);

        binding.shopLocationLayout.performClick();
        assertTrue(detail.popupWindow.popupWindow.isShowing());
        detail.popupWindow.findView(R.id.ll_bmap).performClick();
        assertEquals(detail.getString(R.string.no_install_bmap), ShadowToast.getTextOfLatestToast());
        // A missing app gives only a toast; no route intent is started.
        assertNull(shadowOf(detail).getNextStartedActivity());

        detail.popupWindow.findView(R.id.ll_amap).performClick();
        // The route intent targets the installed package by name and carries the market's name and
        // latitude in its URI. Choosing it also closes the popup.
        Intent route = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString().startsWith("amapuri://route/plan/?"));
        assertTrue(route.getDataString().contains("&dname=湖塘菜场"));
        assertTrue(route.getDataString().contains("&dlat=31.7"));
        assertTrue(!detail.popupWindow.popupWindow.isShowing());
    }

    @Test
    public void offersTheNewMemberCouponOnlyFromItsMinimumOfTwenty() {
        // Two units of the same greens keep the order total under the coupon's minimum.
        OrderDetailActivity detail = checkout("13900000030", "g1001", "g1001");
        assertTrue(AppDriver.waitFor(() -> detail.viewModel.ticketRequest.listData.getValue() != null, 10000));
        AppDriver.settle(300);
        // The server still lists one coupon, but ticketItems, the choices the page offers, stays
        // empty.
        assertEquals(1, detail.viewModel.ticketRequest.listData.getValue().size());
        assertTrue(detail.ticketItems.isEmpty());
    }
}
