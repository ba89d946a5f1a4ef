/*
 * Receives the outcome of a permission request and dials the phone number of the shop held in the
 * goods detail view model, but only when the permission holds and the request code is 3000.
 */
package app.goodsdetail;

import app.binding.CommonUtils;
import app.permission.PermissionResultListener;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.goods.GoodsDetailActivity;

/**
 * 店铺打电话 权限回调
 * <p>
 */
public final class GoodsPhonePermissionCallback implements PermissionResultListener
{
    public final GoodsDetailActivity.ClickHandler host;

    public GoodsPhonePermissionCallback(GoodsDetailActivity.ClickHandler host)
    {
        this.host = host;
    }

    @Override
    public final void onPermissionResult(boolean isPermissionAlwaysGranted, int requestCode, String[] permissions, boolean[] grantResults)
    {
        // Returns without dialing unless both conditions hold.
        if (!(isPermissionAlwaysGranted && requestCode == 3000))
            return;

        // The shop is read when the result arrives, not when the request was made, so the current
        // shop's number is used.
        CommonUtils.callPhone((BaseActivity) host.activity.baseUI.activity, host.activity.viewModel.shop.getValue().getPhone());
    }
}
