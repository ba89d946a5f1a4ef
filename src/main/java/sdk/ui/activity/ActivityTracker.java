package sdk.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录本进程中处于前台（resumed）的Activity。
 */
public final class ActivityTracker {

    /**
     * The activity returned by the last getTopActivity call; callers clear it once they are done.
     */
    public static Activity pending;

    /**
     * Resumed activities, the most recently resumed last.
     */
    public static final List<Activity> resumed = new ArrayList<>();

    public static boolean initialized = false;

    /**
     * Starts tracking on the application of context. Later calls do nothing.
     */
    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                synchronized (ActivityTracker.class) {
                    resumed.remove(activity);
                    resumed.add(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                synchronized (ActivityTracker.class) {
                    resumed.remove(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityTracker.class) {
                    resumed.remove(activity);
                }
            }
        });
    }

    /**
     * @return the most recently resumed activity, or null when none is in the foreground
     */
    public static synchronized Activity getTopActivity() {
        pending = resumed.isEmpty() ? null : resumed.get(resumed.size() - 1);
        return pending;
    }

    public static synchronized boolean isActivityActive(Activity activity) {
        return resumed.contains(activity) && !activity.isFinishing();
    }
}
