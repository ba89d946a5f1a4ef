/*
 * Dials the phone number of the order detail screen once a permission result arrives.
 * OrderDetailDialogCallback attaches it to its CALL_PHONE request with code 3000.
 */
package app.profile.order.listener;

import app.binding.CommonUtils;
import app.permission.PermissionResultListener;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;

public final class CallPermissionCallback implements PermissionResultListener {

  public final MyOrderDetailActivity activity;

  public CallPermissionCallback(MyOrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onPermissionResult(boolean hasPermission, int requestCode, String[] perms, boolean[] results) {
    MyOrderDetailActivity activity = this.activity;
    // Only the overall flag decides. The request code and the per-permission results are not
    // consulted, so a denial does nothing.
    if (hasPermission) {
      CommonUtils.callPhone((BaseActivity) activity.baseUI.host, activity.phone);
    }
  }

}
