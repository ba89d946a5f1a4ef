/*
 * Tests the map point picker. pickMyLocation builds an AMap fix with address parts and hands it to
 * a new MyLocationChangeListener wrapped around the screen. It then taps the title bar's right
 * view, which confirms the point, finishes the screen and posts ChoosePointOnMapSuccess with a
 * PoiAddress. The first test walks through the permission request by hand before picking. The
 * second grants the PERMISSIONS set up front and shows that a bare android Location leaves nothing
 * to confirm. Events keeps whole ZEvent objects so the test can read their payload.
 */
package com.wl.guixiangstreet_user.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;

import app.chooselocation.listener.MyLocationChangeListener;

import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The map draws nothing here and the search SDK answers offline with error 1804, so the point
 * comes from the my-location fix a test delivers through the screen's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationActivityTest extends ServerTest {

    /**
     * The second test grants these before launch, and the screen then turns on the my-location
     * layer without asking.
     */
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    /** Delivers an AMap fix with address parts, as the my-location layer would, then confirms with "确定". */
    public static void pickMyLocation(ChooseLocationActivity map) {
        // This AMap location type carries the country, province, city, district and address fields
        // that a plain Location lacks.
        Inner_3dMap_location fix = new Inner_3dMap_location("gps");
        fix.setLatitude(31.7163);
        fix.setLongitude(119.9571);
        fix.setCountry("中国");
        fix.setProvince("江苏省");
        fix.setCity("常州市");
        fix.setDistrict("武进区");
        fix.setAddress("江苏省常州市武进区湖塘镇花园街8号");
        // A fresh listener wrapped around the screen takes the same path as the my-location
        // layer's callback.
        new MyLocationChangeListener(map).onMyLocationChange(fix);
        // The pause lets the fix finish being handled before the confirm tap.
        AppDriver.settle(200);
        ((ZCommonTitleLayout) map.baseUI.titleBar).rightTitleView.performClick();
        // Lets the finish and the event post run before the caller checks them.
        AppDriver.settle(200);
    }

    public static class Events {
        /**
         * Keeps every event in the order it arrived.
         */
        public final List<ZEvent> got = new ArrayList<>();

        @Subscribe
        public void on(ZEvent event) {
            got.add(event);
        }
    }

    @Test
    public void asksForLocationThenConfirmsTheChosenPoint() {
        // No permission has been granted yet, so the screen asks as it starts.
        ChooseLocationActivity map = AppDriver.launch(ChooseLocationActivity.class, null).get();
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        // The same code is passed back below, so the screen reads the answer as a reply to its own
        // request.
        assertEquals(3000, asked.requestCode);
        // The my-location layer stays off until the answer comes.
        assertFalse(map.aMap.isMyLocationEnabled());
        // Granting in the shadow application as well makes later permission checks agree with the
        // answer delivered by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        int[] granted = new int[asked.requestedPermissions.length];
        // Every permission the screen asked for is marked granted, in the order asked.
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        map.onRequestPermissionsResult(3000, asked.requestedPermissions, granted);
        assertTrue(map.aMap.isMyLocationEnabled());

        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            ((ZCommonTitleLayout) map.baseUI.titleBar).rightTitleView.performClick();
            // Confirming before any point is chosen shows this toast and keeps the screen open.
            assertEquals("请在地图上选择一个位置", ShadowToast.getTextOfLatestToast());
            assertFalse(map.isFinishing());

            pickMyLocation(map);
            assertTrue(map.isFinishing());
            // Other events may arrive first. findFirst().get() throws when no success event was
            // posted.
            ZEvent event = events.got.stream()
                    .filter(e -> e.getEventActionCode() == EventActionCode.ChoosePointOnMapSuccess).findFirst().get();
            // The PoiAddress travels in the event under ParamKey.PoiAddress, with null as the
            // default when it is missing.
            PoiAddress point = event.getObj(ParamKey.PoiAddress, null);
            assertEquals("江苏省", point.getProvince());
            assertEquals("武进区", point.getDistrict());
            // From the full address "江苏省常州市武进区湖塘镇花园街8号", the province, city and district prefix is
            // removed, leaving "湖塘镇花园街8号".
            assertEquals("湖塘镇花园街8号", point.getAddress());
            // The latitude set on the fix, 31.7163, must come through to within 1e-9.
            assertEquals(31.7163, point.getLat(), 1e-9);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** A plain fix (no address parts) only moves the marker: there is still no point to confirm. */
    @Test
    public void aFixWithoutAddressChoosesNothing() {
        // Granted before launch, so the screen has no request to make.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ChooseLocationActivity map = AppDriver.launch(ChooseLocationActivity.class, null).get();
        assertTrue(map.aMap.isMyLocationEnabled());
        // A plain android Location, with no address parts.
        Location fix = new Location("gps");
        fix.setLatitude(31.7);
        fix.setLongitude(119.95);
        new MyLocationChangeListener(map).onMyLocationChange(fix);
        // The fix is recorded as the last location but sets no selected address.
        assertNull(map.selectedAddress);
        assertEquals(fix, map.lastLocation);
        ((ZCommonTitleLayout) map.baseUI.titleBar).rightTitleView.performClick();
        // So confirming still shows the choose-a-point toast.
        assertEquals("请在地图上选择一个位置", ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
    }
}
