/*
 * Opens the list for tag ct1 with a SameCityTag built by hand, as the main page would pass it. It
 * checks that a seeded ct1 post appears while a seeded post outside that tag does not, then taps
 * the row and follows it into the detail page. The last check shows the detail received the tapped
 * post, whose seeded id is c1.
 */
package com.wl.guixiangstreet_user.ui.activity.samecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.samecity.SameCity;
import com.wl.guixiangstreet_user.bean.samecity.SameCityTag;
import com.wl.guixiangstreet_user.constant.ParamKey;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SameCityListActivityTest extends ServerTest {

    @Test
    public void listsOneTagsPostsAndOpensADetail() {
        SameCityTag tag = new SameCityTag().setId("ct1").setTag("房屋出租");
        SameCityListActivity list = AppDriver.openPage(SameCityListActivity.class, MainActivity.class,
                new Enum[]{ParamKey.SameCityTag}, new Object[]{tag});
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(list, "湖塘花园二室一厅出租") != null, 10000));
        // The list has already loaded at this point, so an absent title means it was filtered out,
        // not that it has yet to arrive.
        assertFalse(AppDriver.visibleTexts(list).contains("九成新儿童自行车转让"));

        AppDriver.rowWithText(list, "湖塘花园二室一厅出租").performClick();
        Activity detail = AppDriver.follow(list);
        assertEquals(SameCityDetailActivity.class, detail.getClass());
        assertEquals("c1", ((SameCityDetailActivity) detail).sameCity.getId());
    }
}
