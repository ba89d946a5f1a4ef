package widget.commontitle;

/**
 * Receives offset changes of a common title bar.
 */
public interface TitleOffsetListener {
    /**
     * Called with the new offset value.
     *
     * @param offset the new offset
     */
    void onOffsetChanged(int offset);
}
