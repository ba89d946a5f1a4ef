/*
 * Dials the phone number of the shop on the group-buy detail screen once the call permission
 * holds. GroupBuyPayChoiceCallback attaches this listener to its request.
 */
package app.groupbuy;

import app.binding.CommonUtils;
import app.permission.PermissionResultListener;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyDetailActivity;

/**
 * 商家電話 权限结果
 * <p>
 */
public final class GroupBuyPhonePermissionCallback implements PermissionResultListener
{
    public final GroupBuyDetailActivity activity;

    public GroupBuyPhonePermissionCallback(GroupBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onPermissionResult(boolean isPermissionAlwaysGranted, int requestCode, String[] permissions, boolean[] grantResults)
    {
        // The request code is not compared here. When no shop is loaded, null is passed to
        // callPhone as the number.
        if (isPermissionAlwaysGranted)
            CommonUtils.callPhone((BaseActivity) activity.baseUI.activity, activity.viewModel.shopLiveData.getValue() == null ? null : activity.viewModel.shopLiveData.getValue().getPhone());
    }
}
