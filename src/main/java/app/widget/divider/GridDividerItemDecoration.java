/*
 * Item decoration for GridLayoutManager or StaggeredGridLayoutManager lists that puts a divider
 * strip to the right of each cell and another below it. getItemOffsets reserves that space and
 * drops the right inset in the last column and the bottom inset in the last row. onDraw paints
 * both strips for every visible child. Drawables default to the theme's listDivider and can be
 * replaced globally or for each view type through drawableProviders. Strip thicknesses come from
 * each drawable's intrinsic height and are kept per adapter position in widthCache and
 * heightCache: getItemOffsets fills them lazily and onDraw refreshes them.
 */
package app.widget.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Default strip drawables; the constructor sets both to the same listDivider instance.
     */
    public Drawable verticalDrawable;
    public Drawable horizontalDrawable;
    /**
     * Thickness of the right-hand strip for each adapter position, used as the right inset.
     */
    public final SparseIntArray widthCache = new SparseIntArray();
    /**
     * Thickness of the bottom strip for each adapter position, used as the bottom inset.
     */
    public final SparseIntArray heightCache = new SparseIntArray();
    /**
     * Overrides keyed by view type, checked before the default drawables.
     */
    public final SparseArray<ItemDrawableProvider> drawableProviders = new SparseArray<>();
    /**
     * Compared with GridLayoutManager.VERTICAL to decide which edge counts as the last row and
     * which as the last column.
     */
    public int orientation;

    public GridDividerItemDecoration(Context context, int orientation) {
        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        verticalDrawable = typedArray.getDrawable(0);
        horizontalDrawable = verticalDrawable;
        typedArray.recycle();
        this.orientation = orientation;
    }

    /**
     * 设置默认的横向分割线，返回自身以便链式调用
     */
    public GridDividerItemDecoration setHorizontalDrawable(Drawable drawable) {
        horizontalDrawable = drawable;
        return this;
    }

    /**
     * 设置默认的纵向分割线，返回自身以便链式调用
     */
    public GridDividerItemDecoration setVerticalDrawable(Drawable drawable) {
        verticalDrawable = drawable;
        return this;
    }

    /**
     * Chooses the drawable for the strip to the right of an item: a provider registered for the
     * item's view type takes precedence, otherwise horizontalDrawable is used.
     */
    public final Drawable getHorizontalDrawable(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int viewType = adapter.getItemViewType(position);
        ItemDrawableProvider drawableProvider = drawableProviders.get(viewType);
        if (drawableProvider != null) {
            return drawableProvider.getVerticalDrawable(recyclerView, position);
        }
        return horizontalDrawable;
    }

    /**
     * Same lookup for the strip below an item, falling back to verticalDrawable.
     */
    public final Drawable getVerticalDrawable(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int viewType = adapter.getItemViewType(position);
        ItemDrawableProvider drawableProvider = drawableProviders.get(viewType);
        if (drawableProvider != null) {
            return drawableProvider.getHorizontalDrawable(recyclerView, position);
        }
        return verticalDrawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount;
        // Only grid layout managers supply a span count; any other layout manager makes this
        // method throw UnsupportedOperationException.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            throw new UnsupportedOperationException("the GridDividerItemDecoration can only be " +
                    "used in the RecyclerView which use a GridLayoutManager or StaggeredGridLayoutManager");
        }
        int itemCount = parent.getAdapter().getItemCount();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        boolean lastColumn;
        boolean lastRow;
        // Each thickness is measured once per position and then reused; onDraw later overwrites it
        // with the thickness of the drawable it actually paints.
        if (widthCache.indexOfKey(childAdapterPosition) < 0) {
            widthCache.put(childAdapterPosition, getHorizontalDrawable(parent, childAdapterPosition).getIntrinsicHeight());
        }
        if (heightCache.indexOfKey(childAdapterPosition) < 0) {
            heightCache.put(childAdapterPosition, getVerticalDrawable(parent, childAdapterPosition).getIntrinsicHeight());
        }

        outRect.set(0, 0, widthCache.get(childAdapterPosition), heightCache.get(childAdapterPosition));

        if (orientation == GridLayoutManager.VERTICAL) {
            int mod = itemCount % spanCount;
            // This treats every item as taking one span. With 10 items and 3 spans, mod is 1, so
            // only position 9 is in the last row; with 9 items, mod is 0 and positions 6 to 8 are.
            // Positions 2, 5 and 8 end a row.
            lastRow = childAdapterPosition >= (itemCount - (mod == 0 ? spanCount : mod));
            lastColumn = ((childAdapterPosition + 1) % spanCount) == 0;
        } else {
            // In horizontal orientation the two tests swap, because spans then run down each
            // column.
            lastRow = ((childAdapterPosition + 1) % spanCount) == 0;
            int mod = itemCount % spanCount;
            lastColumn = childAdapterPosition >= (itemCount - (mod == 0 ? spanCount : mod));
        }

        // Edge items reserve no space beyond the grid's outer edge.
        if (lastRow) {
            outRect.bottom = 0;
        }
        if (lastColumn) {
            outRect.right = 0;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Side strips run the parent's full padded height, not just the child's height.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        // Every visible child gets both strips, including edge items whose inset was set to 0.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable horizontalDrawable = getHorizontalDrawable(parent, layoutParams.getViewAdapterPosition());
            // Strips start past the child's margin and include its current translation, so they
            // move with item animations.
            final int left = child.getRight() + layoutParams.rightMargin +
                    Math.round(child.getTranslationX());
            final int right = left + horizontalDrawable.getIntrinsicHeight();
            widthCache.put(layoutParams.getViewAdapterPosition(), horizontalDrawable.getIntrinsicHeight());
            horizontalDrawable.setBounds(left, top, right, bottom);
            horizontalDrawable.draw(c);
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable verticalDrawable = getVerticalDrawable(parent, layoutParams.getViewAdapterPosition());
            final int top2 = child.getBottom() + layoutParams.bottomMargin +
                    Math.round(child.getTranslationY());
            final int bottom2 = top2 + verticalDrawable.getIntrinsicHeight();
            // Refreshing the caches here lets the next layout pass reserve the thickness that was
            // actually drawn.
            heightCache.put(layoutParams.getViewAdapterPosition(), verticalDrawable.getIntrinsicHeight());
            verticalDrawable.setBounds(left, top2, right, bottom2);
            verticalDrawable.draw(c);
        }
    }

    public interface ItemDrawableProvider {
        /**
         * return horizontal drawable for position.
         *
         * @param parent   recyclerView
         * @param position adapterPosition
         * @return Drawable
         */
        Drawable getHorizontalDrawable(RecyclerView parent, int position);

        /**
         * return vertical drawable for position.
         *
         * @param parent   recyclerView
         * @param position adapterPosition
         * @return Drawable
         */
        Drawable getVerticalDrawable(RecyclerView parent, int position);
    }
}
