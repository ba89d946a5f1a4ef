/*
 * Handles a click on an IP config row's copy icon. It keeps the config and position captured when
 * the row was bound, and passes them to the adapter's copy listener.
 */
package app.ui.ipconfig;

import android.view.View;

import app.click.ViewClickListener;

import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

public class IpConfigCopyClick extends ViewClickListener {
    public final IpConfigListAdapter adapter;
    public final ZIPConfig config;
    public final int position;
    
    public IpConfigCopyClick(final IpConfigListAdapter adapter,
                             final boolean quick,
                             final ZIPConfig config, final int position) {
        super(quick);
        this.adapter = adapter;
        this.config = config;
        this.position = position;
    }
    
    @Override
    public void onViewClick(final View v, final int triggerCount) {
        // The listener is read from the adapter at click time, so a listener set after binding
        // still gets clicks. If none is set, the click does nothing.
        if (adapter.copyClickListener != null)
            adapter.copyClickListener.onItemClick(v, config, position);
    }
}
