/*
 * Describes one request for PermissionFragment: permissions or, when those are null, an intent,
 * plus a code and callbacks.
 */
package app.permission;

import android.content.Intent;

import app.media.update.UpdateCallbackHolder;

public class PermissionRequest {
    public PermissionResultListener resultListener;
    public String[] permissions;
    public Intent intent;
    public UpdateCallbackHolder installCallback;
    public int requestCode;

}
