/*
 * Hosts the same-city index fragment in the test host activity against the test server. The first
 * test checks the tab titles, the posts on the recommended page, a single banner, and the
 * four-entry tag menu; it then opens the second tag's list and checks that it holds only that
 * tag's posts. The second test checks that the menu's four entries sit side by side in one row.
 */
package app.samecity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.FragmentHostActivity;
import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.widget.indicator.title.TabItem;

@RunWith(RobolectricTestRunner.class)
public class SameCityIndexFragmentTest extends ServerTest {

    @Test
    public void showsTagTabsMenuBannerAndOpensATagList() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class,
                FragmentHostActivity.intent(SameCityIndexFragment.class)).get();
        SameCityIndexFragment tab = (SameCityIndexFragment) host.fragment;
        // Five tabs means the recommended tab plus the four tags; the wait also needs a post to be
        // visible.
        assertTrue(AppDriver.waitFor(() -> tab.tabItems.size() == 5
                && AppDriver.visibleTexts(host).contains("九成新儿童自行车转让"), 10000));

        List<String> titles = new ArrayList<>();
        for (TabItem item : tab.tabItems) {
            titles.add(item.title);
        }
        assertEquals("[推荐, 房屋出租, 二手闲置, 招聘求职, 家政服务]", titles.toString());
        // The "推荐" page lists every tag's posts.
        assertTrue(AppDriver.visibleTexts(host).contains("湖塘花园二室一厅出租"));
        BannerFragment banner = (BannerFragment) tab.getChildFragmentManager().findFragmentById(com.wl.guixiangstreet_user.R.id.fl_banner);
        // The banner fragment's request live data must hold exactly one banner.
        assertTrue(AppDriver.waitFor(() -> banner.bannerRequest.bannerList.getValue() != null
                && banner.bannerRequest.bannerList.getValue().size() == 1, 10000));

        // The menu holds the four real tags; the second one opens its own list.
        assertTrue(AppDriver.waitFor(() -> tab.binding.menuList.getChildCount() == 4, 5000));
        // Index 1 is the second tag in the menu.
        tab.binding.menuList.getChildAt(1).performClick();
        Activity list = AppDriver.follow(host);
        assertEquals(SameCityListActivity.class, list.getClass());
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(list).contains("九成新儿童自行车转让"), 10000));
        // A post from a different tag must not appear in this tag's list.
        assertTrue(!AppDriver.visibleTexts(list).contains("湖塘花园二室一厅出租"));
    }

    @Test
    public void laysTheTagMenuOutAsAGrid() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class,
                FragmentHostActivity.intent(SameCityIndexFragment.class)).get();
        RecyclerView menu = ((SameCityIndexFragment) host.fragment).binding.menuList;
        // four tags, four a row as on the home menu
        assertTrue(AppDriver.waitFor(() -> menu.getChildCount() == 4, 10000));
        // A shared top and strictly increasing left edges mean all four entries sit in one row,
        // left to right.
        for (int i = 1; i < 4; i++) {
            assertEquals(menu.getChildAt(0).getTop(), menu.getChildAt(i).getTop());
            assertTrue(menu.getChildAt(i).getLeft() > menu.getChildAt(i - 1).getLeft());
        }
    }
}
