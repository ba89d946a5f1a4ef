/*
 * Stops the loading indicator on the same-city create screen after a one-second delay whenever a
 * progress value arrives. The Boolean is cast but not read.
 */
package app.samecity.listener;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityCreateActivity;

public final class SameCityProgressObserver implements Observer {
    public final SameCityCreateActivity activity;

    public SameCityProgressObserver(SameCityCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        SameCityCreateActivity that = activity;
        Boolean isContinue = (Boolean) it;

        that.baseUI.loadingView.hideDelayed(1000);


    }


}
