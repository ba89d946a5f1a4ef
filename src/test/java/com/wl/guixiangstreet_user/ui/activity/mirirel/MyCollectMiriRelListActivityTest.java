/*
 * Checks that the collected-recipe page, opened as if from the main activity, lists what the
 * logged-in member collected and nothing else. The collections are posted straight to the test
 * server before the page opens, so the page's first load must already see them.
 */
package com.wl.guixiangstreet_user.ui.activity.mirirel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCollectMiriRelListActivityTest extends ServerTest {

    @Test
    public void listsTheRecipesICollected() {
        User user = AppDriver.loginAs(server, "13912340062");
        for (String id : new String[]{"r3", "r4"}) {
            AppDriver.post(server, "Cook/CollectCookMenu", "{\"MenuId\":\"" + id + "\",\"CollectType\":0,\"MemberId\":\"" + user.getId() + "\"}");
        }
        MyCollectMiriRelListActivity mine = AppDriver.openPage(MyCollectMiriRelListActivity.class, MainActivity.class,
                new Enum[0], new Object[0]);
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(mine, "青菜豆腐汤") != null
                && AppDriver.rowWithText(mine, "葱油拌面") != null, 10000));
        // Checked only after both collected rows have appeared, so the list has loaded and a
        // missing row here means the uncollected title was filtered out, not still loading.
        assertTrue(AppDriver.rowWithText(mine, "红烧肉") == null);
    }
}
