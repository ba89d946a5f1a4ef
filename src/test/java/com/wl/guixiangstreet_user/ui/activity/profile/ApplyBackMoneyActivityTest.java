/*
 * Walks a refund request from a paid order's detail page through the refund form to the server.
 * The order is built through the test server and moved to status 3, so the detail page offers the
 * refund button. The form's amount field is then fed input that should be accepted or refused
 * against the ￥6.00 paid. After that the test adds a reason and a photo, submits, and checks the
 * after-sales list the server returns.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivityApplyBackMoneyBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;

import app.ui.profile.order.MyOrderListFragment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyBackMoneyActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000005");
    }

    @Test
    public void appliesForARefundWithAPhotoFromTheOrderDetail() throws Exception {
        // The test builds a cart order for one goods id, then marks it paid and sets status 3
        // before opening the detail page, so the page is loaded with that state.
        String no = OrderFixtures.cartOrder(server, "g1031", 3, 2);
        server.markPaid(no);
        server.setOrderStatus(no, 3);
        MyOrderDetailActivity detail = AppDriver.openPage(MyOrderDetailActivity.class, MyOrderListFragment.class,
                new Enum[]{ParamKey.OrderInfo}, new Object[]{OrderFixtures.order(server, no)});
        // The refund button is found by its text anywhere in the detail window.
        OrderFixtures.tap(detail.getWindow().getDecorView(), "申请退款");
        Activity next = AppDriver.follow(detail);
        assertEquals(ApplyBackMoneyActivity.class, next.getClass());
        ApplyBackMoneyActivity apply = (ApplyBackMoneyActivity) next;
        ActivityApplyBackMoneyBindingImpl binding = (ActivityApplyBackMoneyBindingImpl) apply.binding;

        // the amount may not go past the ￥6.00 paid
        binding.mboundView5.performClick();
        // The field is cleared first, so the assertion below shows that "10" was refused outright
        // rather than clipped to a smaller value.
        binding.backMoneyCountInput.setText("");
        binding.backMoneyCountInput.setText("10");
        assertEquals("", binding.backMoneyCountInput.getText().toString());
        // an edit inside the text is checked as the whole amount it makes
        binding.backMoneyCountInput.setText("0.5");
        // Putting "9" in front of "0.5" would make 90.5, which is over 6.00, so the insert is
        // undone and "0.5" stays.
        binding.backMoneyCountInput.getText().insert(0, "9");
        assertEquals("0.5", binding.backMoneyCountInput.getText().toString());
        // 5.5 is under the 6.00 paid, so it is kept as typed.
        binding.backMoneyCountInput.setText("5.5");
        assertEquals("5.5", binding.backMoneyCountInput.getText().toString());

        binding.mboundView1.setText("豆腐不新鲜");
        File photo = new File(apply.getCacheDir(), "tofu.png");
        // A real 64×64 PNG is written to the cache directory so the picked path points to a
        // readable image file.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The photo picker's result is delivered directly, with request code 12 and the
        // selected-photos extra holding the file path.
        apply.onActivityResult(12, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        binding.mboundView6.performClick();

        // Submitting uploads and posts to the server, so the test waits up to 15 seconds for the
        // form to close.
        assertTrue(AppDriver.waitFor(apply::isFinishing, 15000));
        assertEquals("申请成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // Exactly one order must now be in the after-sales list, and its first detail line must be
        // flagged HaveRefund 1.
        JsonArray afterSales = AppDriver.post(server, "Order/GetOrderList", "{\"IsAfterSales\":1}").getAsJsonArray("data");
        assertEquals(1, afterSales.size());
        assertEquals(1, afterSales.get(0).getAsJsonObject().getAsJsonArray("OrderDetails").get(0).getAsJsonObject().get("HaveRefund").getAsInt());
    }
}
