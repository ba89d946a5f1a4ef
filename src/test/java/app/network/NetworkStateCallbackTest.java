/*
 * Checks that the network callback the app registers with the connectivity manager turns a lost
 * network and a regained network into two event-bus codes, in that order. The test finds the
 * callback among those recorded by Robolectric's connectivity shadow, calls it directly with a
 * fake network, and collects the codes with a subscriber class taken from another test.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.common.types.EventType;

import com.wl.guixiangstreet_user.service.MyReceiverTest;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateCallbackTest {

    @Test
    public void theAppAnnouncesALostAndARegainedNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback monitor = shadowOf(manager).getNetworkCallbacks().stream()
                .filter(callback -> callback instanceof NetworkStateCallback).findFirst().get();
        Network network = ShadowNetwork.newInstance(1);

        MyReceiverTest.Events events = new MyReceiverTest.Events();
        EventBus.getDefault().register(events);
        // Unregistering in finally keeps the subscriber off the shared default bus even when a
        // call throws, so later tests are not affected.
        try {
            monitor.onLost(network);
            monitor.onAvailable(network);
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(Arrays.asList(EventType.NETWORK_STATUS_BREAK, EventType.NETWORK_STATUS_LINK), events.codes);
    }
}
