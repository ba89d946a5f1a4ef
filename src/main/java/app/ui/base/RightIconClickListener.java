/*
 * Binds the page delegate into a context-based click listener; it defines no click handling of its
 * own beyond the base class.
 */
package app.ui.base;

import android.content.Context;

import app.click.ContextClickListener;

public class RightIconClickListener extends ContextClickListener {

    public final PageHostDelegate host;

    public RightIconClickListener(PageHostDelegate host, Context context, boolean canClick) {
        super(context, canClick);
        this.host = host;
    }

}
