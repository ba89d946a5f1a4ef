/*
 * Receives the CALL_PHONE permission result started by CallPermissionListener and, when it is
 * granted, dials the phone number of the shop held in the fragment's view model; a denial does
 * nothing.
 */
package app.shop.goods.ui;

import app.trolley.viewmodel.ShopViewModel;
import app.binding.CommonUtils;
import app.ui.base.BaseActivity;
import app.permission.PermissionResultListener;

public final class CallPhoneDialogCallback implements PermissionResultListener {
    public final ShopInfoFragment fragment;

    @Override
    public final void onPermissionResult(boolean granted, int requestCode, String[] permissions, boolean[] grantResults) {
        ShopInfoFragment shopInfoFragment = this.fragment;
        if (granted) {
            CommonUtils.callPhone((BaseActivity) shopInfoFragment.delegate.activity, shopInfoFragment.viewModel.shop.getValue().getPhone());
        }
    }

    public CallPhoneDialogCallback(ShopInfoFragment fragment) {
        this.fragment = fragment;
    }
}
