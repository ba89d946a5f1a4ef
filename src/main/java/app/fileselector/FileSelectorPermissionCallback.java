/*
 * Reacts to a permission request in the file selector. Only when every permission is granted and
 * the request code is 10001 does it start loading files; any denial or other code is ignored.
 */
package app.fileselector;

import app.permission.PermissionResultListener;

import com.hg.zero.ui.activity.plugin.fileselector.ZFileSelectorActivity;

public final class FileSelectorPermissionCallback implements PermissionResultListener {

    public final ZFileSelectorActivity activity;

    public FileSelectorPermissionCallback(ZFileSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionResult(boolean allGranted, int requestCode,
                                         String[] permissions, boolean[] grantResults) {
        ZFileSelectorActivity activity = this.activity;
        if (allGranted) {
            //必要权限一起同意后的处理
            if (requestCode == 10001) {
                activity.loadFiles();
            }
        }
    }

}
