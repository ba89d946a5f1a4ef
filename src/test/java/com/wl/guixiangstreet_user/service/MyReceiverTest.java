/*
 * Drives the push receiver with the broadcasts the push SDK sends. push builds an intent with the
 * SDK's action, an event_type and one extra, sends it to the application, and settles for 100 ms
 * so the receiver runs. One test logs in, opens MainActivity and waits until the StubServer has
 * stored the push id for the phone. The other test sends three event types and reads the event
 * codes the app posts on the default EventBus.
 */
package com.wl.guixiangstreet_user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest extends ServerTest {

    /**
     * The same number is used to log in and to look up the stored push id on the server.
     */
    private static final String PHONE = "13900000202";

    private static void push(int eventType, String extra, String value) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.baidu.techain.push.action.PUSH_EVENT")
                .putExtra("event_type", eventType).putExtra(extra, value));
        AppDriver.settle(100);
    }

    @Test
    public void theSdksPushIdIsRegisteredWithTheServer() {
        AppDriver.loginAs(server, PHONE);
        AppDriver.launch(MainActivity.class, null);
        // The flag is process-wide; this is the process's first registration.
        MyReceiver.pushRegistered = false;

        // Event type 1 carries the SDK's id under push_uid.
        push(1, "push_uid", "channel-8848");
        assertTrue(AppDriver.waitFor(() -> "channel-8848".equals(server.pushId(PHONE)), 10000));
        // After registration, the app's sessionToken holds the push id itself.
        assertEquals("channel-8848", App.getInstance().sessionToken);
    }

    @Test
    public void messagesAndNotificationsAskForTheOrdersToRefresh() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Types 3, 4 and 5 carry their text under content or title.
            push(3, "content", "订单已接单");
            push(4, "title", "订单已送达");
            push(5, "title", "订单已送达");
        } finally {
            EventBus.getDefault().unregister(events);
        }
        List<Object> expected = new ArrayList<>();
        expected.add(EventActionCode.NeedRefreshOrder);
        expected.add(EventActionCode.NeedRefreshOrder);
        // List equality checks both order and count. Three broadcasts give two NeedRefreshOrder
        // codes, so one of the three types posts no ZEvent at all.
        assertEquals(expected, events.codes);
    }

    /** Records the codes of the app's events. */
    public static class Events {
        /**
         * Codes are kept in arrival order. The subscriber uses EventBus's default thread mode, so
         * each code is added on the thread that posted it.
         */
        public final List<Object> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(ZEvent event) {
            codes.add(event.getEventActionCode());
        }
    }
}
