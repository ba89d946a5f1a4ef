/*
 * Tests the profile fragment, hosted alone, for a seeded member logged in by setUp. The tests
 * check the user's name, phone, points and balance, and that the pending-payment counter picks up
 * a new order without a resume. They also check the head picture, the open-membership tip, the
 * layout of the order-status row, and the customer-service call flow. A helper gathers the visible
 * texts under one view so a single entry's counter can be checked.
 */
package app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.FragmentHostActivity;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.OrderFixtures;
import com.wl.guixiangstreet_user.ui.activity.profile.userdata.UserDataActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends ServerTest {

    @Before
    public void setUp() {
        // the seeded member: 120 points, ￥35.50 in the wallet
        AppDriver.loginAs(server, "13000000000");
    }

    /**
     * Walks the tree depth-first in child order and appends the trimmed text of each shown
     * TextView to into, then returns into so calls can be chained.
     */
    private static List<String> texts(View view, List<String> into) {
        // isShown also checks every ancestor, so text inside a hidden group is skipped even though
        // the walk still descends into that group.
        if (view.isShown() && view instanceof TextView) {
            into.add(String.valueOf(((TextView) view).getText()).trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void showsTheUserAndKeepsTheOrderCountersFresh() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class, FragmentHostActivity.intent(ProfileFragment.class)).get();
        // The wallet balance appearing is the sign that profile data has arrived.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(host).contains("35.50"), 10000));
        List<String> shown = AppDriver.visibleTexts(host);
        // On failure, the message shows every visible text.
        assertTrue(shown.toString(), shown.contains("示例街用户") && shown.contains("13000000000") && shown.contains("120"));

        // an order placed elsewhere shows up by the next 3 s poll, without a resume
        OrderFixtures.groupBuyOrder(server);
        // Only the texts under the pending-payment entry are searched, so a "1" elsewhere on the
        // page does not count.
        assertTrue(AppDriver.waitFor(() -> texts(AppDriver.rowWithText(host, "待付款"), new ArrayList<>()).contains("1"), 10000));
    }

    @Test
    public void tappingTheHeadPictureOpensTheUserData() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class, FragmentHostActivity.intent(ProfileFragment.class)).get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(host).contains("13000000000"), 10000));
        View head = host.findViewById(R.id.iv_head);
        assertTrue(head.isShown());
        head.performClick();
        assertTrue(AppDriver.follow(host) instanceof UserDataActivity);
    }

    @Test
    public void openVipShowsTheDevelopmentTipInADialog() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class, FragmentHostActivity.intent(ProfileFragment.class)).get();
        ArrayList<View> openVip = new ArrayList<>();
        assertTrue(AppDriver.waitFor(() -> {
            // The polling only checks that the list is non-empty; the first match is the one
            // clicked.
            host.getWindow().getDecorView().findViewsWithText(openVip, "立即开通", View.FIND_VIEWS_WITH_TEXT);
            return !openVip.isEmpty();
        }, 10000));
        openVip.get(0).performClick();
        assertTrue(AppDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 5000));
        // The tip is shown as a confirm dialog's text.
        assertEquals("功能开发中，敬请期待", OrderFixtures.confirmDialog());
    }

    @Test
    public void showsTheFiveOrderStatusesInOneRow() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class, FragmentHostActivity.intent(ProfileFragment.class)).get();
        String[] statuses = {"待付款", "待核销", "待接单", "待评价", "售后"};
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(host, "售后") != null, 10000));
        for (int i = 1; i < statuses.length; i++) {
            View before = AppDriver.rowWithText(host, statuses[i - 1]);
            View entry = AppDriver.rowWithText(host, statuses[i]);
            // For each adjacent pair, a shared top and a larger left edge show that the entries
            // sit in one row; a failure names the status.
            assertEquals(statuses[i], before.getTop(), entry.getTop());
            assertTrue(statuses[i], entry.getLeft() > before.getLeft());
        }
    }

    @Test
    public void dialsTheCustomerServicePhoneFromTheDocument() {
        FragmentHostActivity host = AppDriver.launch(FragmentHostActivity.class, FragmentHostActivity.intent(ProfileFragment.class)).get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.rowWithText(host, "联系客服") != null, 10000));
        AppDriver.rowWithText(host, "联系客服").performClick();
        assertTrue(AppDriver.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, 10000));
        assertEquals("0519-88888888", OrderFixtures.confirmDialog());
        // The call intent is expected only after the CALL_PHONE permission is granted and the main
        // loop settles.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppDriver.settle(500);
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to a tel: URI built from the number the dialog showed.
        assertEquals("tel:0519-88888888", String.valueOf(call.getData()));
    }
}
