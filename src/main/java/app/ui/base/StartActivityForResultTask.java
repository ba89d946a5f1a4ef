/*
 * Reveal-animation callback that launches the intent for a result, then posts a task that finishes
 * the given activity after 500 ms.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.media.RevealCallback;

/**
 * 动画结束后带结果地启动Activity，随后关闭原Activity。
 * */
public final class StartActivityForResultTask implements RevealCallback {
    public final PageHostDelegate host;
    public final Intent intent;
    public final Integer requestCode;
    public final Activity activity;

    public StartActivityForResultTask(PageHostDelegate host, Intent intent, Integer requestCode, Activity activity) {
        this.host = host;
        this.intent = intent;
        this.requestCode = requestCode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd() {
        // When isActivityHost is false, the host Fragment starts the activity, so the result is
        // delivered to that fragment rather than to the activity.
        if (host.isActivityHost) {
            ((BaseActivity) host.activity).startActivityForResult(intent, requestCode);
        } else {
            ((Fragment) host.host).startActivityForResult(intent, requestCode);
        }
        if (host.handler == null) {
            host.handler = new Handler(Looper.getMainLooper());
        }
        FinishActivityAfterResultTask finishTask = new FinishActivityAfterResultTask(activity);
        // The finish task is registered with host.lifecycleObserver together with the handler
        // before it is posted with the 500 ms delay.
        host.lifecycleObserver.addCallback(host.handler, finishTask);
        host.handler.postDelayed(finishTask, 500);
    }
}
