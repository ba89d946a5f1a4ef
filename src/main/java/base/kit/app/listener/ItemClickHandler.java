/*
 * Groups list-item click helpers: a developing flag with a toast notice, a debounce check against
 * the uptime clock, and an abstract dispatchClick that subclasses implement for real clicks.
 */
package base.kit.app.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.recycler.base.RecyclerViewHolder;

/**
 * 列表条目点击处理：开发中的功能只提示，过快的重复点击被忽略，其余交给dispatchClick。
 */
public abstract class ItemClickHandler {

    /**
     * 两次有效点击的最小间隔（毫秒）。
     */
    public static final long DOUBLE_CLICK_INTERVAL = 500L;

    /**
     * 功能是否还在开发中（点击只提示）。
     */
    public boolean developing;
    /**
     * Starts one interval below zero so the first check passes: uptime is at least 0, and 0 -
     * (-500) = 500 is not below 500.
     */
    public long lastClickTime = -DOUBLE_CLICK_INTERVAL;

    public boolean isDeveloping() {
        return developing;
    }

    public void showDevelopTipDialog(View v) {
        Toast.makeText(v.getContext(), "功能开发中，敬请期待", Toast.LENGTH_SHORT).show();
    }

    /**
     * @return 距上次有效点击已超过间隔时返回true并记下本次点击
     */
    public boolean checkDoubleClickTime() {
        long now = SystemClock.uptimeMillis();
        // A rejected click leaves lastClickTime alone, so after a click at 1000 a click at 1300
        // fails and one at 1500 passes.
        if (now - lastClickTime < DOUBLE_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public abstract void dispatchClick(View v, RecyclerViewHolder holder, int position);
}
