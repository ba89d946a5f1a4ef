/*
 * Drag marker that carries the adapter so touch handling can call its startDrag.
 */
package app.recycler.base;

import app.touch.callback.DragMarker;

public final class DragStarter implements DragMarker {

    public final BaseRecyclerAdapter adapter;

    public DragStarter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

}
