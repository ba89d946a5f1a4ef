/*
 * Touch listener on the drag handle that hands every event to the adapter's onItemTouch.
 */
package app.recycler.base;

import android.view.MotionEvent;
import android.view.View;

public final class HolderTouchListener implements View.OnTouchListener {

    public final BaseRecyclerAdapter adapter;
    public final RecyclerViewHolder holder;

    public HolderTouchListener(BaseRecyclerAdapter adapter, RecyclerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.adapter.onItemTouch(this.holder, view, motionEvent);
        // Returns false, so the event stays unconsumed for the view's other touch handling.
        return false;
    }
}
