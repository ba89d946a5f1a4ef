/*
 * Reveal-animation callback that starts the intent from the host's BaseActivity without a result,
 * then finishes the given activity 500 ms later.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.media.RevealCallback;

/**
 * 动画结束后启动Activity（不带结果），随后关闭原Activity。
 * */
public final class StartActivityTask implements RevealCallback {
    public final PageHostDelegate host;
    public final Intent intent;
    public final Activity activity;

    public StartActivityTask(PageHostDelegate host, Intent intent, Activity activity) {
        this.host = host;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd() {
        ((BaseActivity) host.activity).startActivity(intent);
        // The main-looper handler is made on first use and stored on host, so the delayed finish
        // runs on the main thread.
        if (host.handler == null) {
            host.handler = new Handler(Looper.getMainLooper());
        }
        FinishActivityAfterStartTask finishTask = new FinishActivityAfterStartTask(activity);
        host.lifecycleObserver.addCallback(host.handler, finishTask);
        host.handler.postDelayed(finishTask, 500);
    }
}
