package widget.commontitle;

/**
 * This is a helper class for {@link CommonTitleBar}.
 */
public final class CommonTitleHelper {

    /**
     * Both arguments are ignored, so offsets never change the bar.
     */
    public static void applyOffset(TitleOffsetListener offsetListener, int offset) {
        // Intentionally does nothing.
    }

}
