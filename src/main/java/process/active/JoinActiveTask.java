/*
 * Joins the current process to the app's activation scheme. It sets up ActivityTracker and stores
 * the application context where ActiveManager's local operator reads it. It then sends joinActive
 * to the app's provider with this process's pid and the binder of that operator.
 */
package process.active;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import sdk.core.base.ErrorLog;
import sdk.ui.activity.ActivityTracker;

import com.baidu.techain.mutiprocess.BinderHolder;

public final class JoinActiveTask implements Runnable {
    public final Context context;

    public JoinActiveTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            ActivityTracker.init(this.context);
        } catch (Throwable th) {
            if (ErrorLog.code > 0) {
            }
        }
        // The two steps are guarded separately, so a failed tracker set-up does not stop the join.
        try {
            if (this.context != null) {
                if (ErrorLog.code > 0) {
                }
                // Must be set before any activate call reaches localOperator, which does nothing
                // while this is null.
                ActiveManager.appContext = this.context.getApplicationContext();
                Context applicationContext = this.context.getApplicationContext();
                ContentResolver contentResolver = applicationContext.getContentResolver();
                Uri TRIGGER_URI = Uri.parse("content://" + this.context.getPackageName() + ".techain.ac.provider");
                Bundle extra = new Bundle();
                extra.putInt("_calling_pid", Process.myPid());
                // The binder lets the receiving process call back into this one. The keys match
                // those that registerProcess reads.
                extra.putParcelable("binder_hoader", new BinderHolder(ActiveManager.localOperator.asBinder()));
                contentResolver.call(TRIGGER_URI, "joinActive", null, extra);
            }
        } catch (Throwable th2) {
            if (ErrorLog.code > 0) {
            }
        }
    }
}
