package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.LawType;
import com.wl.guixiangstreet_user.ui.activity.profile.integral.IntegralLawListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /**
     * Taps a row by adapter position. The list is scrolled and given time to lay out first,
     * because findViewHolderForAdapterPosition returns null for a row that has no view yet. The
     * click goes to the row's ll_itemView child, not to the item view itself.
     */
    private static void tapRow(AboutUsActivity about, int position) {
        RecyclerView rows = about.binding.refreshLayout.getRecyclerView();
        rows.scrollToPosition(position);
        AppDriver.settle(200);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_itemView).performClick();
    }

    /** Service phone from document 4, the app's version, and the rows that open the disclaimer and agreement. */
    @Test
    public void showsPhoneAndVersionAndOpensTheDocuments() {
        AboutUsActivity about = AppDriver.launch(AboutUsActivity.class, null).get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(about).contains("0519-88888888"), 5000));
        // The plain version string shows up among the rows, while the header field below carries a
        // "-debug" suffix, so the two are checked separately.
        assertTrue(AppDriver.visibleTexts(about).contains("V1.2.7"));
        // the version sits under the app's name; the copyright line, empty here, stays hidden
        assertEquals("V1.2.7-debug", about.binding.version.getText().toString());
        assertEquals(View.VISIBLE, about.binding.version.getVisibility());
        assertEquals(View.GONE, about.binding.copyright.getVisibility());
        // each row shows only its own texts, no debug id label
        assertTrue(AppDriver.visibleTexts(about).toString(), AppDriver.visibleTexts(about).stream().noneMatch(t -> t.startsWith("id")));

        // Rows 2 and 3 are each expected to start the law-list page. follow returns the activity
        // that the tap started.
        tapRow(about, 2);
        IntegralLawListActivity disclaimer = (IntegralLawListActivity) AppDriver.follow(about);
        assertEquals(LawType.NoDutyState, disclaimer.lawType);
        tapRow(about, 3);
        IntegralLawListActivity agreement = (IntegralLawListActivity) AppDriver.follow(about);
        assertEquals(LawType.UserLaw, agreement.lawType);

        tapRow(about, 1);
        // The update-check row opens no page, so its result is read from the latest toast, polled
        // because the answer arrives later.
        assertTrue(AppDriver.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }
}
