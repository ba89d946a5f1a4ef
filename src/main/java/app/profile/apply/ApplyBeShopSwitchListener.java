/*
 * Ties the countdown to the shop form's uploading flag: it is true while ticks report time left
 * and false when a tick reports zero.
 */
package app.profile.apply;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

import app.countdown.CountdownManager;

/**
 * 修改身份 开店 开关
 */
public final class ApplyBeShopSwitchListener implements CountdownManager.TickListener {
	public final ApplyBeShopActivity activity;

	public ApplyBeShopSwitchListener(ApplyBeShopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTick(long mills) {
		activity.viewModel.uploading.setValue(mills != 0);
	}
}
