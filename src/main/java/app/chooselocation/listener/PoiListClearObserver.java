/*
 * Observes an androidx.lifecycle source that carries a list. On each change it resets the
 * chooser's POI adapter by setting its checked position to -1.
 */
package app.chooselocation.listener;

import androidx.lifecycle.Observer;

import app.common.types.CheckState;

import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

import java.util.List;

public final class PoiListClearObserver implements Observer {
    public final ChooseLocationActivity activity;

    public PoiListClearObserver(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        List list = (List) object;
        CheckState checkState = CheckState.UnChecked;
        activity.poiAdapter.setCheckedPosition(-1);
    }
}
