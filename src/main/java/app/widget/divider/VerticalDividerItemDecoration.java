/*
 * Vertical counterpart of the horizontal decoration. Dividers span the parent's inner height,
 * inset by a VerticalOffsetProvider, and sit right of each child, or left of it when the layout is
 * reversed. applyItemOffsets reserves matching width, and getDividerSize reads the sizeProvider or
 * the drawable's intrinsic width. The provider comes from the builder's own offsetProvider5, which
 * defaults to zero insets.
 */
package app.widget.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {
    public VerticalOffsetProvider offsetProvider4;

    public VerticalDividerItemDecoration(VerticalDividerBuilder builder) {
        super(builder);
        this.offsetProvider4 = builder.offsetProvider5;
    }

    /**
     * 构建divider相对应的位置信息
     */
    @Override
    public Rect getDividerBounds(int pos, RecyclerView parent, View child) {

        Rect bounds = new Rect(0, 0, 0, 0);

        final int translationX = (int) child.getTranslationX();
        final int translationY = (int) child.getTranslationY();

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // Vertical extent: between top and bottom padding, shrunk by the start and end offsets,
        // then shifted by the child's vertical translation.
        int start = parent.getPaddingTop();
        int end = parent.getHeight() - parent.getPaddingBottom();

        int startOffset = offsetProvider4.getStartOffset(pos, parent);
        int endOffset = offsetProvider4.getEndOffset(pos, parent);

        bounds.top = start + startOffset + translationY;
        bounds.bottom = end - endOffset + translationY;

        int dividerSize = getDividerSize(pos, parent);

        boolean isReversedLayout = isReverseLayout(parent);
        // For type 1 the bounds form a band dividerSize wide. Otherwise they form a zero-width
        // line at the middle of the gap. Example: child right 300, right margin 4 and size 10 give
        // a band from 304 to 314, or a line at 309.
        if (dividerType == 1) {
            if (isReversedLayout) {
                bounds.right = child.getLeft() - params.leftMargin + translationX;
                bounds.left = bounds.right - dividerSize;
            } else {
                bounds.left = child.getRight() + params.rightMargin + translationX;
                bounds.right = bounds.left + dividerSize;
            }
        } else {
            int halfdividerSize = dividerSize / 2;
            if (isReversedLayout) {
                bounds.left = child.getLeft() - params.leftMargin - halfdividerSize + translationX;
            } else {
                bounds.left = child.getRight() + params.rightMargin + halfdividerSize + translationX;
            }
            bounds.right = bounds.left;
        }
        return bounds;
    }

    @Override
    public void applyItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Width is reserved on the left when reversed and on the right otherwise, matching where
        // getDividerBounds draws.
        if (isReverseLayout(parent)) {
            outRect.set(getDividerSize(itemPosition, parent), 0, 0, 0);
        } else {
            outRect.set(0, 0, getDividerSize(itemPosition, parent), 0);
        }
    }

    /**
     * Same order as the horizontal version: sizeProvider first, then the DrawableDivider's
     * intrinsic width, otherwise an exception.
     */
    public final int getDividerSize(int position, RecyclerView parent) {
        if (sizeProvider != null) {
            return sizeProvider.getDividerSize(position, parent);
        }
        if (drawableProvider != null) {
            return ((DrawableDivider) (drawableProvider)).drawable.getIntrinsicWidth();
        }
        throw new RuntimeException("failed to get size");
    }

    public static class VerticalDividerBuilder extends Builder<VerticalDividerBuilder> {

        /**
         * Default no-inset provider; replace it before build to inset the divider ends.
         */
        public VerticalOffsetProvider offsetProvider5 = new VerticalOffsetProvider() {
            @Override
            public int getStartOffset(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getEndOffset(int position, RecyclerView parent) {
                return 0;
            }
        };

        public VerticalDividerBuilder(Context context) {
            super(context);
        }
    }

    /**
     * Unlike HorizontalOffsetProvider it does not extend OffsetProvider, which is why it travels
     * through offsetProvider5 instead of the base builder's field.
     */
    public interface VerticalOffsetProvider {
        int getStartOffset(int pos, RecyclerView parent);

        int getEndOffset(int pos, RecyclerView parent);
    }
}
