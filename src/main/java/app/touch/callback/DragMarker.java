/*
 * Empty marker interface with no methods, usable as a type tag.
 */
package app.touch.callback;

public interface DragMarker
{

}
