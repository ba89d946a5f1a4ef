/*
 * Walks a finished, rider-delivered order through the review screen. The test places a cart order
 * and advances it on the stub server to status 4. It then taps 评价 in the finished tab and fills in
 * the shop and rider ratings, the text and a photo before submitting. Finally it reads the shop's
 * comments back from the server to check the stored score, text and uploaded image path.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivityEvaluationBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;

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
public class EvaluationActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13900000004");
    }

    @Test
    public void reviewsTheShopWithAPhotoAndThePlatformRider() throws Exception {
        // Three of g1031 with delivery 1 (by rider); for such an order the review screen is
        // expected to show the rider rating row.
        String no = OrderFixtures.cartOrder(server, "g1031", 3, 1);
        server.markPaid(no);
        // Statuses are set in sequence, 3 then 4, bringing the paid order to the state under which
        // the list offers 评价.
        server.setOrderStatus(no, 3);
        server.setOrderStatus(no, 4);
        MyOrderIndexActivity index = AppDriver.launch(MyOrderIndexActivity.class, null).get();
        // Fragment 6 of the index is the tab whose rows offer 评价 for this order.
        View finished = index.fragments.get(6).getView();
        assertTrue(AppDriver.waitFor(() -> OrderFixtures.withText(finished, "评价") != null, 10000));
        OrderFixtures.tap(finished, "评价");
        Activity next = AppDriver.follow(index);
        assertEquals(EvaluationActivity.class, next.getClass());
        EvaluationActivity evaluation = (EvaluationActivity) next;
        ActivityEvaluationBindingImpl binding = (ActivityEvaluationBindingImpl) evaluation.binding;
        assertEquals(View.VISIBLE, binding.llRider1.getVisibility());

        // The shop gets 4 stars and the rider 3, so the stored score can tell the two apart.
        binding.ratingBar.setRating(4F);
        binding.ratingBar4Rider.setRating(3F);
        binding.inputEditText.setText("豆腐很嫩");
        File photo = new File(evaluation.getCacheDir(), "tofu.png");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Feeds the screen an album result directly. It carries request code 12 and the
        // EXTRA_SELECTED_PHOTOS list, the same shape RoleApplicationSteps.addPhoto returns.
        evaluation.onActivityResult(12, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        binding.submitButton.performClick();

        // for an order of the platform's rider, success comes only after the rider's stars are in
        assertTrue(AppDriver.waitFor(evaluation::isFinishing, 15000));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Reads the newest comment of store s104, the stall of g1031, through the same endpoint a
        // shop page would use.
        JsonObject review = AppDriver.post(server, "GoodsInfo/GetStoreCommentList",
                "{\"StoreId\":\"s104\",\"page\":{\"pageIndex\":1,\"pageSize\":10}}").getAsJsonArray("data").get(0).getAsJsonObject();
        // The stored score is the shop's 4, not the rider's 3.
        assertEquals(4, review.get("Score").getAsInt());
        assertEquals("豆腐很嫩", review.get("ScoreConent").getAsString());
        // The image list must hold a server path under /files/u, showing the photo was uploaded
        // rather than kept as the local cache path.
        assertTrue(review.get("ImgList").getAsString().contains("/files/u"));
    }
}
