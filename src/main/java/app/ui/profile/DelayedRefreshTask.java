/*
 * Waits 3000 ms, then asks the profile fragment to request order counts again; OrderCountObserver
 * schedules it after each count update.
 */
package app.ui.profile;

import app.media.ThreadUtils;

public final class DelayedRefreshTask implements Runnable {
    public final ProfileFragment fragment;

    public DelayedRefreshTask(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ThreadUtils.sleepQuietly(3000L);
        fragment.requestOrderCount();
    }
}
