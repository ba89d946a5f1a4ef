/*
 * Returns the same start and end inset, fixed at construction, for every position and parent; the
 * builder argument is not kept.
 */
package app.widget.divider;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 我们这里构造一个固定的偏移提供者
 */
public class HorizontalFixedOffsetProvider implements HorizontalDividerItemDecoration.HorizontalOffsetProvider {

    public final int startOffset;
    public final int endOffset;

    public HorizontalFixedOffsetProvider(FlexibleDividerDecoration.Builder builder, int start, int end) {
        this.startOffset = start;
        this.endOffset = end;
    }

    @Override
    public int getStartOffset(int position, RecyclerView parent) {
        return this.startOffset;
    }

    @Override
    public int getEndOffset(int position, RecyclerView parent) {
        return this.endOffset;
    }
}
