/*
 * Checks the member's own list of same-city posts. Two posts are seeded through the server in
 * setUp. The first test edits one post from its row and deletes the other through the long-press
 * dialog. It then asks the server what is left. The second test recreates the page and checks that
 * it still shows only this member's posts, in a single list fragment.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonArray;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityCreateBindingImpl;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MySameCityListActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13912340058");
        for (String title : new String[]{"出租单间", "转让冰箱"}) {
            // Both posts carry the same seeded picture path, which the first test looks for after
            // the edit.
            AppDriver.post(server, "City/AddOrEditCity", "{\"CityId\":null,\"Title\":\"" + title + "\",\"CityTypeId\":\"ct1\","
                    + "\"CityFee\":\"1元\",\"Lacation\":\"湖塘\",\"Describe\":\"说明\",\"Sex\":1,\"Name\":\"王\","
                    + "\"Phone\":\"13912340058\",\"Pic\":\"/files/seed/a.png\"}");
        }
    }

    @Test
    public void listsOnlyMyPostsOpensOneToEditAndDeletesOne() {
        MySameCityListActivity mine = AppDriver.openPage(MySameCityListActivity.class, MainActivity.class,
                new Enum[0], new Object[0]);
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(mine, "转让冰箱") != null, 10000));
        assertTrue(AppDriver.rowWithText(mine, "出租单间") != null);
        // This title was never posted by this member, so a row with it would mean other members'
        // posts leak into this list.
        assertTrue(AppDriver.rowWithText(mine, "湖塘花园二室一厅出租") == null);

        AppDriver.rowWithText(mine, "出租单间").performClick();
        Activity edit = AppDriver.follow(mine);
        assertEquals(SameCityCreateActivity.class, edit.getClass());
        ActivitySameCityCreateBindingImpl form = (ActivitySameCityCreateBindingImpl) ((SameCityCreateActivity) edit).binding;
        // The edit form fills itself after it opens, so the test waits for the old title before
        // changing it.
        assertTrue(AppDriver.waitFor(() -> "出租单间".equals(String.valueOf(form.mboundView1.getText())), 5000));
        // Saved with its photo kept, the edited post replaces the old one in the list.
        form.mboundView1.setText("出租朝南单间");
        form.mboundView15.performClick();
        // The list must both drop the old title and show the new one once the form closes.
        assertTrue(AppDriver.waitFor(() -> edit.isFinishing() && AppDriver.rowWithText(mine, "出租朝南单间") != null, 10000));
        assertTrue(AppDriver.rowWithText(mine, "出租单间") == null);

        // A long press asks for confirmation in a dialog, and the test taps its tv_sure button.
        AppDriver.rowWithText(mine, "转让冰箱").performLongClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(mine, "转让冰箱") == null
                && AppDriver.rowWithText(mine, "出租朝南单间") != null, 10000));
        JsonArray left = AppDriver.post(server, "City/GetCityPageList", "{\"CityTypeId\":\"-1\",\"IsMy\":0,\"Title\":\"\"}")
                .getAsJsonArray("data");
        // Exactly one post is left, and its picture path still ends with the seeded path, so the
        // edit kept the existing photo.
        assertEquals(1, left.size());
        assertTrue(left.get(0).getAsJsonObject().get("Pic").getAsString().endsWith("/files/seed/a.png"));
    }

    /** Turned (recreated), the page still lists only my posts, in one list. */
    @Test
    public void aRecreatedPageStillListsOnlyMyPosts() {
        ActivityController<MySameCityListActivity> page = AppDriver.launch(MySameCityListActivity.class, null);
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(page.get(), "转让冰箱") != null, 10000));
        // After recreate the controller hands back a new instance, so the page is fetched again
        // and the rows are polled again.
        page.recreate();
        MySameCityListActivity mine = page.get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(mine, "转让冰箱") != null, 10000));
        // The recreated page must hold a single fragment, so no second list has been added next to
        // the one the page restored.
        assertEquals(1, mine.getSupportFragmentManager().getFragments().size());
        assertTrue(AppDriver.rowWithText(mine, "湖塘花园二室一厅出租") == null);
    }
}
