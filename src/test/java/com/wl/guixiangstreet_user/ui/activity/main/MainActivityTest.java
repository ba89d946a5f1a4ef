/*
 * Tests the main screen with a test user logged in on the inherited server. One test presses each
 * bottom tab in turn. For each it checks that the fragment cached at that index has the expected
 * class, shows text from the server, and that the previous tab's fragment is hidden. It then
 * returns to the first tab and checks that the same home fragment is shown again. Another test
 * grants location with GPS off and expects the location service to start and a dialog whose
 * confirm opens the location settings. The last checks that back must be pressed twice to finish.
 */
package com.wl.guixiangstreet_user.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import app.dialog.BaseDialog;
import app.home.HomeFragment;
import app.mirirel.ui.MiriRelIndexFragment;
import app.samecity.fragment.SameCityIndexFragment;
import app.trolley.fragment.TrolleyFragment;
import app.ui.profile.ProfileFragment;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.service.GaoDeLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ServerTest {

    private static final String PHONE = "13900000201";

    @Before
    public void setUp() {
        AppDriver.loginAs(server, PHONE);
    }

    @Test
    public void eachTabOpensItsPageWithTheServersData() {
        MainActivity main = AppDriver.launch(MainActivity.class, null).get();
        // The home page counts as loaded once a dish from the server is visible.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(main).contains("招牌双人套餐"), 10000));
        assertEquals(HomeFragment.class, main.fragmentCache.get(0).getClass());

        // These arrays pair with the tabs by index. Index 0 stays null because the first tab is
        // already open and checked above, and index 4 expects the user's phone on the profile
        // page.
        Class<?>[] pages = {null, SameCityIndexFragment.class, MiriRelIndexFragment.class, TrolleyFragment.class, ProfileFragment.class};
        String[] shown = {null, "房屋出租", "红烧肉", "购物车还是空的", PHONE};
        for (int i = 1; i < pages.length; i++) {
            main.binding.bottomNavigationBar.mBottomNavigationTabs.get(i).performClick();
            String text = shown[i];
            assertTrue(text, AppDriver.waitFor(() -> AppDriver.visibleTexts(main).contains(text), 10000));
            assertEquals(pages[i], main.fragmentCache.get(i).getClass());
            // The page left behind, at index i − 1, is hidden rather than removed.
            assertTrue(main.fragmentCache.get(i - 1).isHidden());
        }

        // Back on the first tab the same page is shown again, not a new one.
        Fragment home = main.fragmentCache.get(0);
        main.binding.bottomNavigationBar.mBottomNavigationTabs.get(0).performClick();
        AppDriver.settle(300);
        assertSame(home, main.fragmentCache.get(0));
        assertFalse(home.isHidden());
        // The loop ended on tab 4, so that page must now be the hidden one.
        assertTrue(main.fragmentCache.get(4).isHidden());
        assertTrue(AppDriver.visibleTexts(main).contains("招牌双人套餐"));
    }

    @Test
    public void withLocationAllowedItStartsLocatingAndOffersToSwitchGpsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the app offers to switch it on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        MainActivity main = AppDriver.launch(MainActivity.class, null).get();
        AppDriver.settle(300);
        // The first service the activity started must be the location service.
        Intent service = shadowOf(main).getNextStartedService();
        assertNotNull(service);
        assertEquals(GaoDeLocationService.class.getName(), service.getComponent().getClassName());

        // The dialog kept under key 1000 is the GPS prompt. Its confirm button must start the
        // system location source settings screen.
        BaseDialog<?> dialog = main.baseUI.dialogManager.activeDialogs.get(1000);
        assertNotNull(dialog);
        dialog.rootView.findViewById(R.id.tv_sure).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.getAction());
    }

    @Test
    public void backExitsOnlyWhenPressedTwice() {
        MainActivity main = AppDriver.launch(MainActivity.class, null).get();
        // The first press only shows a toast, and the second one finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
