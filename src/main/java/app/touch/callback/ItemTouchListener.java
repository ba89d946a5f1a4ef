/*
 * Receives reorder, gesture-finished and swipe-dismiss events from ItemTouchCallback.
 */
package app.touch.callback;

public interface ItemTouchListener
{
    boolean onItemMove(int fromPosition, int toPosition);

    void    onItemMoveOver();

    void    onItemDismiss(int position);
}
