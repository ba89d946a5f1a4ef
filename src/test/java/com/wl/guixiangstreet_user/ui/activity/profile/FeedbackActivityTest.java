/*
 * Opens the feedback form and checks its starting state and what submit does. The photo grid
 * fragment starts with one adapter item and no selected photos. Submit gives only a toast.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.photogrid.PhotoGridFragment;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.databinding.ActivityFeedbackBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /** The form opens with its photo grid (add button only); submitting only shows a toast. */
    @Test
    public void submitOnlyShowsAToast() {
        FeedbackActivity feedback = AppDriver.launch(FeedbackActivity.class, null).get();
        AppDriver.settle(300);
        // The photo grid is expected to be the only fragment, or at least the first, once the page
        // has settled.
        PhotoGridFragment grid = (PhotoGridFragment) feedback.getSupportFragmentManager().getFragments().get(0);
        // One item with no selected photos means the only item is the add button.
        assertEquals(1, grid.adapter.getItemCount());
        assertTrue(grid.getSelectedPhotos().isEmpty());

        ActivityFeedbackBindingImpl binding = (ActivityFeedbackBindingImpl) feedback.binding;
        binding.mboundView1.setText("菜场停车位太少");
        binding.mboundView2.performClick();
        // The toast text is the only result checked; nothing is read from the server.
        assertEquals("提交", ShadowToast.getTextOfLatestToast());
    }
}
