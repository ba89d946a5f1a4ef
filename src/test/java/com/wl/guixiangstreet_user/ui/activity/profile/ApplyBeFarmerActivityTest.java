/*
 * Fills and submits the large-grower application form and checks what the server receives. A
 * second test checks that submitting a blank form reports each missing or bad field in a fixed
 * order. Shared steps come from RoleApplicationSteps: permissions, waiting for the SMS code,
 * choosing an address and adding photos. The test reads the filed application back from the test
 * server.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeFarmerBinding;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBeFarmerBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyBeFarmerActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
        // Permissions are granted before any form is launched, so the address and photo steps are
        // not stopped by a permission prompt.
        RoleApplicationSteps.grantPermissions();
    }

    @Test
    public void appliesAsALargeGrower() {
        ApplyBeFarmerActivity form = AppDriver.launch(ApplyBeFarmerActivity.class, null).get();
        ActivityApplyBeFarmerBindingImpl b = (ActivityApplyBeFarmerBindingImpl) form.binding;
        b.farmNameEdit.setText("湖塘绿源农场");
        b.nameEdit.setText("李大山");
        b.femaleRadio.performClick();
        b.phoneEdit.setText("13912340001");
        ((ActivityApplyBeFarmerBinding) b).submitButton.performClick(); // 获取验证码
        // The test waits until the server has recorded a code for this phone, then types that
        // exact code.
        RoleApplicationSteps.awaitCode(server, "13912340001");
        b.verCodeEdit.setText(server.lastCode("13912340001"));
        b.locationLayout.performClick();
        RoleApplicationSteps.chooseAddress(form);
        AppDriver.settle(300);
        // The chosen region shows with spaces between its parts. The address filed with the server
        // (checked below) joins the region and the detail with no spaces.
        assertEquals("江苏省 常州市 武进区", b.addressText.getText().toString());
        assertEquals("湖塘镇花园街8号", b.detailAddressEdit.getText().toString());
        RoleApplicationSteps.addPhoto(form, form.businessLicenseGrid, RoleApplicationSteps.photo(form, "licence"));
        RoleApplicationSteps.addPhoto(form, form.shopPhotoGrid, RoleApplicationSteps.photo(form, "farm"));

        b.submitButton.performClick();
        assertTrue(AppDriver.waitFor(form::isFinishing, 15000));
        assertEquals("提交成功，一个工作日内审核出结果", ShadowToast.getTextOfLatestToast());
        JsonObject application = server.applications().get(0).getAsJsonObject();
        assertEquals(4, application.get("StoreType").getAsInt());
        assertEquals("湖塘绿源农场", application.get("StoreName").getAsString());
        // Gender is expected as 2 after the female option was tapped.
        assertEquals(2, application.get("Gender").getAsInt());
        assertEquals("江苏省常州市武进区湖塘镇花园街8号", application.get("StoreAddress").getAsString());
        assertEquals(1, application.getAsJsonArray("BusinessLicense").size());
        assertEquals(1, application.getAsJsonArray("StoreImg").size());
    }

    /**
     * Clicks submit and returns the latest toast. If a click showed no toast, the previous message
     * would come back instead.
     */
    private static String submit(ActivityApplyBeFarmerBindingImpl b) {
        b.submitButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Each field is asked for in turn; the phone must be a mainland mobile number. */
    @Test
    public void checksTheFieldsInOrder() {
        ApplyBeFarmerActivity form = AppDriver.launch(ApplyBeFarmerActivity.class, null).get();
        ActivityApplyBeFarmerBindingImpl b = (ActivityApplyBeFarmerBindingImpl) form.binding;
        ((ActivityApplyBeFarmerBinding) b).submitButton.performClick();
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());

        assertEquals("请输入您的名称", submit(b));
        b.farmNameEdit.setText("湖塘绿源农场");
        assertEquals("请输入联系人姓名", submit(b));
        b.nameEdit.setText("李大山");
        assertEquals("请选择性别", submit(b));
        b.maleLabel.performClick();
        assertEquals("请输入联系电话", submit(b));
        // A ten-digit number is refused and the eleven-digit one below passes.
        b.phoneEdit.setText("1391234000");
        assertEquals("输入的联系电话不合法", submit(b));
        b.phoneEdit.setText("13912340001");
        assertEquals("请输入验证码", submit(b));
        // Any six digits pass the local check; the code is only verified by the server.
        b.verCodeEdit.setText("123456");
        assertEquals("请选择店铺地址", submit(b));
        b.locationLayout.performClick();
        RoleApplicationSteps.chooseAddress(form);
        // The address step also fills the detail field, so it is cleared to reach the "请输入详细地址"
        // check.
        b.detailAddressEdit.setText("");
        assertEquals("请输入详细地址", submit(b));
        b.detailAddressEdit.setText("花园街8号");
        assertEquals("请选择营业执照", submit(b));
        RoleApplicationSteps.addPhoto(form, form.businessLicenseGrid, RoleApplicationSteps.photo(form, "licence"));
        assertEquals("请选择店铺照片", submit(b));
        // None of the refused submits reached the server.
        assertEquals(0, server.applications().size());
    }
}
