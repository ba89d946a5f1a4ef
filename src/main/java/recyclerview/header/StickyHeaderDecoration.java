/*
 * Pins a copy of the nearest header item to the top of a RecyclerView. getItemOffsets adds no
 * spacing; it tracks the parent and adapter and registers a HeaderAdapterObserver so data changes
 * clear the cache. onDraw finds the first visible position and searches back for the closest item
 * whose view type is headerViewType. It binds that item into a separate view holder, measures and
 * lays it out inside the padding and margins, and computes headerOffset so the next header pushes
 * it up. onDrawOver then draws it with that offset, reusing the clip bounds onDraw stored, so
 * onDraw must run first each frame.
 */
package recyclerview.header;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public Rect clipBounds;
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;
    public View headerView;
    public int headerOffset;
    /**
     * -1 means no header is cached; onDraw rebuilds whenever the found position differs.
     */
    public int headerPosition = -1;
    /**
     * Items whose adapter view type equals this value are treated as headers.
     */
    public int headerViewType = 9999;
    public int firstVisiblePosition;
    public int left, right;
    public int top, bottom;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int paddingLeft;
    public int paddingTop;
    private HeaderAdapterObserver adapterObserver;

    public StickyHeaderDecoration(HeaderOptions headerOptions, HeaderAdapterObserver observer) {

    }

    /**
     * Resetting the position to -1 guarantees the next onDraw sees a different position and builds
     * the header again.
     */
    public static void clearHeader(StickyHeaderDecoration header) {
        header.headerPosition = -1;
        header.headerView = null;
    }

    /**
     * Walks backward from the given position to 0 inclusive and returns -1 if no header type is
     * found. Example: with headers at 0 and 5, a start of 7 returns 5.
     */
    public final int findHeaderPosition(int list_start_position) {
        for (int i = list_start_position; i >= 0; i--) {
            int viewType = adapter.getItemViewType(i);
            if (isHeaderViewType(viewType)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isHeaderView(RecyclerView parent, View view) {

        int position = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, returned for views with no current adapter position.
        if (position == -1) {
            return false;
        }

        int viewType = adapter.getItemViewType(position);
        return isHeaderViewType(viewType);
    }

    public final boolean isHeaderViewType(int viewType) {
        return headerViewType == viewType;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (this.recyclerView != parent) {
            this.recyclerView = parent;
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        // On an adapter swap the old observer is unregistered and the cache is cleared. A null
        // adapter keeps the previous one.
        if (this.adapter != adapter) {
            if (adapter != null) {
                if (this.adapter != null && this.adapterObserver != null) {
                    this.adapter.unregisterAdapterDataObserver(this.adapterObserver);
                }
                headerView = null;
                headerPosition = -1;
                this.adapter = adapter;
                this.adapterObserver = new HeaderAdapterObserver(this);
                this.adapter.registerAdapterDataObserver(this.adapterObserver);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (adapter != null) {
            final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            int leftListPos = 0;
            // Other layout managers leave the start at 0, so the search then always begins at the
            // first item.
            if (layoutManager instanceof GridLayoutManager) {
                leftListPos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                leftListPos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                final StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                final int spanCount = manager.getSpanCount();
                final int[] pos = new int[spanCount];
                // A staggered grid reports one first position per span, and the smallest is taken.
                // Example: spans reporting 4 and 3 give 3.
                manager.findFirstVisibleItemPositions(pos);
                int tpos = Integer.MAX_VALUE;
                for (int i = 0; i < spanCount; i++) {
                    tpos = Math.min(pos[i], tpos);
                }
                leftListPos = tpos;
            }

            this.firstVisiblePosition = leftListPos;

            int itemPosition = findHeaderPosition(leftListPos);
            // The view holder is created and bound directly through the adapter, outside the
            // parent, and only when the header position changes; otherwise the laid-out view is
            // reused.
            if (itemPosition >= 0 && headerPosition != itemPosition) {
                headerPosition = itemPosition;

                int viewType = adapter.getItemViewType(headerPosition);
                RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(parent, viewType);
                adapter.bindViewHolder(viewHolder, headerPosition);
                headerView = viewHolder.itemView;

                ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    headerView.setLayoutParams(layoutParams);
                }


                int heightSpec;
                int validHeight;

                // -1 is MATCH_PARENT and gets exactly the parent height; WRAP_CONTENT (-2) and any
                // other negative get at most the parent height; a fixed size is exact.
                if (layoutParams.height < 0) {
                    if (layoutParams.height == -1) { // 撑满整个
                        validHeight = parent.getHeight();
                        heightSpec = View.MeasureSpec.EXACTLY;
                    } else if (layoutParams.height == -2) {
                        heightSpec = View.MeasureSpec.AT_MOST;
                        validHeight = parent.getHeight();
                    } else {
                        heightSpec = View.MeasureSpec.AT_MOST;
                        validHeight = parent.getHeight();
                    }
                } else { // 具体数字
                    validHeight = layoutParams.height;
                    heightSpec = View.MeasureSpec.EXACTLY;
                }

                this.paddingLeft = parent.getPaddingLeft();
                final int paddingRight = parent.getPaddingRight();
                this.paddingTop = parent.getPaddingTop();
                int paddingBottom = parent.getPaddingBottom();


                // Without margin params the margin fields keep their earlier values, which start
                // at 0.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    final ViewGroup.MarginLayoutParams marginParams = ((ViewGroup.MarginLayoutParams) layoutParams);
                    this.marginLeft = marginParams.leftMargin;
                    this.marginTop = marginParams.topMargin;
                    this.marginRight = marginParams.rightMargin;
                }

                // Clamps to the space inside the vertical padding. Example: parent height 1000
                // with 20 padding top and bottom limits the header to 960.
                validHeight = Math.min(validHeight, parent.getHeight() - paddingTop - paddingBottom);

                // Width is exact: the parent width minus horizontal padding and margins. Example:
                // 1080 - 16 - 16 - 8 - 8 = 1032.
                final int widthSpec = View.MeasureSpec.makeMeasureSpec(
                        parent.getWidth() - paddingLeft - paddingRight - marginLeft - marginRight
                        , View.MeasureSpec.EXACTLY);

                final int heightSpecV = View.MeasureSpec.makeMeasureSpec(validHeight, heightSpec);

                headerView.measure(widthSpec, heightSpecV);


                // Laid out at the padded, margined top-left, so headerView.getTop() below equals
                // paddingTop + marginTop.
                left = paddingLeft + marginLeft;
                right = left + headerView.getMeasuredWidth();
                top = paddingTop + marginTop;
                bottom = top + headerView.getMeasuredHeight();

                headerView.layout(left, top, right, bottom);

            }
        }

        // Applies only once the list has scrolled to or past the header, and uses the header laid
        // out above.
        if (headerView != null && firstVisiblePosition >= headerPosition) {
            clipBounds = canvas.getClipBounds();
            final int top = headerView.getTop();
            final int bottom = top + headerView.getHeight();

            // Probes the item under the header's bottom edge at the horizontal centre. If it is a
            // later header, headerOffset becomes its top minus the header's full bottom. Example:
            // padding and margin 0, header height 100 and the next header's top at 60 give -40,
            // shifting the sticky header up by 40.
            View child = parent.findChildViewUnder(canvas.getWidth() / 2, bottom);

            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition > firstVisiblePosition && isHeaderView(parent, child)) {
                headerOffset = child.getTop() - (this.paddingTop + headerView.getHeight() + this.marginTop);
                clipBounds.top = this.paddingTop;
            } else {
                headerOffset = 0;
                clipBounds.top = this.paddingTop;
            }
            canvas.clipRect(clipBounds);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Saves the canvas, clips out the area above paddingTop + marginTop, moves to the header's
        // slot plus headerOffset, draws, and restores so later drawing is unaffected.
        if (headerView != null && firstVisiblePosition >= headerPosition) {
            canvas.save();
            clipBounds.top = paddingTop + marginTop;
            canvas.clipRect(clipBounds, Region.Op.INTERSECT);
            canvas.translate(paddingLeft + marginLeft, headerOffset + paddingTop + marginTop);
            headerView.draw(canvas);
            canvas.restore();
        }
    }

    public static class HeaderOptions {

        public HeaderOptions(int headerViewType) {

        }
    }

}
