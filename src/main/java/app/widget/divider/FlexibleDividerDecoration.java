/*
 * Abstract RecyclerView item decoration that reserves space and paints one divider per row,
 * leaving the last row undecorated. The constructor picks a mode from the Builder: a solid colored
 * line when a color provider was set, otherwise the theme's listDivider drawable. getItemOffsets
 * and onDraw both turn an adapter position into a group position, which is the row index under a
 * GridLayoutManager and the position itself otherwise. They then hand the geometry to the subclass
 * through applyItemOffsets and getDividerBounds.
 */
package app.widget.divider;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public DrawableProvider drawableProvider;
    public OffsetProvider offsetProvider;
    public ColorProvider colorProvider;
    public DividerSizeProvider sizeProvider;
    public Paint paint;

    public int dividerType = DividerType.DRAWABLE;

    public FlexibleDividerDecoration(Builder builder) {
        ColorProvider colorProvider = builder.colorProvider;
        // A color provider on the builder switches the decoration to color mode; the size provider
        // plays no part in this choice.
        boolean isColorType = colorProvider != null;
        if (isColorType) {
            dividerType = DividerType.COLOR;
            this.colorProvider = colorProvider;
            paint = new Paint();
            // If no size was set, color lines use the shared DefaultSizeProvider, which gives a 2
            // px stroke.
            this.sizeProvider = builder.sizeProvider != null ? builder.sizeProvider : DefaultSizeProvider.INSTANCE;
        } else {
            dividerType = DividerType.DRAWABLE;
            // Drawable mode reads the divider from the builder context's theme and recycles the
            // TypedArray at once, as the TypedArray contract requires.
            TypedArray typedArray = builder.context.obtainStyledAttributes(ATTRS);
            Drawable drawable = typedArray.getDrawable(0);
            typedArray.recycle();
            this.drawableProvider = new DrawableDivider(drawable);
            this.sizeProvider = builder.sizeProvider;
        }
        // Copied in both modes; by default the builder fills it with a
        // HorizontalFixedOffsetProvider built with 0 and 0.
        offsetProvider = builder.offsetProvider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Items in the last row get no offset. For a plain list countLastRowItems is 1, so with 5
        // items only position 4 is skipped.
        if (childAdapterPosition >= parent.getAdapter().getItemCount() - countLastRowItems(parent)) {
            return;
        }

        int groupPosition = getGroupPosition(childAdapterPosition, parent);
        this.applyItemOffsets(outRect, groupPosition, parent);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int countLastRowItems = countLastRowItems(parent);
        int childCount = parent.getChildCount();
        // Highest adapter position handled so far; any child whose position is below it is
        // skipped.
        int lastDecorationPosition = -1;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(child);
            if (adapterPosition < lastDecorationPosition) {
                continue;
            }
            // A last-row child draws no divider but still moves lastDecorationPosition forward.
            if (adapterPosition >= itemCount - countLastRowItems) {
                lastDecorationPosition = adapterPosition;
                continue;
            }
            boolean shouldNotDraw = false;
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                // In a grid only the child at span index 0 draws, so each row gets one divider
                // instead of one per cell; with 3 single-span columns, positions 0, 3 and 6 draw.
                shouldNotDraw = layoutManager.getSpanSizeLookup().getSpanIndex(adapterPosition, layoutManager.getSpanCount()) > 0;
            }
            if (!shouldNotDraw) {
                int groupPosition = getGroupPosition(adapterPosition, parent);
                Rect offset = getDividerBounds(groupPosition, parent, child);
                switch (dividerType) {
                    case DividerType.DRAWABLE:
                        DrawableProvider drawableProvider = this.drawableProvider;
                        // Drawable mode requires the provider to be a DrawableDivider, because of
                        // this cast.
                        Drawable drawable = ((DrawableDivider) drawableProvider).drawable;
                        drawable.setBounds(offset);
                        drawable.draw(canvas);
                        break;
                    case DividerType.COLOR:
                        // Color mode likewise requires a ConstantColorProvider. The stroke width
                        // comes from the size provider for this row, and the line runs from the
                        // bounds' left/top corner to its right/bottom corner.
                        paint.setColor(((ConstantColorProvider) colorProvider).color);
                        paint.setStrokeWidth(sizeProvider.getDividerSize(groupPosition, parent));
                        canvas.drawLine(offset.left, offset.top, offset.right, offset.bottom, paint);
                }
            }
            lastDecorationPosition = adapterPosition;
        }
    }

    /**
     * get the position of group. consider {@link GridLayoutManager}, because a row
     * of {@link GridLayoutManager} includes multiple cells.
     *
     * @param childAdapterPosition the adapter position of child view
     * @param parent The RecyclerView
     * @return the position of group
     */
    public final int getGroupPosition(int childAdapterPosition, RecyclerView parent) {
        int position;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup mSpanSizeLookup = lm.getSpanSizeLookup();
            int mNumColumns = lm.getSpanCount();
            // The span group index is the row number: with 3 single-span columns, position 7 falls
            // in group 2. Other layout managers use the position unchanged.
            position = mSpanSizeLookup.getSpanGroupIndex(childAdapterPosition, mNumColumns);
        } else {
            position = childAdapterPosition;
        }
        return position;
    }

    /**
     * we need to exclude last row in the layout.
     *
     * @param parent The RecyclerView
     * @return item count in last row.
     */
    public final int countLastRowItems(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
            int spanCount = layoutManager.getSpanCount();
            int itemCount = parent.getAdapter().getItemCount();
            // Walks back from the last item to the nearest item that starts a row. With 3 spans
            // and 8 items, position 7 has span index 1 and position 6 has index 0, so the result
            // is 2.
            for (int i = itemCount - 1; i >= 0; i--) {
                if (spanSizeLookup.getSpanIndex(i, spanCount) == 0) {
                    return itemCount - i;
                }
            }
        }
        // Non-grid layouts and an empty grid both report 1, which excludes only the final item.
        return 1;
    }

    /**
     * used to check the {@link androidx.recyclerview.widget.LinearLayoutManager#getReverseLayout()} .
     *
     * @param parent The RecyclerView
     * @return true, reverse; false, not.
     */
    public boolean isReverseLayout(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getReverseLayout();
        }
        return false;
    }

    /**
     * Returns the rectangle for this row's divider next to view; in color mode its corners are the
     * two ends of the line.
     */
    public abstract Rect getDividerBounds(int groupPosition, RecyclerView parent, View view);

    /**
     * Writes into outRect the space to reserve for an item in the given row; it is not called for
     * last-row items.
     */
    public abstract void applyItemOffsets(Rect outRect, int groupPosition, RecyclerView parent);

    private interface DividerType {
        int DRAWABLE = 1;
        int COLOR = 3;
    }

    public interface DrawableProvider {

    }

    public interface ColorProvider {

    }

    public interface OffsetProvider {
    }

    public interface DividerSizeProvider {
        /**
         * the divider size in pixels for the given position.
         *
         * @param position the adapter position in the RecyclerView
         * @param parent The RecyclerView
         * @return the size in px
         */
        int getDividerSize(int position, RecyclerView parent);
    }

    /**
     * Self-typed builder whose setters return T, so subclass builders can chain their own setters;
     * the decoration constructor reads its fields directly.
     */
    public static class Builder<T extends Builder> {
        public Context context;
        public OffsetProvider offsetProvider = new HorizontalFixedOffsetProvider(this, 0, 0);

        public ColorProvider colorProvider;
        public DividerSizeProvider sizeProvider;
        public Resources resources;

        public Builder(Context context) {
            this.context = context;
            this.resources = context.getResources();
        }

        public T setDividerSizeRes(int sizeRes) {
            int size = resources.getDimensionPixelSize(sizeRes);
            this.sizeProvider = new FixedSizeProvider(this, size);
            return (T) this;
        }

        public T setDividerColorRes(int colorRes) {
            // ContextCompat resolves the color for the builder's context, and setting a color puts
            // the decoration into color mode.
            int color = androidx.core.content.ContextCompat.getColor(context, colorRes);
            this.colorProvider = new ConstantColorProvider(this, color);
            return (T) this;
        }
    }
}
