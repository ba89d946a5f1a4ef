/*
 * Receives the CALL_PHONE permission answer and, only when it is allowed, dials the fragment's
 * servicePhone, which ServicePhoneObserver stored before the dialog was shown; a denial ends the
 * flow with nothing further.
 */
package app.ui.profile;

import app.binding.CommonUtils;
import app.permission.PermissionResultListener;
import app.ui.base.BaseActivity;

public final class CallPermissionResultListener implements PermissionResultListener {
    public final ProfileFragment fragment;

    public CallPermissionResultListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionResult(boolean allowed,
                                   int requestCode,
                                   String[] permissions,
                                   boolean[] results) {
        ProfileFragment fragment = this.fragment;
        if (allowed) {
            // 拨打电话
            BaseActivity activity = (BaseActivity) fragment.delegate.activity;
            CommonUtils.callPhone(activity, fragment.servicePhone);
        }

    }
}
