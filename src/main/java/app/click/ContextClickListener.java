/*
 * Limits toolbar menu item clicks and passes accepted ones to the owning Activity's
 * onOptionsItemSelected, using ViewClickListener's 500 ms interval. context must be an Activity,
 * because it is cast on every accepted click.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * 页面菜单项的点击监听：交给所在页面的onOptionsItemSelected处理。
 * <p>
 * nonStopClick为false时，距上次点击不足{@link ViewClickListener#NON_STOP_CLICK_INTERVAL}毫秒的点击被忽略。
 */
public abstract class ContextClickListener implements Toolbar.OnMenuItemClickListener {

    /**
     * 所在页面（Activity）。
     */
    public final Context context;
    /**
     * 是否允许连续点击。
     */
    public final boolean nonStopClick;
    /**
     * Starts one interval in the past so the first click is never dropped.
     */
    public long lastClickTime = -ViewClickListener.NON_STOP_CLICK_INTERVAL;

    public ContextClickListener(Context context, boolean nonStopClick) {
        this.context = context;
        this.nonStopClick = nonStopClick;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        long now = SystemClock.uptimeMillis();
        // A dropped click returns true, so the menu treats it as handled. lastClickTime is
        // recorded even when nonStopClick is true.
        if (!nonStopClick && now - lastClickTime < ViewClickListener.NON_STOP_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return ((Activity) context).onOptionsItemSelected(item);
    }
}
