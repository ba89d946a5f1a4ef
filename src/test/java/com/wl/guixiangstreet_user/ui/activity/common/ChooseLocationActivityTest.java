package com.wl.guixiangstreet_user.ui.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;

import app.chooselocation.listener.MyLocationChangeListener;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.bean.PoiAddress;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.constant.ParamKey;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ChooseLocationActivityTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.startServer(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static class Events {
        public final List<ZEvent> got = new ArrayList<>();

        @Subscribe
        public void on(ZEvent event) {
            got.add(event);
        }
    }

    @Test
    public void explore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        ChooseLocationActivity activity = AppDriver.launch(ChooseLocationActivity.class, null).get();
        AppDriver.settle(500);
        System.out.println("TEXTS " + AppDriver.visibleTexts(activity));
        System.out.println("ENABLED " + activity.aMap.isMyLocationEnabled());
        activity.baseUI.titleBar.getClass();
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            ((com.hg.zero.widget.commontitle.ZCommonTitleLayout) activity.baseUI.titleBar).rightTitleView.performClick();
            System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
            Location fix = new Location("gps");
            fix.setLatitude(31.7);
            fix.setLongitude(119.95);
            new MyLocationChangeListener(activity).onMyLocationChange(fix);
            AppDriver.settle(3000);
            System.out.println("SEL " + activity.selectedAddress);
            activity.onSearched("菜场");
            AppDriver.settle(3000);
            System.out.println("LIST " + activity.viewModel.addresses.getValue());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
