/*
 * Drives drag-to-reorder and swipe-to-dismiss on a RecyclerView through ItemTouchHelper and
 * forwards moves, dismissals and gesture ends to one ItemTouchListener. Grid layouts may drag in
 * four directions with swiping off; other layouts drag vertically and swipe horizontally. View
 * holders implementing DragStateListener are told when a gesture starts and when their view is
 * cleared. A swiped row fades as it slides, and clearView restores its opacity.
 */
package app.touch.callback;

import android.annotation.SuppressLint;
import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchCallback extends ItemTouchHelper.Callback
{
    public final ItemTouchListener listener;

    /**
     * RecyclerView条目拖拽监听
     * @param listener 拖拽监听
     */
    public ItemTouchCallback(ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressLint("NewApi")
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A swipe in onChildDraw lowers alpha, so it is reset here; a recycled view would
        // otherwise stay faded.
        viewHolder.itemView.setAlpha(1f);
        if (viewHolder instanceof DragStateListener) {
            DragStateListener _viewHolder = (DragStateListener) viewHolder;
            _viewHolder.onDragEnd();
        }
    }

    /**
     * 允许拖拽的方向
     * @param recyclerView RecyclerView
     * @param viewHolder Item ViewHolder
     * @return 方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Example: in a grid, swipeFlags is 0, so swipe-to-dismiss never starts even though
        // isItemViewSwipeEnabled returns true.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            //上下拖动
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            //左右滑动
            final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    /**
     * Item滑动
     * @param c Canvas
     * @param recyclerView RecyclerView
     * @param viewHolder Item ViewHolder
     * @param dX X
     * @param dY Y
     * @param actionState 动作状态
     * @param isCurrentlyActive 激活状态
     */
    @Override
    @SuppressLint("NewApi")
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Opacity falls linearly with distance: a 400px-wide row dragged dX = -100 gets alpha
            // 1 - 100/400 = 0.75, and reaches 0 at a full width.
            float alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            // Translation is applied by hand because the superclass draw is skipped for swipes.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * Item拖动
     * @param recyclerView RecyclerView
     * @param viewHolder Item ViewHolder
     * @param target 目标 ViewHolder
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows of different view types never swap places. When the types match, true is returned
        // whatever onItemMove's result is.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        listener.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    /**
     * 允许滑动删除
     * @return 允许
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        // Swiping is allowed wherever the movement flags include swipe directions, which only
        // non-grid layouts set.
        return true;
    }

    /**
     * 允许长按拖动
     * @return 允许
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any row starts a drag without a separate drag handle.
        return true;
    }

    /**
     * 手指松开时被移动的Item的状态
     * @param viewHolder Item ViewHolder
     * @param actionState 动作状态
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ACTION_STATE_IDLE:静止,ACTION_STATE_SWIPE:滑动
        // ACTION_STATE_DRAG:拖动
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof DragStateListener) {
                DragStateListener _viewHolder = (DragStateListener) viewHolder;
                //开始拖拽或滑动
                _viewHolder.onDragStart();
            }
        }
        // Every return to idle reports onItemMoveOver, after a drag and after a swipe alike.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            listener.onItemMoveOver();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Item滑动删除
     * @param viewHolder Item ViewHolder
     * @param direction 滑动方向
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read at swipe time, and the listener is expected to remove that item.
        listener.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }
}
