/*
 * Timer task that hops from the timer thread to the UI thread of the host's BaseActivity and runs
 * SearchViewRevealTask there.
 */
package app.ui.base;

import java.util.TimerTask;

/**
 * 定时任务，在UI线程中显示搜索视图。
 * */
public class DelayedUiTask extends TimerTask {
    public final PageHostDelegate host;

    public DelayedUiTask(PageHostDelegate host) {
        this.host = host;
    }

    @Override
    public void run() {
        ((BaseActivity) this.host.activity).runOnUiThread(new SearchViewRevealTask(this));
    }
}
