/*
 * Holds a fixed ARGB int that FlexibleDividerDecoration reads as the line color in color mode.
 */
package app.widget.divider;

public class ConstantColorProvider implements FlexibleDividerDecoration.ColorProvider {

    public final int color;

    public ConstantColorProvider(FlexibleDividerDecoration.Builder builder, int color) {
        this.color = color;
    }
}
