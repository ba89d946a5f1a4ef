/*
 * Coordinates activity-lifecycle tracking across the app's processes. Each process joins by
 * handing over a binder for its own localOperator, and registerProcess stores the resulting
 * operators by calling pid. If active is already set, a newcomer is switched on right away.
 * localOperator's activate and deactivate add or remove the shared ActivityWatcher on the
 * Application, which needs appContext set first, and isForeground reports whether the tracked top
 * activity is live. checkProcessActive forwards a caller's pid through RemoteCaller and maps a
 * zero reply to true.
 */
package process.active;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import sdk.core.base.ErrorLog;
import sdk.core.base.remote.RemoteCaller;
import sdk.ui.activity.ActivityTracker;

import com.baidu.techain.mutiprocess.BinderHolder;

import java.util.HashMap;
import java.util.Map;

public class ActiveManager {
    /**
     * Keyed by the caller's pid. A process that registers again replaces its earlier operator.
     */
    public static Map<Integer, ActiveOperator> operators = new HashMap<Integer, ActiveOperator>();
    /**
     * When true, registerProcess activates each newly stored operator immediately.
     */
    public static boolean active = false;
    public static Context appContext;
    /**
     * Served to other processes over binder, so its methods may run on a binder thread, and each
     * one swallows its own errors. While appContext is still null, activate and deactivate do
     * nothing.
     */
    public static ActiveOperator localOperator = new ActiveOperator.ActiveOperatorStub() {

        @Override
        public final void activate() {
            try {
                if (appContext != null) {
                    Application application = (Application) appContext.getApplicationContext();
                    application.registerActivityLifecycleCallbacks(ActivityWatcher.getInstance());
                }
            } catch (Throwable th) {
                if (ErrorLog.code > 0) {
                }
            }
        }

        @Override
        public final void deactivate() {
            try {
                if (appContext != null) {
                    Application application = (Application) appContext.getApplicationContext();
                    application.unregisterActivityLifecycleCallbacks(ActivityWatcher.getInstance());
                }
            } catch (Throwable th) {
                if (ErrorLog.code > 0) {
                }
            }
        }

        @Override
        public final boolean isForeground() {
            try {
                Activity currentActivity = null;
                try {
                    currentActivity = ActivityTracker.getTopActivity();
                } catch (Throwable th) {
                    if (ErrorLog.code > 0) {
                    }
                } finally {
                    // Cleared whether or not the top-activity lookup threw.
                    ActivityTracker.pending = null;
                }
                // A null or inactive top activity counts as background.
                if (currentActivity == null || !ActivityTracker.isActivityActive(currentActivity)) {
                    return false;
                }
                return true;
            } catch (Throwable th) {
                if (ErrorLog.code > 0) {
                }
                return false;
            }
        }
    };

    public static boolean registerProcess(Bundle bundle) {
        try {
            ClassLoader classLoader = ActiveManager.class.getClassLoader();
            // The class loader must be set before reading the parcelable, or the BinderHolder
            // class cannot be resolved while unmarshalling.
            bundle.setClassLoader(classLoader);
            int cpid = bundle.getInt("_calling_pid");
            // getInt yields 0 when the key is absent, so bundles without a pid are ignored.
            if (cpid != 0) {
                BinderHolder binderHolder = bundle.getParcelable("binder_hoader");
                if (binderHolder != null && binderHolder.binder != null) {
                    new StringBuilder().append(cpid);
                    // Returns the local stub directly when the binder lives in this process,
                    // otherwise a proxy.
                    ActiveOperator operator = ActiveOperator.ActiveOperatorStub.asInterface(binderHolder.binder);
                    operators.put(cpid, operator);
                    if (active) {
                        operator.activate();
                    }
                }
            }
        } catch (Throwable th) {
            if (ErrorLog.code > 0) {
            }
        }
        // The result is false on every path; the effect is the updated operators map.
        return false;
    }

    public static boolean checkProcessActive(Bundle bundle) {
        try {
            ClassLoader classLoader = ActiveManager.class.getClassLoader();
            bundle.setClassLoader(classLoader);
            int cpid = bundle.getInt("_calling_pid");
            // A reply whose first element is 0 means active. A null or non-Integer first element
            // throws and ends as false.
            if (((Integer) RemoteCaller.instance.call(100028, "onReceiveProcessActive", new Class[]{Integer.TYPE}, Integer.valueOf(cpid)).first).intValue() == 0) {
                return true;
            }
        } catch (Throwable th) {
            if (ErrorLog.code > 0) {
            }
        }
        return false;
    }
}
