/*
 * Drives the company form's uploading flag from the countdown: true while a tick reports remaining
 * time, false once it reports zero.
 */
package app.profile.apply;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyCompanyBuyActivity;

import app.countdown.CountdownManager;

/**
 * 修改身份 提交 开关
 */
public final class ApplyCompanyBuySwitchListener implements CountdownManager.TickListener {
	public final ApplyCompanyBuyActivity activity;

	public ApplyCompanyBuySwitchListener(ApplyCompanyBuyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTick(long mills) {
		activity.viewModel.uploading.setValue(mills != 0);
	}
}
