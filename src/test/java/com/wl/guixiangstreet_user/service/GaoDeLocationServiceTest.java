/*
 * Checks how the location service starts and what the shared GaoDeLocationListener keeps. The
 * first test builds and starts the service, then reads its foreground notification, its option's
 * interval and its client state. The second test feeds the listener singleton three fixes.
 * Meanwhile the Events subscriber borrowed from MyReceiverTest records the codes the app posts on
 * the default EventBus.
 */
package com.wl.guixiangstreet_user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.location.GaoDeLocationListener;

import com.amap.api.location.AMapLocation;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaoDeLocationServiceTest {

    @Test
    public void locatesEveryThirtySecondsAsAForegroundService() {
        // startCommand(0, 1) passes no flags and start id 1, as a first start would.
        GaoDeLocationService service = Robolectric.buildService(GaoDeLocationService.class).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // 30000 ms is the thirty seconds in the test name.
        assertEquals(30000L, service.locationOption.getInterval());
        // The client is checked only after this pause, because it may start after onStartCommand
        // returns.
        AppDriver.settle(500);
        assertTrue(service.locationClient.isStarted());
    }

    @Test
    public void onlyAGoodFixIsKeptAndAnnounced() {
        MyReceiverTest.Events events = new MyReceiverTest.Events();
        EventBus.getDefault().register(events);
        try {
            AMapLocation failed = new AMapLocation("lbs");
            // A nonzero error code rules the fix out even though it carries coordinates.
            failed.setErrorCode(12);
            failed.setLatitude(31.7);
            failed.setLongitude(119.9);
            GaoDeLocationListener.INSTANCE.onLocationChanged(failed);
            // A fix with no coordinates set is dropped as well.
            GaoDeLocationListener.INSTANCE.onLocationChanged(new AMapLocation("gps"));
            assertNull(App.getInstance().location);
            assertTrue(events.codes.isEmpty());

            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(31.7);
            fix.setLongitude(119.9);
            GaoDeLocationListener.INSTANCE.onLocationChanged(fix);
            // The listener keeps the very object it was given.
            assertSame(fix, App.getInstance().location);
            // Exactly one event is posted, and only for the good fix.
            assertEquals(Collections.singletonList(EventActionCode.NowLocationRefresh), events.codes);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
