/*
 * Forwards each right-title click to the delegate's titleListener with the view and its id;
 * titleListener must be non-null.
 */
package app.ui.base;

import android.view.View;

import app.click.ViewClickListener;

public class RightTitleClickListener extends ViewClickListener {

    public final PageHostDelegate host;

    public RightTitleClickListener(PageHostDelegate host, boolean canClick) {
        super(canClick);
        this.host = host;
    }

    @Override
    public void onViewClick(View v, int id) {
        host.titleListener.onRightTitleClick(v, v.getId());
    }

}
