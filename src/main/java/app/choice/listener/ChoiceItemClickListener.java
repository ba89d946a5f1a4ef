/*
 * Filters list item clicks before they reach subclass code. A developing listener only shows a
 * toast. A listener that limits repeats drops any click within 500 ms of the last accepted one.
 * The remaining clicks go to dispatchClick, which by default calls onItemClickAfter. lastClickTime
 * is written only by checkDoubleClickTime, so it is never touched when nonStopClick is true. Long
 * clicks are received and ignored.
 */
package app.choice.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.recycler.base.BaseRecyclerAdapter;

/**
 * 列表条目点击监听。
 * <p>
 * onItemClick依次检查：开发中的功能只提示；nonStopClick为false时忽略过快的重复点击；
 * 然后交给dispatchClick，默认再交给onItemClickAfter。子类按需覆写其中之一。
 */
public abstract class ChoiceItemClickListener<T> implements BaseRecyclerAdapter.OnItemClickListener<T>,
        BaseRecyclerAdapter.OnItemLongClickListener<T> {

    /**
     * 两次有效点击的最小间隔（毫秒）。
     */
    public static final long DOUBLE_CLICK_INTERVAL = 500L;

    /**
     * 是否允许连续点击。
     */
    public final boolean nonStopClick;
    /**
     * 功能是否还在开发中（点击只提示）。
     */
    public final boolean developing;
    /**
     * Starts one interval in the past so the first click passes: at uptime 0, 0 - (-500) = 500,
     * which is not below 500.
     */
    public long lastClickTime = -DOUBLE_CLICK_INTERVAL;

    public ChoiceItemClickListener(boolean nonStopClick) {
        this(nonStopClick, false);
    }

    public ChoiceItemClickListener(boolean nonStopClick, boolean developing) {
        this.nonStopClick = nonStopClick;
        this.developing = developing;
    }

    @Override
    public void onItemClick(View v, T item, int position) {
        // The developing check comes first, so a tap on an unfinished feature never uses up the
        // click interval.
        if (isDeveloping()) {
            showDevelopTipDialog(v);
            return;
        }
        // Because of short-circuit evaluation, checkDoubleClickTime and its timestamp update run
        // only when repeat clicks are limited.
        if (!nonStopClick && !checkDoubleClickTime()) {
            return;
        }
        dispatchClick(v, item, position);
    }

    /**
     * 通过检查后的点击。
     */
    public void dispatchClick(View v, T item, int position) {
        onItemClickAfter(v, item, position);
    }

    /**
     * 通过检查后的点击，dispatchClick未覆写时调用。
     */
    public void onItemClickAfter(View v, T item, int position) {
    }

    @Override
    public void onItemLongClick(View v, T item, int position) {
    }

    /**
     * This method can be overridden, so a subclass can decide at click time instead of relying on
     * the constructor flag.
     */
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
        // Example: with the last accepted click at 1000 ms, a click at 1300 gives 300 < 500 and is
        // dropped without moving lastClickTime. Fast taps are therefore accepted again from 1500.
        if (now - lastClickTime < DOUBLE_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
