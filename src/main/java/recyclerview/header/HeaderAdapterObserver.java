/*
 * Relays every adapter change notification to StickyHeaderDecoration.clearHeader. Any change,
 * insert, move or removal therefore drops the cached header view and resets its position to -1. On
 * its next onDraw the decoration then rebinds the header from the first visible item, so a stale
 * header is never reused after the data shifts. StickyHeaderDecoration registers one observer per
 * adapter it sees in getItemOffsets.
 */
package recyclerview.header;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderAdapterObserver extends RecyclerView.AdapterDataObserver {

    /**
     * The decoration whose cached header is reset on each notification.
     */
    public final StickyHeaderDecoration decoration;

    public HeaderAdapterObserver(StickyHeaderDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        StickyHeaderDecoration.clearHeader(decoration);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        StickyHeaderDecoration.clearHeader(decoration);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        StickyHeaderDecoration.clearHeader(decoration);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        StickyHeaderDecoration.clearHeader(decoration);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        StickyHeaderDecoration.clearHeader(decoration);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        super.onItemRangeChanged(positionStart, itemCount, payload);
        StickyHeaderDecoration.clearHeader(decoration);
    }
}
