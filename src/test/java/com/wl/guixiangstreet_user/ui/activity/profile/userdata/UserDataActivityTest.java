/*
 * Covers editing the member's profile. setUp pins the default zone and logs in the seeded member,
 * and open waits for the nickname on the profile page. Each test changes one field through its
 * screen and then reads the member back from Account/GetMemberInfo. The rename and sex tests
 * follow into the screens the profile page starts, while the avatar test feeds the picker and crop
 * results straight into onActivityResult.
 */
package com.wl.guixiangstreet_user.ui.activity.profile.userdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.hg.zero.widget.datetimewheel.ZDateTimeWheelLayout;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityUpdateNicknameBindingImpl;
import com.wl.guixiangstreet_user.databinding.ActivityUpdateSexBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserDataActivityTest extends ServerTest {

    /**
     * Zone in force before setUp; tearDown puts it back so other tests keep their own clock.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        // the date picker reads its wheels in China time (GMT+8), as the app's users see it
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        // the seeded member: 示例街用户, male, born 1990-05-01
        AppDriver.loginAs(server, "13000000000");
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private JsonObject member() {
        return AppDriver.post(server, "Account/GetMemberInfo", "{}").getAsJsonObject("data");
    }

    private UserDataActivity open() {
        UserDataActivity data = AppDriver.launch(UserDataActivity.class, null).get();
        // The seeded nickname appearing means the member data has loaded, so later taps find their
        // rows.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(data).contains("示例街用户"), 5000));
        return data;
    }

    @Test
    public void renamesTheUserWithinOneToEightCharacters() {
        UserDataActivity data = open();
        OrderFixtures.tap(data.getWindow().getDecorView(), "昵称");
        Activity next = AppDriver.follow(data);
        assertEquals(UpdateNicknameActivity.class, next.getClass());
        UpdateNicknameActivity nickname = (UpdateNicknameActivity) next;
        ActivityUpdateNicknameBindingImpl binding = (ActivityUpdateNicknameBindingImpl) nickname.binding;

        // Empty text hits the lower limit and nine characters hit the upper one; both leave the
        // screen open.
        binding.editNickname.setText("");
        binding.submitButton.performClick();
        assertEquals("至少输入1个字", ShadowToast.getTextOfLatestToast());
        binding.editNickname.setText("湖塘菜场老街坊们好");
        binding.submitButton.performClick();
        assertEquals("最多输入8个字", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());

        // Five characters pass both limits, so the server stores the name and the profile page
        // shows it once the screen closes.
        binding.editNickname.setText("湖塘老街坊");
        binding.submitButton.performClick();
        assertTrue(AppDriver.waitFor(nickname::isFinishing, 10000));
        assertEquals("湖塘老街坊", member().get("nickname").getAsString());
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(data).contains("湖塘老街坊"), 5000));
    }

    @Test
    public void changesTheSexAndTheBirthday() {
        UserDataActivity data = open();
        OrderFixtures.tap(data.getWindow().getDecorView(), "性别");
        Activity next = AppDriver.follow(data);
        assertEquals(UpdateSexActivity.class, next.getClass());
        ((ActivityUpdateSexBindingImpl) ((UpdateSexActivity) next).binding).femaleLayout.performClick();
        assertTrue(AppDriver.waitFor(next::isFinishing, 10000));
        // The server stores sex 2 after the female choice, and the profile page shows the new
        // value.
        assertEquals(2, member().get("sex").getAsInt());
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(data).contains("女"), 5000));

        // Scrolling to position 4 lays out the birthday row so the tap can find its text.
        data.binding.refreshLayout.getRecyclerView().scrollToPosition(4);
        AppDriver.settle(300);
        OrderFixtures.tap(data.getWindow().getDecorView(), "生日");
        AppDriver.settle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ZDateTimeWheelLayout) picker.findViewById(R.id.dtl_dateTime)).yearWheel.setValue(1995);
        picker.findViewById(R.id.tv_sure).performClick();
        assertTrue(AppDriver.waitFor(() -> "1995-05-01".equals(member().get("birthday").getAsString()), 10000));
    }

    @Test
    public void uploadsTheCroppedAvatar() throws Exception {
        UserDataActivity data = open();
        File picked = new File(data.getCacheDir(), "me.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picked);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(picked.getAbsolutePath());
        // Hands the picked path back under request code 12. The page answers by starting UCrop
        // with a 250-pixel size limit and a 1:1 ratio, though the picked image is 400×300.
        data.onActivityResult(12, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", photos));
        Intent crop = shadowOf(data).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        assertEquals(250, crop.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0));
        assertEquals(1F, crop.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0F), 0F);

        // the crop screen writes its square result where the app asked for it
        File cropped = new File(data.imagePicker.permissionChecker.tempPath);
        ImageIO.write(new BufferedImage(250, 250, BufferedImage.TYPE_INT_RGB), "png", cropped);
        // Request code 3000 with RESULT_OK sends the file at tempPath up; the server then reports
        // a .png avatar URL.
        data.onActivityResult(3000, Activity.RESULT_OK, new Intent());
        assertTrue(AppDriver.waitFor(() -> !member().get("headImgUrl").isJsonNull(), 10000));
        assertTrue(member().get("headImgUrl").getAsString().endsWith(".png"));
    }
}
