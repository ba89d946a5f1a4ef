package com.wl.guixiangstreet_user.ui.activity.profile;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.profile.OrderInfo;

import app.json.JsonUtils;

import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Orders placed through the endpoints the app calls, and the taps the order tests share. */
public final class OrderFixtures {

    private OrderFixtures() {
    }

    /** An unpaid group buy (verified at the shop by its code); returns its ParentOrderNo. */
    public static String groupBuyOrder(StubServer server) {
        return AppDriver.post(server, "Order/SubmitOrder", "{\"GoodsId\":\"g2001\",\"Count\":1,\"GoodsType\":3,\"Delivery\":3,"
                + "\"PayType\":3,\"Platform\":2}").get("data").getAsString();
    }

    /**
     * An unpaid cart order of count × goods from one market stall: delivery 1 by rider (to a new
     * address), 2 picked up by the user; returns its ParentOrderNo.
     */
    public static String cartOrder(StubServer server, String goodsId, int count, int delivery) {
        for (int k = 0; k < count; k++) {
            AppDriver.post(server, "Shopping/AddShoppingCart", "{\"GoodsId\":\"" + goodsId + "\",\"count\":1}");
        }
        JsonArray markets = AppDriver.post(server, "Shopping/GetShoppingCart", "{}").getAsJsonObject("data").getAsJsonArray("MarketInfo");
        String cartId = markets.get(0).getAsJsonObject().getAsJsonArray("StoreInfo").get(0).getAsJsonObject()
                .getAsJsonArray("Carts").get(0).getAsJsonObject().get("Id").getAsString();
        String addressId = "null";
        if (delivery == 1) {
            AppDriver.post(server, "Account/AddAddress", "{\"Province\":\"江苏省\",\"City\":\"常州市\",\"District\":\"武进区\","
                    + "\"Address\":\"湖塘镇人民中路1号\",\"Consignee\":\"张先生\",\"Mobile\":\"13900000001\",\"IsDefault\":true,"
                    + "\"Lat\":\"31.7160\",\"Long\":\"119.9570\"}");
            JsonArray addresses = AppDriver.post(server, "Account/GetMemberAddress", "{}").getAsJsonArray("data");
            addressId = "\"" + addresses.get(0).getAsJsonObject().get("Id").getAsString() + "\"";
        }
        JsonObject reply = AppDriver.post(server, "Order/SubmitOrder", "{\"Type\":1,\"GoodsType\":1,\"ShopCartIds\":[\"" + cartId
                + "\"],\"Platform\":2,\"Delivery\":" + delivery + ",\"AddressId\":" + addressId
                + ",\"PayType\":3,\"DeliveryTime\":\"尽快送达\"}");
        return reply.get("data").getAsString();
    }

    /** The order as the app reads it from Order/GetOrderList. */
    public static OrderInfo order(StubServer server, String parentOrderNo) {
        JsonArray list = AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data");
        for (int k = 0; k < list.size(); k++) {
            JsonObject order = list.get(k).getAsJsonObject();
            if (parentOrderNo.equals(order.getAsJsonObject("OrderInfo").get("ParentOrderNo").getAsString())) {
                OrderInfo info = JsonUtils.fromJson(order.toString(), OrderInfo.class);
                // as OrderRequest does with each order of the list
                info.initData(-1);
                return info;
            }
        }
        return null;
    }

    /** The order's status at the server. */
    public static int status(StubServer server, String parentOrderNo) {
        JsonArray list = AppDriver.post(server, "Order/GetOrderList", "{}").getAsJsonArray("data");
        for (int k = 0; k < list.size(); k++) {
            JsonObject detail = list.get(k).getAsJsonObject().getAsJsonObject("OrderInfo");
            if (parentOrderNo.equals(detail.get("ParentOrderNo").getAsString())) {
                return detail.get("Status").getAsInt();
            }
        }
        throw new IllegalArgumentException(parentOrderNo);
    }

    /** The first shown TextView (or button) under root whose text is this, or null. */
    public static View withText(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest of its parents that listens for taps. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps 确定 on the confirm dialog that is showing; returns its message. */
    public static String confirmDialog() {
        AppDriver.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = String.valueOf(((TextView) dialog.findViewById(R.id.tv_content)).getText());
        dialog.findViewById(R.id.tv_sure).performClick();
        return message;
    }
}
