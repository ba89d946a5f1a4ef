/*
 * Observes the company application's loading flag. Every value, true or false, schedules the
 * loading dialog to close 1000 ms later without reading the flag.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyCompanyBuyActivity;

/**
 * 修改身份 提交 Loading
 */
public final class ApplyCompanyBuyLoadingObserver implements Observer<Boolean> {
	public final ApplyCompanyBuyActivity activity;

	public ApplyCompanyBuyLoadingObserver(ApplyCompanyBuyActivity activity) {this.activity = activity;}

	@Override
	public void onChanged(Boolean loading) {
		activity.baseUI.loadingDialog.dismissDelayed(1000);
	}
}
