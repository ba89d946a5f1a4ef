package com.wl.guixiangstreet_user;

import android.os.Environment;

import androidx.core.content.FileProvider;

import app.countdown.CountdownManager;
import app.countdown.WechatPayManager;
import app.database.AppDatabaseHolder;
import app.db.DatabaseHolder;
import app.file.JsonCache;
import app.file.ListCache;
import app.ip.IpConfigManager;
import app.kit.base.image.load.ImageLoadCache;
import app.media.events.HandlerRegistry;
import app.ui.base.PageDataStore;
import app.widget.toast.ToastManager;

import com.wl.guixiangstreet_user.service.MyReceiver;

import photo.picker.SelectionStore;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Every test runs on a fresh device, set up before the app starts:
 * <ul>
 *   <li>shared storage is mounted, as on a phone. Robolectric reads it as removed, so the app's
 *   folders (AppConfig.appBaseDir) fell back to /ExampleStreet/ on the host, outside the sandbox
 *   and outside the paths ZFileProvider shares;</li>
 *   <li>FileProvider forgets the roots it read for an earlier test (a static cache holding that
 *   test's sandbox folders), so a later test's files can be shared;</li>
 *   <li>the app's event bus starts empty: the default EventBus is a static that outlives a test,
 *   and screens an earlier test left open would still receive this test's events;</li>
 *   <li>the app's process-wide singletons start empty, as in a new process: its two Room databases
 *   (so the stored user, IP configs and flags of an earlier test are gone; each test's database
 *   lives in its own sandbox folder), the IP config manager, page arguments, list and JSON caches,
 *   the photo selection, the handler registry, the video-thumbnail cache (registered on an earlier
 *   bus), the toast and WeChat managers and the push-registered flag;</li>
 *   <li>the SMS countdown of an earlier test stops: its loop thread runs on for 60 s and posted
 *   ticks into the next tests, setting the text of that test's button, which laid out its window
 *   there (even while Robolectric set up the next test, before any activity thread existed).</li>
 * </ul>
 */
public final class FreshDevice implements TestEnvironmentLifecyclePlugin {

    /** Whether an earlier test started the app in this sandbox (its classes are initialized). */
    private static boolean appStarted;

    @Override
    public void onSetupApplicationState() {
        if (appStarted) {
            freshProcess();
        }
        appStarted = true;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void freshProcess() {
        CountdownManager countdown = CountdownManager.instance;
        if (countdown != null && countdown.state != null) {
            // the loop thread ends on its next pass; ticks it already posted find no button or listener
            countdown.state.textView = null;
            countdown.state.tickListener = null;
            countdown.state.durationSeconds = 0;
            countdown.state.stop();
        }
        CountdownManager.instance = null;
        AppDatabaseHolder.database = null;
        DatabaseHolder.database = null;
        IpConfigManager.instance = null;
        PageDataStore.instance = null;
        ListCache.instance = null;
        JsonCache.instance = null;
        JsonCache.cacheDir = "";
        SelectionStore.instance = null;
        HandlerRegistry.instance = null;
        ImageLoadCache.instance = null;
        ToastManager.instance = null;
        WechatPayManager.instance = null;
        MyReceiver.pushRegistered = false;
    }
}
