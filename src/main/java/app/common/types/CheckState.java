/*
 * Tri-state check flag with integer codes: unchecked -1, true 1, false 0.
 */
package app.common.types;

public enum CheckState {
    UnChecked(null, -1),
    True(true, 1),
    False(false, 0);

    public final int value;

    CheckState(Boolean val, int value) {
        this.value = value;
    }
}
