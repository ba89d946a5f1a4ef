/*
 * Supplies the horizontal geometry for FlexibleDividerDecoration. getDividerBounds places a
 * divider below each child, or above it in a reversed layout. applyItemOffsets reserves the same
 * space on the matching side. Both size the divider through getDividerSize. Insets along the width
 * come from the HorizontalOffsetProvider taken from the builder at construction, and marginRes
 * installs a fixed one.
 */
package app.widget.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 构造水平方向的Divider
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    /**
     * Cast from the builder's generic offsetProvider. That provider must be set, for example by
     * marginRes, or getDividerBounds fails when it calls it.
     */
    public HorizontalOffsetProvider offsetProvider2;

    public HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
        this.offsetProvider2 = (HorizontalOffsetProvider) builder.offsetProvider;
    }

    /**
     * 构建Divider相对应的屏幕位置
     *
     * @param pos    位置信息
     * @param parent 父布局
     * @param child  支持相对应的位置矫正
     */
    @Override
    public Rect getDividerBounds(int pos, RecyclerView parent, View child) {

        Rect bounds = new Rect(0, 0, 0, 0);

        // Adding the child's translation makes the divider follow items while they are animated.
        final int translateX = (int) child.getTranslationX();
        final int translateY = (int) child.getTranslationY();

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // The divider spans the parent's inner width, shrunk by the provider's offsets. Example:
        // width 1080, padding 16 on each side and margin 24 on each side give left 40 and right
        // 1040.
        int start = parent.getPaddingLeft();
        int end = parent.getWidth() - parent.getPaddingRight();

        int startOffset = offsetProvider2.getStartOffset(pos, parent);
        int endOffset = offsetProvider2.getEndOffset(pos, parent);

        bounds.left = startOffset + start + translateX;
        bounds.right = end - endOffset + translateX;

        int dividerSize = getDividerSize(pos, parent);

        boolean isReverseLayout = isReverseLayout(parent);
        // For type 1 the bounds form a band dividerSize tall. Otherwise they collapse to a
        // zero-height line at the middle of the gap. Example: child bottom 200 with no margin and
        // size 6 gives a band from 200 to 206, or a line at 203.
        if (dividerType == 1) {
            // In a reversed layout the divider ends at the child's top, outside its top margin.
            if (isReverseLayout) {
                bounds.bottom = child.getTop() - params.topMargin + translateY;
                bounds.top = bounds.bottom - dividerSize;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + translateY;
                bounds.bottom = bounds.top + dividerSize;
            }

        } else {
            int halfDividerSize = dividerSize / 2;
            if (isReverseLayout) {
                bounds.top = child.getTop() - params.topMargin - halfDividerSize + translateY;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + halfDividerSize + translateY;
            }
            bounds.bottom = bounds.top;
        }


        return bounds;
    }

    /**
     * 应用特定的Offset值
     */
    @Override
    public void applyItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // The offset goes on the same side as the divider drawn by getDividerBounds: the top when
        // reversed, the bottom otherwise.
        if (isReverseLayout(parent)) {
            outRect.set(0, getDividerSize(itemPosition, parent), 0, 0);

        } else {
            outRect.set(0, 0, 0, getDividerSize(itemPosition, parent));
        }
    }

    // 注意这里默认是DrawableDivider
    public final int getDividerSize(int pos, RecyclerView parent) {
        // A sizeProvider wins. Without one, drawableProvider must be a DrawableDivider, and its
        // drawable's intrinsic height is used. With neither, the method throws.
        if (sizeProvider != null) return sizeProvider.getDividerSize(pos, parent);
        if (drawableProvider != null)
            return ((DrawableDivider) drawableProvider).drawable.getIntrinsicHeight();
        throw new RuntimeException("failed to get size");
    }

    /**
     * Builder for HorizontalDividerItemDecoration
     */
    public static class HorizontalDividerBuilder extends Builder<HorizontalDividerBuilder> {

        /**
         * Default provider with no inset at either end.
         */
        public HorizontalOffsetProvider offsetProvider3 = new HorizontalOffsetProvider() {
            @Override
            public int getStartOffset(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getEndOffset(int position, RecyclerView parent) {
                return 0;
            }
        };

        public HorizontalDividerBuilder(Context context) {
            super(context);
        }

        /**
         * 两侧使用相同的偏移（尺寸资源）。
         */
        public HorizontalDividerBuilder marginRes(int marginRes) {
            // The dimension resource is converted to pixels and applied equally to both ends.
            int margin = resources.getDimensionPixelSize(marginRes);
            offsetProvider = new HorizontalFixedOffsetProvider(this, margin, margin);
            return this;
        }
    }

    /**
     * HorizontalOffsetProvider提供了水平方向上的分界线偏移值(start, end)
     */
    public interface HorizontalOffsetProvider extends OffsetProvider {
        int getStartOffset(int pos, RecyclerView parent);

        int getEndOffset(int pos, RecyclerView parent);
    }

}
