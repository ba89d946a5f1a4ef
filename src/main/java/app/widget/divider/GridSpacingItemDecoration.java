/*
 * Computes the spacing around each item of a RecyclerView laid out by a GridLayoutManager or
 * StaggeredGridLayoutManager. getItemOffsets reads the span count, the adapter count and the
 * child's adapter position. It takes the divider width and height from the default fields, or,
 * once any SpanSizeProvider is registered, from the provider stored under the item's view type. It
 * then classifies the item as top or bottom row and first or last column according to orientation,
 * and fills the Rect. insideOffsets and includeEdge decide which sides keep spacing. All fields
 * are public and are read on every call, so a change applies at the next layout pass.
 */
package app.widget.divider;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * decoration for the GridLayoutManager or StaggeredGridLayoutManager
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Compared with LinearLayoutManager.VERTICAL and HORIZONTAL; any value other than VERTICAL
     * takes the horizontal row and column formulas below.
     */
    public int orientation;
    public int dividerWidth;
    public int dividerHeight;

    public boolean includeEdge;
    public boolean insideOffsets;

    /**
     * Keyed by adapter view type. As soon as one provider is registered, items whose type has no
     * provider get a width and height of 0.
     */
    public final SparseArray<SpanSizeProvider> sizeProviders = new SparseArray<>();

    /**
     * Both flags start true and both divider sizes start at 0, so a caller must set dividerWidth
     * and dividerHeight or register providers to get any spacing.
     */
    public GridSpacingItemDecoration(int orientation) {
        this.orientation = orientation;
        this.includeEdge = true;
        this.insideOffsets = true;
    }

    /**
     * 流程如下
     * 1.首先获取当前的recyclerview的spancount, adapterCount， childPostion
     * 2.根据当前的orientation，判定这个孩子是否为对应方向的isTopRow,isFirstColumn等
     * 垂直时isFirstColumn定义为childPostion % spanCount == 0,isRightColumn定义为
     * （childPosition + 1）%spanCount == 0,isTopRow定义为childPosition < spanCount
     * isBottomRow定义为adapterCount - (adapterCount % spanCount == 0 ? spanCount : adapterCount % spanCount) <= childPostion
     * 3.根据isFirstColumn， isTopRow等判断offsets值为0还是dividerWidth或dividerHeight
     */
    @Override
    public void getItemOffsets(Rect offsets, View view, RecyclerView parent, RecyclerView.State state) {
        // Any other layout manager makes the method throw, so this decoration cannot be attached
        // to a plain linear list.
        int spanCount;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) { // 判断是属于grid类型的还是stagger类型的
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            throw new UnsupportedOperationException("the GridDividerItemDecoration can only be used in the RecyclerView which use a GridLayoutManager or StaggeredGridLayoutManager");
        }

        // Requires an adapter to be set on the parent.
        int adapterCount = parent.getAdapter().getItemCount();
        int childPosition = parent.getChildAdapterPosition(view);

        int itemDividerWidth;
        if (sizeProviders.size() == 0) {  // 这里代表的含义是如果没有设定宽高的参数提供者，就使用默认的宽高
            itemDividerWidth = this.dividerWidth;
        } else {
            final int pos = parent.getChildAdapterPosition(view);
            final int type = parent.getAdapter().getItemViewType(pos);
            final SpanSizeProvider provider = sizeProviders.get(type);
            if (provider != null) {
                itemDividerWidth = provider.getWidth(parent, pos);
            } else { // 找不到对应的宽高提供者的类型
                itemDividerWidth = 0;
            }
        }

        int itemDividerHeight;
        if (sizeProviders.size() == 0) {
            itemDividerHeight = this.dividerHeight;
        } else {
            final int pos = parent.getChildAdapterPosition(view);
            final int type = parent.getAdapter().getItemViewType(pos);
            final SpanSizeProvider provider = sizeProviders.get(type);
            if (provider != null) {
                itemDividerHeight = provider.getHeight(parent, pos);
            } else {
                itemDividerHeight = 0;
            }
        }

        // In vertical mode spans run across a row. In horizontal mode they run down a column, so
        // the "top" item is the first slot of each column.
        boolean isTopRow;
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            isTopRow = childPosition < spanCount;
        } else {
            isTopRow = childPosition % spanCount == 0;
        }

        boolean isBottomRow;
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            // The last row starts at adapterCount minus the size of the last row. Example with
            // spanCount 3: for 7 items the last row has 1 item and starts at 6; for 6 items it has
            // 3 items and starts at 3, so positions 3 to 5 are bottom.
            isBottomRow = adapterCount - (adapterCount % spanCount == 0 ? spanCount : adapterCount % spanCount) <= childPosition;
        } else {
            isBottomRow = (childPosition + 1) % spanCount == 0;
        }

        boolean isFirstColumn;
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            isFirstColumn = childPosition % spanCount == 0;
        } else {
            isFirstColumn = childPosition < spanCount;
        }

        boolean isRightColumn;
        if (this.orientation == LinearLayoutManager.VERTICAL) {
            isRightColumn = (childPosition + 1) % spanCount == 0;
        } else {
            // Horizontal mirror of the bottom-row rule: items in the last column count as
            // rightmost, so with spanCount 3 and 7 items only position 6 qualifies.
            isRightColumn = childPosition >= adapterCount - (adapterCount % spanCount != 0 ? adapterCount % spanCount : spanCount);
        }

        // Base case: spacing trails on the right and bottom, with no leading spacing on the left
        // or top.
        offsets.set(0, 0, itemDividerWidth, itemDividerHeight);

        // In horizontal mode the last item of each column drops its bottom spacing; in vertical
        // mode the last column drops its right spacing on the next line.
        offsets.bottom = this.orientation == LinearLayoutManager.VERTICAL || !isBottomRow ? itemDividerHeight : 0;
        offsets.right = this.orientation == LinearLayoutManager.HORIZONTAL || !isRightColumn ? itemDividerWidth : 0;

        // When set, this overrides the two lines above. Top and left spacing go only to the first
        // row and column, and right and bottom are always present. Example in vertical mode with
        // spanCount 2, width 8 and height 4: position 0 gets 8,4,8,4 (left, top, right, bottom)
        // and position 1 gets 0,4,8,4.
        if (insideOffsets) {
            offsets.top = isTopRow ? itemDividerHeight : 0;
            offsets.left = isFirstColumn ? itemDividerWidth : 0;
            offsets.right = itemDividerWidth;
            offsets.bottom = itemDividerHeight;
        }

        // Removes the outer trailing edge: the bottom of the last row when vertical, or the right
        // of the last column when horizontal.
        if (!includeEdge) {
            if (this.orientation == LinearLayoutManager.VERTICAL) {
                if (isBottomRow) { // 垂直的时候
                    offsets.bottom = 0;
                }
            } else if (this.orientation == LinearLayoutManager.HORIZONTAL) {
                if (isRightColumn) { // 水平的时候
                    offsets.right = 0;
                }
            }
        }
    }

    /**
     * provide the widget size information for GridDivider
     */
    public interface SpanSizeProvider {
        int getWidth(RecyclerView parent, int position); // 根据position获取当前span的宽度

        int getHeight(RecyclerView parent, int position);// 根据position获取当前span的高度
    }
}
