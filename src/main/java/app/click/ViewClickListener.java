/*
 * Limits view clicks or, when repeat clicks are allowed, counts them. Each accepted click updates
 * lastClickTime and nonStopClickTime, then calls onViewClick with the count. A long press passes
 * on the count from the latest click without changing it.
 */
package app.click;

import android.os.SystemClock;
import android.view.View;

/**
 * 控件点击监听。
 * <p>
 * nonStopClick为false时，距上次点击不足{@link #NON_STOP_CLICK_INTERVAL}毫秒的点击被忽略（防止重复点击）；
 * 为true时每次点击都会回调，并记录连续点击的次数。
 */
public abstract class ViewClickListener implements View.OnClickListener, View.OnLongClickListener {

    /**
     * 连续点击的判定间隔（毫秒）。
     */
    public static final long NON_STOP_CLICK_INTERVAL = 500L;

    /**
     * 是否允许连续点击。
     */
    public final boolean nonStopClick;
    /**
     * 当前连续点击的次数。
     */
    public int nonStopClickTime;
    /**
     * Starts one interval in the past, so the first click is not quick: at uptime 0, 0 - (-500) =
     * 500.
     */
    public long lastClickTime = -NON_STOP_CLICK_INTERVAL;

    public ViewClickListener(boolean nonStopClick) {
        this.nonStopClick = nonStopClick;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        boolean quick = now - lastClickTime < NON_STOP_CLICK_INTERVAL;
        if (!nonStopClick && quick) {
            return;
        }
        lastClickTime = now;
        // With nonStopClick true, clicks at 0, 300 and 700 ms give counts 1, 2 and 3, and a click
        // at 1300 resets the count to 1. With nonStopClick false, quick clicks have already
        // returned above, so the count is always 1.
        nonStopClickTime = quick ? nonStopClickTime + 1 : 1;
        onViewClick(v, nonStopClickTime);
    }

    @Override
    public boolean onLongClick(View v) {
        onViewLongClick(v, nonStopClickTime);
        // Returning true consumes the long press, so the view does not also deliver a click.
        return true;
    }

    /**
     * 点击回调。
     *
     * @param nonStopClickTime 连续点击的次数
     */
    public void onViewClick(View v, int nonStopClickTime) {
    }

    /**
     * 长按回调。
     *
     * @param nonStopClickTime 长按前连续点击的次数
     */
    public void onViewLongClick(View v, int nonStopClickTime) {
    }
}
