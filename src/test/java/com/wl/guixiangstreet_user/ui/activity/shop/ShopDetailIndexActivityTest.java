/*
 * Drives the shop page for a seeded market stall, logged in as one account in setUp. openShop
 * reads the shop from GoodsInfo/GetStoreList and opens the page as the shop list would. goodsRow
 * finds a goods row on the page, popupRow finds a row in the cart popup, and countInCart reads a
 * goods id's count from the server-side cart. The tests add goods up to the minimum order, read
 * the cart total, list reviews, call the shop and open its licence. They also check that
 * collecting waits for the shop to load, toggle collecting, and edit the cart in its popup before
 * checkout. UI checks wait for both a row and the total, because these come from separate replies.
 */
package com.wl.guixiangstreet_user.ui.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialog;
import app.json.JsonUtils;
import app.shop.banner.ShopListFragment;
import app.trolley.viewmodel.TrolleyGoodsViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPreviewActivity;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.goods.Goods;
import com.wl.guixiangstreet_user.bean.goods.Shop;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityShopDetailIndexBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentShopInfoBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsGoodsListGoodsBindingImpl;
import com.wl.guixiangstreet_user.databinding.ItemShopGoodsTrolleyBindingImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop page: goods by category into the cart, reviews, shop info, collect, the cart popup. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailIndexActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13912345678");
    }

    /** Opens 老王蔬菜摊 (起送 ￥10) with the Shop the shop list hands over. */
    private ShopDetailIndexActivity openShop() {
        JsonObject reply = AppDriver.post(server, "GoodsInfo/GetStoreList",
                "{\"searchText\":\"老王\",\"page\":{\"pageIndex\":1,\"pageSize\":10}}");
        // Takes the first match for "老王", the shop s101 that the later collect check expects, and
        // initialises it with initData(-1) as the list does.
        Shop shop = JsonUtils.fromJson(reply.getAsJsonArray("data").get(0).toString(), Shop.class);
        shop.initData(-1);
        return AppDriver.openPage(ShopDetailIndexActivity.class, ShopListFragment.class,
                new Enum<?>[]{ParamKey.Shop}, new Object[]{shop});
    }

    private static ActivityShopDetailIndexBindingImpl page(ShopDetailIndexActivity activity) {
        return (ActivityShopDetailIndexBindingImpl) activity.binding;
    }

    private static ItemShopGoodsGoodsListGoodsBindingImpl goodsRow(ShopDetailIndexActivity activity, String name) {
        View row = AppDriver.rowWithText(activity, name);
        // Returns null while no row shows the name, so callers can poll until the row appears.
        return row == null ? null : DataBindingUtil.getBinding(row);
    }

    private static ItemShopGoodsTrolleyBindingImpl popupRow(ShopDetailIndexActivity activity, String name) {
        // Only rows currently laid out in the popup's RecyclerView are searched, and null means no
        // such row. The deletion check relies on that null.
        RecyclerView list = activity.trolleyPopup.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemShopGoodsTrolleyBindingImpl row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (name.equals(row.item.getGoods().getGoodsName())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Sums Count over every market, store and cart line with this goods id, so the same goods in
     * several lines adds up. It returns 0 when the goods is absent.
     */
    private int countInCart(String goodsId) {
        JsonArray markets = AppDriver.post(server, "Shopping/GetShoppingCart", "{}")
                .getAsJsonObject("data").getAsJsonArray("MarketInfo");
        int count = 0;
        for (int m = 0; m < markets.size(); m++) {
            JsonArray shops = markets.get(m).getAsJsonObject().getAsJsonArray("StoreInfo");
            for (int s = 0; s < shops.size(); s++) {
                JsonArray lines = shops.get(s).getAsJsonObject().getAsJsonArray("Carts");
                for (int l = 0; l < lines.size(); l++) {
                    JsonObject line = lines.get(l).getAsJsonObject();
                    if (goodsId.equals(line.get("GoodsId").getAsString())) {
                        count += line.get("Count").getAsInt();
                    }
                }
            }
        }
        return count;
    }

    @Test
    public void buysGoodsUntilTheMinimumOrderIsReached() {
        ShopDetailIndexActivity activity = openShop();
        assertTrue(AppDriver.waitFor(() -> goodsRow(activity, "本地青菜") != null, 10000));
        // The discount rule and the category names show once the goods have loaded.
        assertTrue(AppDriver.visibleTexts(activity).containsAll(Arrays.asList("满30.00减3.00", "时令蔬菜", "菌菇", "西红柿")));
        View checkout = page(activity).mboundView15;
        // mboundView15 is the checkout view. With an empty cart it shows the ￥10.00 minimum, and
        // the loop below expects it to be disabled.
        assertEquals("￥10.00起送", ((android.widget.TextView) checkout).getText().toString());

        // the buy flag adds the first one, then + (￥2.50 each) until ￥10.00; the row's count and the
        // cart's total come back in separate replies, so each step waits for both. The next tap waits
        // for the cart's reload too: two reloads in flight both add their rows to the same list.
        goodsRow(activity, "本地青菜").imageView.performClick();
        // Each pass waits for both the row count and the cart count to read n. Checkout is enabled
        // only at n = 4, since 4 × ￥2.50 = ￥10.00 meets the minimum while 3 × ￥2.50 = ￥7.50 does
        // not.
        for (int n = 1; n <= 4; n++) {
            final String shown = String.valueOf(n);
            final boolean reached = n == 4;
            assertTrue(AppDriver.waitFor(() -> shown.equals(goodsRow(activity, "本地青菜").countText.getText().toString())
                    && shown.equals(activity.viewModel.totalCountText.getValue())
                    && checkout.isEnabled() == reached, 10000));
            // No + after the fourth pass, so the count stays at 4 for the − step.
            if (n < 4) {
                goodsRow(activity, "本地青菜").plusImageView.performClick();
            }
        }
        assertEquals("去结算", ((android.widget.TextView) checkout).getText().toString());

        // Going down to 3 makes ￥7.50, below ￥10.00, so checkout is disabled again and its text
        // goes back to the minimum.
        goodsRow(activity, "本地青菜").minusImageView.performClick();
        assertTrue(AppDriver.waitFor(() -> "3".equals(goodsRow(activity, "本地青菜").countText.getText().toString())
                && !checkout.isEnabled(), 10000));
        assertEquals("￥10.00起送", ((android.widget.TextView) checkout).getText().toString());
        // The server cart agrees with the screen.
        assertEquals(3, countInCart("g1001"));
    }

    @Test
    public void theBottomBarShowsTheCartTotalOnceTheCartHasGoods() {
        // The cart is filled before the page opens, so the total must come from the page's first
        // cart load.
        AppDriver.post(server, "Shopping/AddShoppingCart", "{\"GoodsId\":\"g1001\",\"count\":1}");
        ShopDetailIndexActivity activity = openShop();
        android.widget.TextView total = page(activity).inCollectionListTitleText;
        assertTrue(AppDriver.waitFor(() -> "￥2.50".equals(activity.viewModel.totalPriceText.getValue()), 10000));
        AppDriver.settle(300);
        assertEquals("￥2.50", total.getText().toString());
        // A positive width and isShown prove the total is laid out and visible, not just holding
        // its text. The settle above gives layout time to run.
        assertTrue(total.getWidth() > 0 && total.isShown());
    }

    @Test
    public void showsTheShopsReviewsNewestFirst() {
        ShopDetailIndexActivity activity = openShop();
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(activity).contains("青菜很嫩，送得也快。"), 10000));
        List<String> texts = AppDriver.visibleTexts(activity);
        // The newer review must come earlier in the on-screen order.
        assertTrue(texts.indexOf("西红柿沙沙的，挺好吃。") < texts.indexOf("青菜很嫩，送得也快。"));
        // another shop's review stays out
        assertFalse(texts.contains("五花肉肥瘦刚好，做红烧肉一流。"));
    }

    @Test
    public void shopInfoCallsTheShopAfterAskingAndShowsTheLicence() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShopDetailIndexActivity activity = openShop();
        // The opening hours appear only once the shop info has loaded, which makes them safe to
        // wait on before using the info fragment.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(activity).contains("05:30-18:00"), 10000));
        assertTrue(AppDriver.visibleTexts(activity).contains("湖塘菜场A区12号摊位"));
        FragmentShopInfoBindingImpl info = (FragmentShopInfoBindingImpl) activity.shopFragment.binding;

        info.callButton.performClick();
        AppDriver.settle(300);
        // The confirmation belongs to the shop fragment's dialog manager. The call starts only
        // after its confirm button is tapped.
        BaseDialog<?> ask = activity.shopFragment.delegate.dialogManager.activeDialogs.get(1000);
        assertNotNull(ask);
        ask.rootView.findViewById(R.id.tv_sure).performClick();
        AppDriver.settle(500);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertNotNull(call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13961234501", call.getData().toString());

        info.licenseCard.performClick();
        Activity preview = AppDriver.follow(activity);
        assertTrue(preview instanceof BGAPhotoPreviewActivity);
        // The licence card previews exactly one photo, the shop's licence path.
        assertEquals(Arrays.asList("/files/seed/s101-licence.png"),
                preview.getIntent().getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS"));
    }

    @Test
    public void collectWaitsUntilTheShopHasLoaded() {
        // the app's server goes away before the shop's details arrive
        AppDriver.startServer(0).stop();
        ShopDetailIndexActivity activity = openShop();
        // The settle lets the failed loading run its course, so the page is left without a loaded
        // shop when collect is tapped.
        AppDriver.settle(1000);
        activity.binding.includeHeader.ivCollect.performClick();
        assertEquals("数据正在加载中，请稍候……", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectsAndUncollectsTheShop() {
        ShopDetailIndexActivity activity = openShop();
        View collect = activity.binding.includeHeader.ivCollect;
        // Collect is refused until the shop has loaded, as the previous test shows, so this waits
        // for selectedShop.
        assertTrue(AppDriver.waitFor(() -> activity.viewModel.selectedShop != null, 10000));

        collect.performClick();
        assertTrue(AppDriver.waitFor(() -> activity.viewModel.selectedShop.isCollect(), 10000));
        JsonArray collected = AppDriver.post(server, "GoodsInfo/GetCollection", "{\"pageIndex\":1,\"pageSize\":10}").getAsJsonArray("data");
        assertEquals(1, collected.size());
        assertEquals("s101", collected.get(0).getAsJsonObject().get("StoreId").getAsString());
        // The filled icon's resource id confirms the header reflects the collected state.
        assertEquals(R.drawable.ic_collect_full, shadowOf(((android.widget.ImageView) collect).getDrawable()).getCreatedFromResId());

        // a second tap within 500 ms counts as the same tap
        AppDriver.settle(600);
        collect.performClick();
        assertTrue(AppDriver.waitFor(() -> !activity.viewModel.selectedShop.isCollect(), 10000));
        assertEquals(0, AppDriver.post(server, "GoodsInfo/GetCollection", "{\"pageIndex\":1,\"pageSize\":10}").getAsJsonArray("data").size());
    }

    @Test
    public void cartPopupChangesCountsDeletesAndGoesToCheckout() {
        // Four g1001 at ￥2.50 plus one g1006 at ￥2.00 gives ￥12.00, above the ￥10.00 minimum, so
        // checkout becomes enabled.
        for (int i = 0; i < 4; i++) {
            AppDriver.post(server, "Shopping/AddShoppingCart", "{\"GoodsId\":\"g1001\",\"count\":1}");
        }
        AppDriver.post(server, "Shopping/AddShoppingCart", "{\"GoodsId\":\"g1006\",\"count\":1}");
        ShopDetailIndexActivity activity = openShop();
        View checkout = page(activity).mboundView15;
        assertTrue(AppDriver.waitFor(() -> checkout.isEnabled(), 10000));
        // collectIcon opens the cart popup; the settle gives it time to show.
        page(activity).collectIcon.performClick();
        AppDriver.settle(500);
        assertTrue(activity.trolleyPopup.getContentView().isShown());
        View popupCheckout = activity.trolleyPopup.binding.checkoutButton;

        // − at 1 deletes the line
        popupRow(activity, "金针菇").minusImageView.performClick();
        assertTrue(AppDriver.waitFor(() -> popupRow(activity, "金针菇") == null, 10000));
        // the shop page reloads the cart: ￥12.00 less ￥2.00
        assertTrue(AppDriver.waitFor(() -> "￥10.00".equals(activity.viewModel.totalPriceText.getValue()), 10000));
        assertEquals(0, countInCart("g1006"));
        // The shop page's own goods list must also show the removed goods at 0, not its old count.
        for (Goods goods : ((TrolleyGoodsViewModel) activity.buyFoodFragment.viewModel).goodsList.getValue()) {
            if ("金针菇".equals(goods.getGoodsName())) {
                assertEquals(0, goods.getCount());
            }
        }

        // − and + change the count; the total follows and checks the minimum order
        popupRow(activity, "本地青菜").minusImageView.performClick();
        assertTrue(AppDriver.waitFor(() -> "3".equals(popupRow(activity, "本地青菜").countText.getText().toString()), 10000));
        assertTrue(AppDriver.waitFor(() -> !popupCheckout.isEnabled(), 10000));
        assertEquals("3", goodsRow(activity, "本地青菜").countText.getText().toString());
        // Back to 4 is ￥10.00 again, which meets the minimum.
        popupRow(activity, "本地青菜").plusImageView.performClick();
        assertTrue(AppDriver.waitFor(() -> popupCheckout.isEnabled(), 10000));
        assertEquals("4", popupRow(activity, "本地青菜").countText.getText().toString());
        assertEquals(4, countInCart("g1001"));

        // 去结算 closes the shop page for the cart tab
        popupCheckout.performClick();
        AppDriver.settle(500);
        assertFalse(activity.trolleyPopup.getContentView().isShown());
        assertTrue(activity.isFinishing());
    }
}
