/*
 * Forwards each click on the title bar's left element to the delegate's titleListener, which must
 * be non-null by then.
 */
package app.ui.base;

import android.view.View;

import app.click.ViewClickListener;

public class LeftTitleClickListener extends ViewClickListener {

    public final PageHostDelegate host;

    public LeftTitleClickListener(PageHostDelegate host, boolean canClick) {
        super(canClick);
        this.host = host;
    }

    @Override
    public void onViewClick(View v, int id) {
        host.titleListener.onLeftTitleClick(v);
    }

}
