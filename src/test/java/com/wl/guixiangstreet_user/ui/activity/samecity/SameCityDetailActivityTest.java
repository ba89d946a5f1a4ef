/*
 * Checks that the same-city detail page fetches its post again instead of trusting the copy handed
 * over from the list. It also checks that the page records a view, shows the photos read-only and
 * dials the contact. listed rebuilds a post the way the list passes it on, from a direct
 * City/GetCityById. The single test seeds a post, captures it, edits its title on the server, and
 * then opens the detail with the stale copy.
 */
package com.wl.guixiangstreet_user.ui.activity.samecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.json.JsonUtils;

import com.google.gson.JsonObject;
import com.hg.zero.ui.activity.plugin.photopicker.activity.BGAPhotoPreviewActivity;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.databinding.ActivitySameCityDetailBindingImpl;
import com.wl.guixiangstreet_user.databinding.FragmentPhotoGridBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SameCityDetailActivityTest extends ServerTest {

    /** The post as the list hands it on (SameCityRequest resets each item with initData(-1)). */
    private SameCity listed(String id) {
        JsonObject reply = AppDriver.post(server, "City/GetCityById", "{\"Id\":\"" + id + "\"}");
        SameCity post = JsonUtils.fromJson(reply.get("data").toString(), SameCity.class);
        post.initData(-1);
        return post;
    }

    @Test
    public void showsTheFetchedPostCountsAViewAndCalls() {
        AppDriver.loginAs(server, "13912340056");
        // A null CityId creates the post. Pic holds two paths joined by '|', which the detail
        // shows as two photos.
        AppDriver.post(server, "City/AddOrEditCity", "{\"CityId\":null,\"Title\":\"旧标题\",\"CityTypeId\":\"ct2\",\"CityFee\":\"50元\","
                + "\"Lacation\":\"湖塘\",\"Describe\":\"九成新\",\"Sex\":1,\"Name\":\"王先生\",\"Phone\":\"13912340056\","
                + "\"Pic\":\"/files/seed/a.png|/files/seed/b.png\"}");
        String id = AppDriver.post(server, "City/GetCityPageList", "{\"CityTypeId\":\"ct2\",\"IsMy\":0,\"Title\":\"\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("Id").getAsString();
        // This copy still carries 旧标题. The edit below changes only the title, so the title alone
        // reveals which version the page shows.
        SameCity stale = listed(id);
        // The owner edits the post after the list was loaded: the detail shows the fetched one.
        AppDriver.post(server, "City/AddOrEditCity", "{\"CityId\":\"" + id + "\",\"Title\":\"新标题\",\"CityTypeId\":\"ct2\",\"CityFee\":\"50元\","
                + "\"Lacation\":\"湖塘\",\"Describe\":\"九成新\",\"Sex\":1,\"Name\":\"王先生\",\"Phone\":\"13912340056\","
                + "\"Pic\":\"/files/seed/a.png|/files/seed/b.png\"}");

        SameCityDetailActivity detail = AppDriver.openPage(SameCityDetailActivity.class, SameCityListActivity.class,
                new Enum[]{ParamKey.SameCity}, new Object[]{stale});
        ActivitySameCityDetailBindingImpl binding = (ActivitySameCityDetailBindingImpl) detail.binding;
        // Seeing 新标题 proves the detail fetched the post again rather than showing the copy it was
        // given.
        assertTrue(AppDriver.waitFor(() -> "新标题".equals(String.valueOf(binding.titleText.getText())), 10000));
        // The view is recorded by a second request, sent after the detail's.
        assertTrue(AppDriver.waitFor(() -> listed(id).getWatchCount() == 1, 5000));
        // Two read-only photos (no add button); tapping the second previews both, from that one.
        RecyclerView photos = ((FragmentPhotoGridBindingImpl) detail.photoGridFragment.binding).mboundView1;
        assertTrue(AppDriver.waitFor(() -> photos.getChildCount() == 2, 5000));
        // The fragment's selected photos hold both paths split from Pic.
        assertEquals(2, detail.photoGridFragment.getSelectedPhotos().size());
        photos.getChildAt(1).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(BGAPhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(2, preview.getStringArrayListExtra("EXTRA_PREVIEW_PHOTOS").size());
        // Position 1 is the second photo, the one tapped.
        assertEquals(1, preview.getIntExtra("EXTRA_CURRENT_POSITION", -1));

        // Granting CALL_PHONE first lets the call intent go out without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        binding.callLayout.performClick();
        Intent[] call = new Intent[1];
        // The one-element array lets the lambda keep the intent it found. The wait allows the call
        // to start after the click rather than at once.
        assertTrue(AppDriver.waitFor(() -> (call[0] = shadowOf(detail).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:13912340056", call[0].getDataString());
    }
}
