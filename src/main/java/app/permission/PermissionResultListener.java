/*
 * Receives a permission request's outcome along with its code and arrays.
 */
package app.permission;

public interface PermissionResultListener {
	
	/**
	 * @param success 权限申请完成
	 */
    void onPermissionResult(boolean success, int requestCode,
            String[] permissions, boolean[] grantResults);

}
