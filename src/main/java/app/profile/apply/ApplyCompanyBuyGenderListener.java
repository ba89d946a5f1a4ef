package app.profile.apply;

import android.widget.RadioGroup;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyCompanyBuyActivity;

/**
 * 修改身份 提交 性别选择
 */
public final class ApplyCompanyBuyGenderListener implements RadioGroup.OnCheckedChangeListener {
	public final ApplyCompanyBuyActivity.LicenseCheckListener parent;

	public ApplyCompanyBuyGenderListener(ApplyCompanyBuyActivity.LicenseCheckListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
		// The gender choice is kept in isMister: true only when rb_mister is checked, false for
		// any other button.
		parent.activity.viewModel.isMister.setValue(checkId == R.id.rb_mister);
	}
}
