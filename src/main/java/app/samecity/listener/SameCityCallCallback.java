/*
 * Runs after the phone permission request started from the same-city detail screen. If every
 * permission was granted, it reads the phone number of the detail's same-city record and starts a
 * call through CommonUtils from the screen's activity. If any permission was refused, it does
 * nothing.
 */
package app.samecity.listener;

import app.binding.CommonUtils;
import app.ui.base.BaseActivity;
import app.permission.PermissionResultListener;

import com.wl.guixiangstreet_user.ui.activity.samecity.SameCityDetailActivity;

public final class SameCityCallCallback implements PermissionResultListener {


    /**
     * Click handler of the detail screen; its activity field supplies the same-city record and the
     * base UI.
     */
    public final SameCityDetailActivity.SameCityDetailClickHandler host;

    public SameCityCallCallback(SameCityDetailActivity.SameCityDetailClickHandler host) {
        this.host = host;
    }

    @Override
    public final void onPermissionResult(boolean allGranted,
                                         int requestCode,
                                         String[] permissions,
                                         boolean[] grantResults) {


        SameCityDetailActivity.SameCityDetailClickHandler parent = host;
        if (allGranted) {
            SameCityDetailActivity basicView = parent.activity;
            String phone = basicView.sameCity.getPhone();
            // baseUI.activity is cast to BaseActivity, so the base UI must hold a BaseActivity or
            // this throws a ClassCastException.
            CommonUtils.callPhone((BaseActivity) basicView.baseUI.activity, phone);


        }
    }
}
