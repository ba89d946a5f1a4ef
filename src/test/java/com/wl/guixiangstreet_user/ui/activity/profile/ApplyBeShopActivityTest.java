/*
 * Exercises the shop application form: a market stall that needs a market picked from a chooser
 * page, a group-buy shop that needs none, and a submit that the server refuses. setUp logs in,
 * grants permissions and launches a fresh form for each test. fillContact fills everything except
 * type, market and photos. Each test then picks a shop type and adds photos before submitting.
 * What the server filed is read back through server.applications().
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeShopBinding;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeShopBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.common.ChoosePrideLinListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyBeShopActivityTest extends ServerTest {

    /**
     * Set in setUp for each test, so no test sees another's form or binding.
     */
    private ApplyBeShopActivity form;
    private ActivityApplyBeShopBindingImpl b;

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
        RoleApplicationSteps.grantPermissions();
        form = AppDriver.launch(ApplyBeShopActivity.class, null).get();
        b = (ActivityApplyBeShopBindingImpl) form.binding;
    }

    /** Name, contact, gender, phone with its SMS code, and the map point: everything but type, market and photos. */
    private void fillContact() {
        b.shopNameEdit.setText("老李豆腐坊");
        b.contactNameEdit.setText("李阿姨");
        b.misterLabel.performClick();
        b.phoneEdit.setText("13912340002");
        ((ActivityApplyBeShopBinding) b).submitButton.performClick(); // 获取验证码
        RoleApplicationSteps.awaitCode(server, "13912340002");
        b.verCodeEdit.setText(server.lastCode("13912340002"));
        b.locationLayout.performClick();
        RoleApplicationSteps.chooseAddress(form);
        AppDriver.settle(200);
    }

    private String submit() {
        b.submitButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void appliesForAStallInAMarket() {
        fillContact();
        b.insideShopOption.performClick();
        b.prideLinLayout.performClick();
        Activity markets = AppDriver.follow(form);
        assertEquals(ChoosePrideLinListActivity.class, markets.getClass());
        // The chooser's list is found inside its window, and the test waits for it to fill before
        // tapping the first market.
        RecyclerView rows = RoleApplicationSteps.findRecycler(markets.getWindow().getDecorView());
        assertTrue(AppDriver.waitFor(() -> rows.getChildCount() > 0, 5000));
        rows.getChildAt(0).performClick();
        AppDriver.settle(300);
        // Picking a market closes the chooser and writes the market's name into the form.
        assertTrue(markets.isFinishing());
        String market = b.belongPrideLinText.getText().toString();
        assertTrue(market.length() > 0);
        RoleApplicationSteps.addPhoto(form, form.businessLicenseGrid, RoleApplicationSteps.photo(form, "licence"));
        RoleApplicationSteps.addPhoto(form, form.shopPhotoGrid, RoleApplicationSteps.photo(form, "stall"));

        submit();
        assertTrue(AppDriver.waitFor(form::isFinishing, 15000));
        assertEquals("提交成功，一个工作日内审核出结果", ShadowToast.getTextOfLatestToast());
        JsonObject application = server.applications().get(0).getAsJsonObject();
        assertEquals(1, application.get("StoreType").getAsInt());
        // The filed MarketId must be the id of the market the view model took from the chooser.
        assertEquals(form.viewModel.prideLin.getId(), application.get("MarketId").getAsString());
        // Gender is expected as 1 after the mister label was tapped.
        assertEquals(1, application.get("Gender").getAsInt());
        assertEquals("江苏省常州市武进区湖塘镇花园街8号", application.get("StoreAddress").getAsString());
    }

    /** Market stalls and nearby shops need a market; a group-buy shop goes without one. */
    @Test
    public void onlyShopsOfAMarketNeedOne() {
        fillContact();
        // With no shop type chosen, that is the first thing asked for.
        assertEquals("请选择商户类型", submit());
        b.outsideShopOption.performClick();
        // The outside-shop type still asks for a market.
        assertEquals("请选择所属菜场", submit());
        b.groupBuyShopOption.performClick();
        // Switching to group-buy drops the market check, so the next missing item is the licence.
        assertEquals("请选择营业执照", submit());
        RoleApplicationSteps.addPhoto(form, form.businessLicenseGrid, RoleApplicationSteps.photo(form, "licence"));
        RoleApplicationSteps.addPhoto(form, form.shopPhotoGrid, RoleApplicationSteps.photo(form, "shop"));

        submit();
        assertTrue(AppDriver.waitFor(form::isFinishing, 15000));
        JsonObject application = server.applications().get(0).getAsJsonObject();
        assertEquals(3, application.get("StoreType").getAsInt());
        // A group-buy application is filed with MarketId as JSON null rather than left out.
        assertTrue(application.get("MarketId").isJsonNull());
    }

    /** An application the server refuses is reported as refused, and the form stays open. */
    @Test
    public void aRefusedApplicationIsNotReportedAsSent() {
        fillContact();
        // The code is overwritten after fillContact typed the real one, so the server is expected
        // to reject it.
        b.verCodeEdit.setText("000000");
        b.groupBuyShopOption.performClick();
        RoleApplicationSteps.addPhoto(form, form.businessLicenseGrid, RoleApplicationSteps.photo(form, "licence"));
        RoleApplicationSteps.addPhoto(form, form.shopPhotoGrid, RoleApplicationSteps.photo(form, "shop"));

        submit();
        assertTrue(AppDriver.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15000));
        // Extra time after the error toast, so a late close of the form would be caught by the
        // next assertion.
        AppDriver.settle(500);
        assertFalse(form.isFinishing());
        assertEquals(0, server.applications().size());
    }
}
