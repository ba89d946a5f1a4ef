/*
 * Closes the loading dialog of the farmer application screen whenever the observed loading flag
 * changes.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeFarmerActivity;

public final class ApplyBeFarmerLoadingObserver implements Observer<Boolean> {

    public final ApplyBeFarmerActivity applyBeFarmerActivity;

    public ApplyBeFarmerLoadingObserver(ApplyBeFarmerActivity applyBeFarmerActivity) {
        this.applyBeFarmerActivity = applyBeFarmerActivity;
    }

    @Override
    public final void onChanged(Boolean it) {
        BaseActivity activity = this.applyBeFarmerActivity;
        // The flag's value is not read, so true and false both dismiss. The code 1000 is also
        // passed by the other loading observers.
        activity.baseUI.dialogManager.dismiss(1000);
    }
}
