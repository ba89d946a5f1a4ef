package com.wl.guixiangstreet_user;

import android.os.Environment;

import androidx.core.content.FileProvider;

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
 *   and screens an earlier test left open would still receive this test's events.</li>
 * </ul>
 */
public final class FreshDevice implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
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
}
