/*
 * Handles the result of a permission request for the location chooser. Only when every permission
 * was granted and the request code is 3000 does it ask the activity to set up its my-location
 * display.
 */
package app.chooselocation.listener;

import app.permission.PermissionResultListener;

import com.wl.guixiangstreet_user.ui.activity.common.ChooseLocationActivity;

public final class LocationPermissionCallback implements PermissionResultListener {
    public final ChooseLocationActivity activity;

    public LocationPermissionCallback(ChooseLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionResult(boolean allGranted, int requestCode, String[] permissions, boolean[] grantResults) {
        if (allGranted && requestCode == 3000) {
            activity.setupMyLocation();
        }
    }
}
