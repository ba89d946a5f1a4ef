/*
 * Runnable that finishes the held activity when run, and does nothing if the activity is null or
 * already destroyed.
 */
package app.ui.base;

import android.app.Activity;

/**
 * 延迟关闭Activity的任务。
 * */
public final class FinishActivityAfterLaunchTask implements Runnable {
    public final Activity activity;

    public FinishActivityAfterLaunchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if ((activity != null) && ! activity.isDestroyed()) {
            activity.finish();
        }
    }
}
