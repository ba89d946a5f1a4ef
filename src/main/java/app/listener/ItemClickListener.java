/*
 * Base for click callbacks on controls inside RecyclerView items; it stores whether repeated
 * clicks are allowed and leaves onItemClick to subclasses.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目中控件的点击回调（带ViewHolder）。
 */
public abstract class ItemClickListener {

    /**
     * 是否允许连续点击。
     */
    public final boolean nonStopClick;

    public ItemClickListener(boolean nonStopClick) {
        this.nonStopClick = nonStopClick;
    }

    public abstract void onItemClick(View v, RecyclerView.ViewHolder holder, int position);
}
