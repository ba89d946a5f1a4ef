/*
 * Callback taking a current state value together with a changedByState flag.
 */
package app.callback;

public interface StateListener{
    void onStateChanged(int currentState, boolean changedByState);
}
