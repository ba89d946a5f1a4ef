/*
 * Exercises the form for publishing a same-city post. fill types the text fields through the
 * generated binding and taps b.textView. One test then picks a category on the tag list page,
 * hands in one photo through onActivityResult and publishes. The other submits incomplete forms to
 * see each validation message in turn. The server's City/GetCityPageList reply is read directly to
 * prove what was stored, or that nothing was.
 */
package com.wl.guixiangstreet_user.ui.activity.samecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityCreateBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.common.ChooseSameCityTagListActivity;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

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
public class SameCityCreateActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13912340057");
    }

    /**
     * The phone is a parameter so the validation test can pass a number that is too short.
     */
    private static void fill(ActivitySameCityCreateBindingImpl b, String phone) {
        b.mboundView1.setText("车位出租");
        b.mboundView3.setText("武进区湖塘镇");
        b.mboundView6.setText("300元/月");
        b.mboundView7.setText("周女士");
        b.textView.performClick();
        b.mboundView13.setText(phone);
        b.mboundView14.setText("地下车位，随时看");
    }

    @Test
    public void publishesAPostWithItsTagAndPhotos() throws Exception {
        SameCityCreateActivity create = AppDriver.openPage(SameCityCreateActivity.class, MainActivity.class,
                new Enum[0], new Object[0]);
        ActivitySameCityCreateBindingImpl b = (ActivitySameCityCreateBindingImpl) create.binding;
        fill(b, "13912340057");

        // The category comes from the tag list page.
        b.mboundView4.performClick();
        // follow returns the activity the create page just started, here the tag list.
        Activity choose = AppDriver.follow(create);
        assertEquals(ChooseSameCityTagListActivity.class, choose.getClass());
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(choose, "二手闲置") != null, 10000));
        AppDriver.rowWithText(choose, "二手闲置").performClick();
        // The chosen tag's name comes back onto the create page asynchronously, so this waits for
        // it rather than reading it at once.
        assertTrue(AppDriver.waitFor(() -> "二手闲置".equals(String.valueOf(b.mboundView5.getText())), 5000));

        // One photo from the album picker.
        File photo = new File(create.getCacheDir(), "car.png");
        // A real 64×64 PNG is written, so the path handed to the page names a decodable image
        // file. The stored Pic path is later checked to end in .png.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Delivers the picker's result straight to the page, with request code 12 and the
        // EXTRA_SELECTED_PHOTOS list, so no picker activity has to run.
        create.onActivityResult(12, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));

        b.mboundView15.performClick();
        // The longer wait covers sending the photo as well as the post.
        assertTrue(AppDriver.waitFor(create::isFinishing, 15000));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonArray mine = AppDriver.post(server, "City/GetCityPageList", "{\"CityTypeId\":\"-1\",\"IsMy\":0,\"Title\":\"\"}")
                .getAsJsonArray("data");
        // The account had no posts before, so publishing must leave exactly one.
        assertEquals(1, mine.size());
        JsonObject post = mine.get(0).getAsJsonObject();
        assertEquals("车位出租", post.get("Title").getAsString());
        // ct2 is the id this server gives the 二手闲置 tag chosen above, so this checks the tag page's
        // choice was sent.
        assertEquals("ct2", post.get("CityTypeId").getAsString());
        assertEquals(2, post.get("Sex").getAsInt());
        String pic = post.get("Pic").getAsString();
        // The server names the stored file itself, as /files/u followed by digits, a dash, word
        // characters and .png.
        assertTrue(pic, pic.matches(".*/files/u\\d+-\\w+\\.png"));
    }

    @Test
    public void checksTheFormBeforeSending() {
        SameCityCreateActivity create = AppDriver.openPage(SameCityCreateActivity.class, MainActivity.class,
                new Enum[0], new Object[0]);
        ActivitySameCityCreateBindingImpl b = (ActivitySameCityCreateBindingImpl) create.binding;
        b.mboundView15.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());

        fill(b, "1391234");
        // The category is set directly on the view model, skipping the tag page, so the next
        // message is about the phone.
        create.viewModel.type.setValue("二手闲置");
        b.mboundView15.performClick();
        // "1391234" has only 7 digits and is rejected before any upload.
        assertEquals("输入的联系电话不合法", ShadowToast.getTextOfLatestToast());

        b.mboundView13.setText("13912340057");
        b.mboundView15.performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        // The settle, followed by an empty list, shows that none of the three submits reached the
        // server.
        AppDriver.settle(500);
        assertEquals(0, AppDriver.post(server, "City/GetCityPageList", "{\"CityTypeId\":\"-1\",\"IsMy\":0,\"Title\":\"\"}")
                .getAsJsonArray("data").size());
    }
}
