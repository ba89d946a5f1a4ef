/*
 * Runs ZTimeWorker directly with hand-built WorkerParameters while AppDriver's loopback proxy
 * answers its outside request. It then checks the time the worker stores through App: the reply's
 * timestamp when the reply is good, and the device clock when the request fails. In both cases the
 * worker reports success, and restoreOutside in @After removes the proxy settings.
 */
package com.hg.zero.work.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.application.App;

import java.util.Collections;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZTimeWorkerTest {

    @After
    public void tearDown() {
        AppDriver.restoreOutside();
    }

    private static ListenableWorker.Result runWorker() throws Exception {
        // Runnable::run as executor runs the worker's background work on the calling thread, with
        // empty input data, no tags and run attempt 0.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableFuture<ListenableWorker.Result> result = new ZTimeWorker(RuntimeEnvironment.getApplication(), params).startWork();
        // Pumps the main looper for up to 20 s until the future completes, so get() returns
        // without blocking.
        assertTrue(AppDriver.waitFor(result::isDone, 20000));
        return result.get();
    }

    @Test
    public void theServerTimeIsStored() throws Exception {
        // A loopback proxy answers in the time server's place.
        AppDriver.answerOutside(200, "{\"body\":{\"timestamp\":\"1767225600000\"}}");
        // The timestamp arrives as a JSON string and is stored as the equal long value.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(1767225600000L, App.getInstance().getLastTime());
    }

    @Test
    public void withoutTheTimeServerTheDeviceClockIsUsed() throws Exception {
        // 502: the time server can't be reached.
        AppDriver.answerOutside(502, "");
        // Reading the clock before and after the run brackets the fallback value, since the worker
        // read the device clock in between.
        long before = System.currentTimeMillis();
        assertEquals(ListenableWorker.Result.success(), runWorker());
        long now = App.getInstance().getLastTime();
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }
}
