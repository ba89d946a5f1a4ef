/*
 * Tracks which positions of a RecyclerView with a LinearLayoutManager have come into view and
 * reports newly visible positions to an ExposureListener. scrollListener must be added to the
 * RecyclerView. On each scroll it reads the first and last visible positions and passes them to
 * onVisibleRangeChanged, which compares them with the stored range x..y. The first call reports
 * the whole range; later calls report only the positions gained at either end, and positions that
 * leave the view produce no callback.
 */
package app.countdown.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class VisibleItemTracker {

    public ExposureListener callback;
    /**
     * x and y hold the first and last positions of the last reported range; x == -1 means nothing
     * has been reported yet.
     */
    public int x = -1, y;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView v, int newState) {
            super.onScrollStateChanged(v, newState);
        }

        @Override
        public void onScrolled(RecyclerView v, int dx, int dy) {
            super.onScrolled(v, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) v.getLayoutManager();
            if (layoutManager != null) {
                int x2 = layoutManager.findFirstVisibleItemPosition();
                int y2 = layoutManager.findLastVisibleItemPosition();
                // A single visible item, a last position of 0, or an empty list where both
                // positions are -1 all give length 0 and are ignored.
                int length = y2 == 0 ? 0 : y2 - x2;
                if (length != 0) {
                    VisibleItemTracker.onVisibleRangeChanged(VisibleItemTracker.this, x2, y2);
                }
            }
        }
    };

    public static void onVisibleRangeChanged(VisibleItemTracker tracker, int startPos, int endPos) {

        int size = endPos - startPos;
        // A reversed or single-item range is ignored here as well, so the stored range only ever
        // covers two or more items.
        if (size <= 0)
            return;

        int firstPos = tracker.x;
        if (firstPos == -1) {
            tracker.x = startPos;
            tracker.y = endPos;
            // The range is inclusive: a first range of 0..5 reports positions 0 through 5.
            for (int i = startPos; i < tracker.y + 1; ++i) {
                // A callback must be an ExposureListener, because it is cast before use.
                if (tracker.callback != null) {
                    tracker.callback.onItemVisible(i);
                }
            }
            return;
        } else {
            if (startPos != firstPos) {
                if (startPos > firstPos) {
                    // 移出可见区域的条目无需回调
                    for (int i = firstPos; i < startPos; ++i) {
                        if (tracker.callback != null) {
                            ExposureListener listener = tracker.callback;
                        }
                    }
                } else {
                    // Scrolling back up from a stored first position of 4 to 2 reports 2 and 3.
                    for (int i = startPos; i < tracker.x; ++i) {
                        if (tracker.callback != null) {
                            tracker.callback.onItemVisible(i);
                        }
                    }
                }
                // The stored start moves even when items leave, so scrolling back later reports
                // those items again.
                tracker.x = startPos;
            }

            int lastPos = tracker.y;
            if (endPos != lastPos) {
                if (endPos > lastPos) {
                    for (int i = lastPos; i < endPos; ++i) {
                        if (tracker.callback != null) {
                            // The loop starts at the old last position, hence the +1: an old y of
                            // 5 and a new end of 8 reports 6, 7 and 8.
                            tracker.callback.onItemVisible(i + 1);
                        }
                    }
                } else {
                    // 移出可见区域的条目无需回调
                    for (int i = endPos; i < tracker.y; ++i) {
                        if (tracker.callback != null) {
                            ExposureListener listener = tracker.callback;
                        }
                    }
                }
                tracker.y = endPos;
            }
        }
    }

    public interface ExposureListener {
        /**
         * 条目进入可见区域。
         */
        void onItemVisible(int i);
    }
}
