/*
 * Observes the shop application's loading flag and closes the loading dialog.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

/**
 * 修改身份 开店 Loading
 */
public final class ApplyBeShopLoadingObserver implements Observer<Boolean> {
	public final ApplyBeShopActivity activity;

	public ApplyBeShopLoadingObserver(ApplyBeShopActivity activity) {this.activity = activity;}

	@Override
	public void onChanged(Boolean loading) {
		// Any value, true or false, schedules the dismissal 1000 ms later; the flag itself is not
		// read.
		activity.baseUI.loadingDialog.dismissDelayed(1000);
	}
}
