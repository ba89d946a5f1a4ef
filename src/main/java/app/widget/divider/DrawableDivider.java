/*
 * Wraps the drawable that FlexibleDividerDecoration paints in drawable mode.
 */
package app.widget.divider;

import android.graphics.drawable.Drawable;

public final class DrawableDivider implements FlexibleDividerDecoration.DrawableProvider {
    public final Drawable drawable;

    public DrawableDivider(Drawable drawable) {
        this.drawable = drawable;
    }
}
