/*
 * Size provider that returns one pixel size for every position, created from a dimension resource
 * by the builder.
 */
package app.widget.divider;

import androidx.recyclerview.widget.RecyclerView;

public class FixedSizeProvider implements FlexibleDividerDecoration.DividerSizeProvider {

    public final int size;

    public FixedSizeProvider(FlexibleDividerDecoration.Builder builder, int size) {
        this.size = size;
    }

    @Override
    public int getDividerSize(int position, RecyclerView parent) {
        return size;
    }

}
