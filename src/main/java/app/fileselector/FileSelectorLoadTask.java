/*
 * Runnable that adds a loaded file list to the selector activity's dataList, refreshes the
 * adapter, restores the scroll position and hides the loading view. It reads and writes the
 * activity's dataList, adapter, level, labelList and loadingView directly.
 */
package app.fileselector;

import android.view.View;

import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

import java.util.List;

public final class FileSelectorLoadTask implements Runnable {

    public final ZFileSelectorActivity activity;
    public final List items;

    public FileSelectorLoadTask(ZFileSelectorActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void run() {
        ZFileSelectorActivity activity = this.activity;

        List items = this.items;

        // 返回的列表加到保存的列表里
        if (items != null) {
            // A null list adds nothing, but the refresh and scroll steps below still run.
            activity.dataList.addAll(items);
        }

        // adapter刷新
        activity.adapter.notifyItemRangeInserted(0, activity.dataList.size());
        activity.adapter.notifyItemRangeChanged(0, activity.adapter.getCurrentList().size());

        // 第一级时滚动到顶部，否则恢复最后一个标签记录的位置
        if (activity.level == 1) {
            activity.scrollToPosition(0, 0);
        } else {
            // Deeper levels reuse the offset and position saved on the last label; labelList must
            // be non-empty here, or get() throws.
            activity.scrollToPosition(
                    activity.labelList.get(activity.labelList.size() - 1).getLastOffset(),
                    activity.labelList.get(activity.labelList.size() - 1).getLastPosition()
            );
        }

        // Hidden only after the list has been filled and scrolled.
        activity.loadingView.setVisibility(View.GONE);
    }

}
