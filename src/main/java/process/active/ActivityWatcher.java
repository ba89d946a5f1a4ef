/*
 * Turns activity lifecycle events into activation messages for the app's content provider. The one
 * shared instance is registered as lifecycle callbacks. A resumed activity sends triggerActive and
 * a stopped one sends triggerBgActive, each carrying this process's pid. The provider call runs on
 * the shared background thread, so the lifecycle callback on the main thread only builds and posts
 * a task.
 */
package process.active;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;

import sdk.core.base.ErrorLog;

@TargetApi(14)
public class ActivityWatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile, so that the double-checked lazy creation in getInstance publishes a fully built
     * object to other threads.
     */
    public static volatile ActivityWatcher instance;

    public static ActivityWatcher getInstance() {
        if (instance == null) {
            // The second null check under the class lock stops two racing threads from each
            // creating an instance.
            synchronized (ActivityWatcher.class) {
                if (instance == null) {
                    instance = new ActivityWatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (activity == null) {
                return;
            }
            // Resuming marks the process as active and stopping marks it as background; the other
            // callbacks are left empty.
            notifyActive(activity, false);
        } catch (Throwable e) {
            if (ErrorLog.code > 0) {
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            if (activity == null) {
                return;
            }
            notifyActive(activity, true);
        } catch (Throwable e) {
            if (ErrorLog.code > 0) {
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void notifyActive(final Activity activity, final boolean background) {
        try {
            // Taken now because the task runs later on another thread and needs only the
            // application context, not the activity.
            final Context appContext = activity.getApplicationContext();
            synchronized (BackgroundThread.class) {
                BackgroundThread.ensureStarted();
            }
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    try {
                        ContentResolver contentResolver = appContext.getContentResolver();
                        // The authority is built from the app's own package name, so the call
                        // targets a provider inside the same app.
                        Uri TRIGGER_URI = Uri.parse("content://" + appContext.getPackageName() + ".techain.ac.provider");
                        Bundle extra = new Bundle();
                        // The pid lets the receiver tell which process sent the event. It uses the
                        // same key that registerProcess reads.
                        extra.putInt("_calling_pid", Process.myPid());
                        if (background) {
                            contentResolver.call(TRIGGER_URI, "triggerBgActive", null, extra);
                        } else {
                            contentResolver.call(TRIGGER_URI, "triggerActive", null, extra);
                        }
                    } catch (Throwable th) {
                        if (ErrorLog.code > 0) {
                        }
                    }
                }
            };
            try {
                Handler handler;
                // ensureStarted is not synchronized itself, so callers lock on the class. Reading
                // handler under the same lock sees the value it assigned.
                synchronized (BackgroundThread.class) {
                    BackgroundThread.ensureStarted();
                    handler = BackgroundThread.handler;
                }
                handler.post(task);
            } catch (Throwable th) {
                if (ErrorLog.code > 0) {
                }
            }
        } catch (Throwable th) {
            if (ErrorLog.code > 0) {
            }
        }
    }

}
