/*
 * Refreshes the adapter with its silent setting on for the call, then sets that setting to false.
 */
package app.fast.adapter;

import com.hg.zero.adapter.fast.ZFastAdapter2;

public final class SilentRefresher {

	public final ZFastAdapter2 adapter;

	public SilentRefresher(ZFastAdapter2 adapter) {
		this.adapter = adapter;
	}

	public final void refreshSilently() {
		ZFastAdapter2 a = adapter;
		a.settings.silent = true;
		a.refresh();
		a.settings.silent = false;
	}

}
