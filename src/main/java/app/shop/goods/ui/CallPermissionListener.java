/*
 * Reacts to a confirmed dialog choice on the shop info screen by asking for the phone-call
 * permission. It builds a PermissionRequest whose result goes to CallPhoneDialogCallback, wraps it
 * in a PermissionFragment and puts that fragment into a container of the hosting activity. The
 * call itself happens only when the permission result arrives.
 */
package app.shop.goods.ui;

import android.Manifest;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.ChoiceCallback;
import app.transfer.ParamMap;
import app.ui.base.BaseActivity;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;

import com.wl.guixiangstreet_user.R;

public final class CallPermissionListener implements ChoiceCallback {
    public final ShopInfoFragment fragment;

    public CallPermissionListener(ShopInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChoose(int choice, boolean confirmed, ParamMap paramMap) {
        ShopInfoFragment shopInfoFragment = this.fragment;
        // Only a confirmed choice with code 1000 starts the flow; any other choice, or a cancel,
        // does nothing.
        if (confirmed && choice == 1000) {
            BaseActivity baseActivity = (BaseActivity) shopInfoFragment.delegate.activity;
            PermissionRequest permissionRequest = new PermissionRequest();
            permissionRequest.requestCode = 3000;
            permissionRequest.permissions = new String[]{Manifest.permission.CALL_PHONE};
            // The result listener keeps the same fragment so it can read the shop's phone number
            // once the user answers.
            permissionRequest.resultListener = new CallPhoneDialogCallback(shopInfoFragment);
            FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            PermissionFragment permissionFragment = new PermissionFragment();
            permissionFragment.permissionRequest = permissionRequest;
            int containerId = R.id.view_content;
            // Fall back to the activity's content view as the container
            if (baseActivity.findViewById(R.id.view_content) == null) {
                // -1 is View.NO_ID: an id-less content view is given R.id.view_content so the
                // replace below can find it, otherwise its existing id becomes the container.
                if (baseActivity.baseUI.contentView.getId() == -1) {
                    baseActivity.baseUI.contentView.setId(R.id.view_content);
                } else {
                    containerId = baseActivity.baseUI.contentView.getId();
                }
            }
            // replace removes whatever fragment currently sits in that container before adding the
            // permission fragment.
            transaction.replace(containerId, permissionFragment);
            transaction.commit();
        }
    }
}
