/*
 * Routes the result of the camera permission request made by PickerController back to it: a
 * successful result with request code 10 makes the controller's PhotoHelper take a photo for the
 * stored host and index.
 */
package photo.picker;

import app.permission.PermissionResultListener;

public final class PickerCallback implements PermissionResultListener {

    public final PickerController controller;
    public final Object host;
    /**
     * Position given to showPickerFragment, handed on unchanged to takePhoto.
     */
    public final int index;

    public PickerCallback(PickerController controller, Object host, int index) {
        this.controller = controller;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onPermissionResult(boolean result, int requestCode, String[] permissions, boolean[] grantResults) {
        PickerController controller = this.controller;
        Object host = this.host;
        int index = this.index;

        // 10 is the request code used by PickerController.showPickerFragment
        if (requestCode == 10 && result)
            controller.permissionChecker.takePhoto(host, 10, index, false);
    }
}
