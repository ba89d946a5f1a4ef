package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.databinding.ActivityApplyCompanyBuyBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApplyCompanyBuyActivityTest {

    private StubServer server;
    private ApplyCompanyBuyActivity form;
    private ActivityApplyCompanyBuyBindingImpl b;

    @Before
    public void setUp() {
        server = AppDriver.startServer(0);
        AppDriver.loginAs(server, "13000000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        form = AppDriver.launch(ApplyCompanyBuyActivity.class, null).get();
        b = (ActivityApplyCompanyBuyBindingImpl) form.binding;
    }

    @After
    public void tearDown() {
        AppDriver.closeScreens();
        server.stop();
    }

    /** Everything but the SMS code: company, contact, gender, phone, map point and both photos. */
    private void fillForm() {
        b.companyNameEdit.setText("常州鲜享餐饮管理有限公司");
        b.nameEdit.setText("周经理");
        b.femaleText.performClick();
        b.phoneEdit.setText("13912340003");
        b.sendCodeButton.performClick();
        // the app's reply (its toast) is awaited, not only the server's code: a late "验证码已发送" would
        // otherwise become the latest toast after the submission's own
        assertTrue(AppDriver.waitFor(() -> server.lastCode("13912340003") != null
                && ShadowToast.showedToast("验证码已发送"), 10000));
        b.addressLayout.performClick();
        RoleApplicationSteps.chooseAddress(form);
        AppDriver.settle(200);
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
        assertEquals(5, application.get("StoreType").getAsInt());
        assertEquals("常州鲜享餐饮管理有限公司", application.get("StoreName").getAsString());
        assertEquals(2, application.get("Gender").getAsInt());
        assertEquals(31.7163, application.get("Lat").getAsDouble(), 1e-9);
        assertTrue(application.get("MarketId").isJsonNull());
    }

    /** The server refuses a wrong SMS code: its message shows, the form stays open and nothing is filed. */
    @Test
    public void aWrongCodeIsRefused() {
        fillForm();
        b.verCodeEdit.setText("000000".equals(server.lastCode("13912340003")) ? "111111" : "000000");
        b.submitButton.performClick();
        assertTrue(AppDriver.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15000));
        AppDriver.settle(300);
        assertFalse(form.isFinishing());
        assertEquals(0, server.applications().size());
    }
}
