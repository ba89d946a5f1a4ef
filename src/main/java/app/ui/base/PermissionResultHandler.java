/*
 * Permission callback that completes a deferred navigation. It keeps the arguments of a
 * host.navigate call and replays them once the permission request succeeds. When flag is false
 * nothing happens, so the navigation is dropped.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.permission.PermissionResultListener;

/**
 * 权限申请结果回调，授权后继续执行页面跳转。
 */
public final class PermissionResultHandler implements PermissionResultListener {
    public final PageHostDelegate host;
    public final int requestCode;
    public final Class targetClass;
    public final Intent intent;
    public final View anchorView;
    public final Integer resultCode;
    public final Activity activity;

    public PermissionResultHandler(
            PageHostDelegate host
            , int requestCode
            , Class targetClass
            , Intent intent
            , View animationView
            , Integer requestCode1
            , Activity activity
    ) {
        this.host = host;
        this.requestCode = requestCode;
        this.targetClass = targetClass;
        this.intent = intent;
        this.anchorView = animationView;
        this.resultCode = requestCode1;
        this.activity = activity;
    }
    public androidx.core.app.ActivityOptionsCompat resultCallback;

    @Override
    public final void onPermissionResult(boolean flag, int requestCode, String[] permissions, boolean[] grantResults) {
        // Arguments go to host.navigate in this order: the stored requestCode, the target class
        // and the intent, then the requestCode passed to this callback, resultCallback as
        // currently set, the anchor view, the stored resultCode and the activity.
        if (flag) {
            host.navigate(
                    this.requestCode
                    , targetClass
                    , intent
                    , requestCode
                    , resultCallback
                    , anchorView
                    , resultCode
                    , activity
            );
        }
    }
}
