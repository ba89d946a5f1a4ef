/*
 * Passes a permission result from the page delegate to the fragment's PermissionRequest listener,
 * then detaches the fragment, so that request and its listener must be set.
 */
package app.permission;

public final class PermissionResultForwarder
        implements PermissionResultListener {

    public final PermissionFragment fragment;

    public PermissionResultForwarder(PermissionFragment f) {
        super();
        this.fragment = f;
    }

    @Override
    public final void onPermissionResult(boolean success, int requestCode, String[] permissions, boolean[] grantResults) {
        PermissionFragment f = this.fragment;
        f.permissionRequest.resultListener.onPermissionResult(success, requestCode, permissions, grantResults);
        f.detachFragment();
    }
}
