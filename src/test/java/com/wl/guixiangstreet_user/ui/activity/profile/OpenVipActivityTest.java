/*
 * Robolectric test of the VIP screen. It logs a fixed phone number in on the stub server, launches
 * the activity and reads its data binding. It checks that tapping a plan moves the yellow
 * highlight to that plan while the other plans turn grey, and that the pay button only raises a
 * toast.
 */
package com.wl.guixiangstreet_user.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivityOpenVipBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OpenVipActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /**
     * Compares backgrounds by the drawable resource id Robolectric records for the view's
     * background, so a plan's selected or grey state is read without checking pixels.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** One plan is highlighted at a time; paying only says so (there is no VIP payment). */
    @Test
    public void choosesAPlanAndPayOnlyShowsAToast() {
        OpenVipActivity vip = AppDriver.launch(OpenVipActivity.class, null).get();
        ActivityOpenVipBindingImpl binding = (ActivityOpenVipBindingImpl) vip.binding;
        // Before any tap, the one-month plan holds the highlight.
        assertEquals(R.drawable.bg_vip_money_yellow, background(binding.monthOneLayout));

        binding.yearOneLayout.performClick();
        // Lets the click's work run before the backgrounds are read.
        AppDriver.settle(200);
        assertEquals(R.drawable.bg_vip_money_yellow, background(binding.yearOneLayout));
        assertEquals(R.drawable.bg_vip_money_grey, background(binding.monthOneLayout));
        assertEquals(R.drawable.bg_vip_money_grey, background(binding.monthThreeLayout));

        binding.payButton.performClick();
        assertEquals("开通会员", ShadowToast.getTextOfLatestToast());
    }
}
