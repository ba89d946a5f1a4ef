/*
 * Checks the company-buyer application: one submit with the SMS code the server sent, and one with
 * a wrong code. Unlike the other role forms, this one has its own send-code button. fillForm
 * leaves the code field empty so each test can type a right or a wrong code.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivityApplyCompanyBuyBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyCompanyBuyActivityTest extends ServerTest {

    private ApplyCompanyBuyActivity form;
    private ActivityApplyCompanyBuyBindingImpl b;

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
        RoleApplicationSteps.grantPermissions();
        form = AppDriver.launch(ApplyCompanyBuyActivity.class, null).get();
        b = (ActivityApplyCompanyBuyBindingImpl) form.binding;
    }

    /** Everything but the SMS code: company, contact, gender, phone, map point and both photos. */
    private void fillForm() {
        b.companyNameEdit.setText("常州鲜享餐饮管理有限公司");
        b.nameEdit.setText("周经理");
        b.femaleText.performClick();
        b.phoneEdit.setText("13912340003");
        b.sendCodeButton.performClick();
        RoleApplicationSteps.awaitCode(server, "13912340003");
        b.addressLayout.performClick();
        RoleApplicationSteps.chooseAddress(form);
        AppDriver.settle(200);
        // Both photo grids are filled here, so the only thing that differs between the two tests
        // is the code.
        RoleApplicationSteps.addPhoto(form, form.businessLicenseGrid, RoleApplicationSteps.photo(form, "licence"));
        RoleApplicationSteps.addPhoto(form, form.shopPhotoGrid, RoleApplicationSteps.photo(form, "office"));
    }

    @Test
    public void appliesAsACompanyBuyer() {
        fillForm();
        b.verCodeEdit.setText(server.lastCode("13912340003"));
        b.submitButton.performClick();
        assertTrue(AppDriver.waitFor(form::isFinishing, 15000));
        assertEquals("提交成功，一个工作日内审核出结果", ShadowToast.getTextOfLatestToast());
        JsonObject application = server.applications().get(0).getAsJsonObject();
        // The filed application is expected to carry StoreType 5 and no market.
        assertEquals(5, application.get("StoreType").getAsInt());
        assertEquals("常州鲜享餐饮管理有限公司", application.get("StoreName").getAsString());
        assertEquals(2, application.get("Gender").getAsInt());
        // The latitude comes from the point that chooseAddress picks on the map; it is compared
        // with a 1e-9 tolerance because it is a double.
        assertEquals(31.7163, application.get("Lat").getAsDouble(), 1e-9);
        assertTrue(application.get("MarketId").isJsonNull());
    }

    /** The server refuses a wrong SMS code: its message shows, the form stays open and nothing is filed. */
    @Test
    public void aWrongCodeIsRefused() {
        fillForm();
        // The typed code is always different from the one the server sent: if that code is
        // "000000", "111111" is used instead.
        b.verCodeEdit.setText("000000".equals(server.lastCode("13912340003")) ? "111111" : "000000");
        b.submitButton.performClick();
        assertTrue(AppDriver.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15000));
        AppDriver.settle(300);
        assertFalse(form.isFinishing());
        assertEquals(0, server.applications().size());
    }
}
