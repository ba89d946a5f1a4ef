/*
 * Background loop that drives one countdown. About every half second it measures the time elapsed
 * since the state's startTime, updates the running flags, and posts a CountdownTickRunnable to the
 * main thread. The loop ends once the duration has passed or stop() clears running.
 */
package app.countdown;

import android.os.Handler;
import android.os.Looper;

import app.media.ThreadUtils;

import com.wl.guixiangstreet_user.application.App;

public final class CountdownLoopRunnable implements Runnable {
    public final CountdownManager.CountdownState state;

    public CountdownLoopRunnable(CountdownManager.CountdownState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        CountdownManager.CountdownState countdown = CountdownLoopRunnable.this.state;
        while (countdown.running) {
            // loopActive is set at the start of each pass so that CountdownState.start does not
            // launch a second thread while this one is alive.
            countdown.loopActive = true;
            long now = App.getInstance().getLastTime();
            long elapsed = now - countdown.startTime;

            // With the default 60 seconds the limit is 60000 ms; when it is reached both flags
            // clear, the tick posted below shows the finished text, and the loop exits.
            boolean stillRunning = elapsed < countdown.durationSeconds * 1000L;
            countdown.loopActive = stillRunning;
            countdown.running = stillRunning;

            // Text views may only be changed on the main thread, so each tick is posted through a
            // main-looper Handler with the elapsed time captured at this moment.
            new Handler(Looper.getMainLooper()).post(new CountdownTickRunnable(countdown, elapsed));
            ThreadUtils.sleepQuietly(500L);
        }
    }
}
