/*
 * Forwards each click on the title bar's centre title to the delegate's titleListener, which must
 * be non-null by then.
 */
package app.ui.base;

import android.view.View;

import app.click.ViewClickListener;

public class CenterTitleClickListener extends ViewClickListener {

    public final PageHostDelegate host;

    public CenterTitleClickListener(PageHostDelegate host, boolean canClick) {
        super(canClick);
        this.host = host;
    }

    @Override
    public void onViewClick(View v, int id) {
        host.titleListener.onCenterTitleClick(v);
    }

}
