/*
 * Drives the home search list screen from start to finish: it opens the page, counts the hot tags
 * shown, taps search, pulls the list up to load a second page, then searches again. Outside
 * requests get a 404 before each test and are restored after it, and open screens are closed, so
 * no state carries into the next test. The list adapter's item count is the measure throughout: 10
 * after a search, 20 after one load-more, and 10 again after a new search.
 */
package com.wl.guixiangstreet_user.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wl.guixiangstreet_user.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchListActivityTest {

    @Before
    public void setUp() {
        // The mock shops' images are on an outside host: they get a 404 here.
        AppDriver.answerOutside(404, "");
    }

    @After
    public void tearDown() {
        AppDriver.closeScreens();
        AppDriver.restoreOutside();
    }

    /** Scrolls to the end of the list and drags it up past the footer, as a user loads more. */
    private static void pullUp(SmartRefreshLayout layout, RecyclerView list) {
        // The list is first brought to its last item, so the upward drag meets the footer instead
        // of scrolling the rows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle(300);
        long t = SystemClock.uptimeMillis();
        // The gesture runs down the horizontal middle and starts 10 px above the bottom edge. For
        // an 800 px tall layout it starts at y=790, moves to 750, then to 390, and lifts there.
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        // All four events share down time t, with event times 10 ms apart, so the layout reads
        // them as a single drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 400, 0));
        AppDriver.settle(500);
    }

    @Test
    public void showsHotTagsThenSearchesLoadsMoreAndSearchesAgain() {
        HomeSearchListActivity page = AppDriver.launch(HomeSearchListActivity.class, null).get();
        AppDriver.settle(300);
        // The hot tags are the visible texts made only of that repeated character, and there must
        // be exactly 20.
        assertEquals(20, AppDriver.visibleTexts(page).stream().filter(text -> text.matches("烫+")).count());

        RecyclerView list = page.binding.refreshLayout.getRecyclerView();
        page.binding.headerBinding.btnSearch.performClick();
        // The first search returns one page of 10 shops, and a shop from the server's data must be
        // on screen.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
        assertTrue(AppDriver.visibleTexts(page).contains("海贼王烧烤"));

        pullUp(page.binding.refreshLayout.getRefreshLayout(), list);
        // The pull adds a second page of 10 to the first, which gives 20 rows.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 20, 5000));

        // A new search starts over from the first page.
        page.binding.headerBinding.btnSearch.performClick();
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 10, 5000));
    }
}
