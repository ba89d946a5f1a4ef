/*
 * Main-thread step of the countdown. Each instance carries one elapsed-time snapshot and shows
 * either the remaining seconds or, once the state has stopped running, the finished text. The
 * optional TickListener receives the same seconds value.
 */
package app.countdown;

import android.widget.TextView;

public final class CountdownTickRunnable implements Runnable {
    public final CountdownManager.CountdownState state;
    public final long elapsedMillis;

    @Override
    public final void run() {
        CountdownManager.CountdownState countdown = CountdownTickRunnable.this.state;
        long elapsed = CountdownTickRunnable.this.elapsedMillis;
        if (countdown.running) {
            // Integer division truncates: 12700 ms elapsed with 60 seconds gives 60 - 12 = 48, so
            // the display starts at the full duration.
            long seconds = countdown.durationSeconds - elapsed / 1000L;
            String text = seconds + "";
            TextView textView = countdown.textView;
            if (textView != null) {
                textView.setText(text);
                // The button stays disabled while counting so it cannot be pressed again before
                // the time is up.
                if (countdown.textView.isEnabled()) {
                    countdown.textView.setEnabled(false);
                }
            }
            CountdownManager.TickListener listener = countdown.tickListener;
            if (listener != null)
                listener.onTick(seconds);

        } else {
            TextView textView = countdown.textView;
            if (textView != null) {
                textView.setText(countdown.finishedText);
                if (!countdown.textView.isEnabled()) {
                    // Restores the state recorded by startCountdown instead of forcing the button
                    // on.
                    countdown.textView.setEnabled(CountdownManager.getInstance().wasEnabled);
                }
            }
            CountdownManager.TickListener listener = countdown.tickListener;
            if (listener != null)
                listener.onTick(0);
        }
    }

    public CountdownTickRunnable(CountdownManager.CountdownState state, long elapsedMillis) {
        this.state = state;
        this.elapsedMillis = elapsedMillis;
    }
}
