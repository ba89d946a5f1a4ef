/*
 * Ends the shop application flow. Any reported result, whose value is not read, shows the toast
 * "Submitted; review result within one working day" and closes the activity.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

/**
 * 修改身份 开店 提交结果
 */
public final class ApplyBeShopSubmitResultObserver implements Observer<Boolean> {
	public final ApplyBeShopActivity activity;

	public ApplyBeShopSubmitResultObserver(ApplyBeShopActivity activity) {this.activity = activity;}

	@Override
	public void onChanged(Boolean ok) {
		CommonUtils.showToast("提交成功，一个工作日内审核出结果");
		activity.finishMyActivity();
	}
}
