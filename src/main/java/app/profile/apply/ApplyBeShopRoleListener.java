/*
 * Maps the shop-type radio group to the view model's shopType, which the submit observer later
 * sends as StoreType. It reaches the view model through the parent holder's activity.
 */
package app.profile.apply;

import android.widget.RadioGroup;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.RoleType;
import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBeShopActivity;

/**
 * 修改身份 开店 点击角色 逻辑
 */
public final class ApplyBeShopRoleListener implements RadioGroup.OnCheckedChangeListener {
	/**
	 * Holder whose activity field gives access to the shared view model.
	 */
	public final ApplyBeShopActivity.ShopCheckListeners parent;

	public ApplyBeShopRoleListener(ApplyBeShopActivity.ShopCheckListeners parent) {
		this.parent = parent;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
		// Each shop radio button sets its matching RoleType. Any other id leaves shopType
		// unchanged.
		if (checkId == R.id.rb_sellFoodShop)
			parent.activity.viewModel.shopType.setValue(RoleType.PrideLinInsideShop);
		else if (checkId == R.id.rb_roundShop)
			parent.activity.viewModel.shopType.setValue(RoleType.PrideLinOutsideShop);
		else if (checkId == R.id.rb_groupBuyShop)
			parent.activity.viewModel.shopType.setValue(RoleType.GroupBuyShop);
	}
}
