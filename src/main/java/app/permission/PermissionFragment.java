/*
 * Runs one PermissionRequest from a helper fragment as soon as it attaches, then detaches itself.
 * With permissions set, it asks through the page delegate and reports to the request's listener,
 * either at once or through PermissionResultForwarder. With only an intent, it starts that
 * activity and forwards the result to the install callback; with neither, it detaches straight
 * away.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.base.PageHostDelegate;

import com.hg.zero.util.handler.ZLifecycleHandler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;

public class PermissionFragment extends BaseFragment {
    public static final int NO_REQUEST_CODE = 0;

    public PermissionRequest permissionRequest;
    /**
     * Makes the request run only once, even though both onAttach overloads can reach
     * requestPermissions.
     */
    public boolean attached = false;

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!attached) {
            attached = true;
            requestPermissions();
        }
    }

    /**
     * 转发安装权限请求的结果，然后移除本片段
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (permissionRequest.installCallback != null) {
            permissionRequest.installCallback.callback.outer.onInstallRequestActivityResult(requestCode, resultCode);
        }

        // Every activity result, whatever its request code, ends with the fragment detached.
        detachFragment();
    }

    public final void requestPermissions() {
        PermissionRequest r = permissionRequest;

        if (r != null) {
            String[] permissions = r.permissions;
            if (permissions != null) {
                // Without a listener nothing is requested, and the fragment is not detached here.
                if (r.resultListener == null) {
                    return;
                }

                PageHostDelegate delegate = this.delegate;
                // The forwarder is installed before asking, so a later result reaches the
                // request's listener and then detaches this fragment.
                delegate.permissionCallback = new PermissionResultForwarder(PermissionFragment.this);
                boolean success = delegate.requestPermissionsIfNeeded(r.requestCode, permissions);

                // A true return is taken as done: every grantResults entry is true and the
                // listener hears success at once, with no activity callback to wait for.
                if (success) {
                    boolean[] grantResults = new boolean[permissionRequest.permissions.length];
                    Arrays.fill(grantResults, true);

                    // 權限申請完成
                    PermissionRequest r2 = this.permissionRequest;
                    r2.resultListener.onPermissionResult(true, r2.requestCode, r2.permissions, grantResults);

                    // 此處不需要Activity的回調，延時將該片段移除
                    ZLifecycleHandler lifecycleObserver = this.delegate.lifecycleObserver;

                    Handler mHandler = new Handler();
                    Runnable runnable = new DetachFragmentRunnable(PermissionFragment.this);
                    lifecycleObserver.addCallback(mHandler, runnable);
                    // The detach is posted 100 ms later through a handler registered with the
                    // delegate's lifecycle observer, not run inside this call.
                    mHandler.postDelayed(runnable, 100L);
                }
            }else {
                Intent intent = r.intent;

                if (intent != null) {
                    startActivityForResult(intent, r.requestCode);
                }else {
                    // 移除
                    detachFragment();
                }
            }
        }
    }

    public final void detachFragment() {
        if (isAdded()) {
            BaseActivity activity = (BaseActivity) delegate.activity;
            FragmentManager manager = activity.getSupportFragmentManager();
            FragmentTransaction t = manager.beginTransaction();
            FragmentManager fragmentManager = getParentFragmentManager();
            // Throws IllegalStateException when the fragment belongs to a manager other than the
            // activity's support manager; otherwise the detach is committed.
            if (fragmentManager != null && fragmentManager != manager) {
                throw new IllegalStateException(new StringBuilder("Cannot detach Fragment attached to a different FragmentManager. Fragment ")
                        .append(toString()).append(" is already attached to a FragmentManager.").toString());
            }
            t.detach(this);
            t.commit();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Below API 23 this overload makes the request; from 23 on, onAttach(Context) makes it.
        if (Build.VERSION.SDK_INT < 23) {
            if (!attached) {
                attached = true;
                requestPermissions();
            }
        }
    }
}
