/*
 * View holders implementing this get start and end callbacks from ItemTouchCallback.
 */
package app.touch.callback;

public interface DragStateListener
{
    void    onDragStart();

    void    onDragEnd();
}
