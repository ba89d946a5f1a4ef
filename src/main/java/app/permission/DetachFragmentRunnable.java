/*
 * Wraps PermissionFragment.detachFragment as a Runnable so that a Handler can run the detach
 * later.
 */
package app.permission;

public final class DetachFragmentRunnable implements Runnable {
    public final PermissionFragment fragment;

    @Override
    public final void run() {
        this.fragment.detachFragment();
    }

    public DetachFragmentRunnable(PermissionFragment fragment) {
        super();
        this.fragment = fragment;
    }

}
