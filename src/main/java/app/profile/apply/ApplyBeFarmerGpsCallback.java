/*
 * Feeds each countdown tick into the farmer application view model. It sets uploading to true
 * while seconds remain and to false when the count reaches 0.
 */
package app.profile.apply;

import app.countdown.CountdownManager;
import app.viewmodel.apply.ApplyBeFramerViewModel;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

public final class ApplyBeFarmerGpsCallback implements CountdownManager.TickListener {

    public final ApplyBeFarmerActivity applyBeFarmerActivity;

    public ApplyBeFarmerGpsCallback(ApplyBeFarmerActivity applyBeFarmerActivity) {
        this.applyBeFarmerActivity = applyBeFarmerActivity;
    }

    @Override
    public final void onTick(long seconds) {
        // Example: ticks 3, 2, 1, 0 set true, true, true and then false.
        this.applyBeFarmerActivity.viewModel.uploading.setValue(seconds != 0L);
    }
}
