package app.profile.apply;

import android.widget.RadioGroup;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

/**
 * 修改身份 开店 选择性别 逻辑
 */
public final class ApplyBeShopGenderListener implements RadioGroup.OnCheckedChangeListener {
	public final ApplyBeShopActivity.ShopCheckListeners parent;

	public ApplyBeShopGenderListener(ApplyBeShopActivity.ShopCheckListeners parent) {
		this.parent = parent;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
		// The gender choice is kept in isMister: true only when rb_mister is checked, false for
		// any other button.
		parent.activity.viewModel.isMister.setValue(checkId == R.id.rb_mister);
	}
}
