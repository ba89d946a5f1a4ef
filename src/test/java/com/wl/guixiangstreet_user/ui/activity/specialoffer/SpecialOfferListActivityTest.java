/*
 * Logs a user in, opens the special-offer list and waits for the offers from the test server. It
 * checks the title, names and a price, then taps one offer and reads the cart back from the server
 * to confirm that goods was added with a count of one.
 */
package com.wl.guixiangstreet_user.ui.activity.specialoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpecialOfferListActivityTest extends ServerTest {

    @Test
    public void tappingAnOfferPutsItInTheCart() {
        AppDriver.loginAs(server, "13912345678");
        SpecialOfferListActivity activity = AppDriver.launch(SpecialOfferListActivity.class, null).get();
        // One known row appearing shows the list has loaded; only then is the whole set of visible
        // texts checked.
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(activity, "巨峰葡萄") != null, 10000));
        assertTrue(AppDriver.visibleTexts(activity).containsAll(Arrays.asList("特价专区", "西红柿", "¥3.20", "精排骨", "海天生抽")));

        AppDriver.rowWithText(activity, "西红柿").performClick();
        assertTrue(AppDriver.waitFor(() -> "已添加到购物车".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Takes the first cart line of the first store of the first market as the line just added,
        // so the expected goods id and count refer to that line.
        JsonObject line = AppDriver.post(server, "Shopping/GetShoppingCart", "{}").getAsJsonObject("data")
                .getAsJsonArray("MarketInfo").get(0).getAsJsonObject().getAsJsonArray("StoreInfo").get(0).getAsJsonObject()
                .getAsJsonArray("Carts").get(0).getAsJsonObject();
        assertEquals("g1002", line.get("GoodsId").getAsString());
        assertEquals(1, line.get("Count").getAsInt());
    }
}
