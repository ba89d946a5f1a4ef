/*
 * Stateless fallback size provider that gives a 2 px divider for every position.
 */
package app.widget.divider;

import androidx.recyclerview.widget.RecyclerView;

public final class DefaultSizeProvider
    implements FlexibleDividerDecoration.DividerSizeProvider {

    public static final DefaultSizeProvider INSTANCE = new DefaultSizeProvider();

    @Override
    public final int getDividerSize(int position, RecyclerView parent) {
        // The same value for every position and parent.
        return 2;
    }
}
