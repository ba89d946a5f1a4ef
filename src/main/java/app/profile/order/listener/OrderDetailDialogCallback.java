/*
 * Handles the choice dialogs of the order detail screen. Key 1000 requests the CALL_PHONE
 * permission and key 1001 cancels the order. The permission is requested by placing a
 * PermissionFragment that carries a PermissionRequest into the host activity, and the result goes
 * to CallPermissionCallback. Cancellation goes through the view model's orderRequest.
 */
package app.profile.order.listener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialog.ChoiceCallback;
import app.order.payment.OrderCountdownViewModel;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.transfer.ParamMap;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.profile.order.MyOrderDetailActivity;

public final class OrderDetailDialogCallback implements ChoiceCallback {

  public final MyOrderDetailActivity activity;

  public OrderDetailDialogCallback(MyOrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChoose(int key, boolean choose, ParamMap data) {
    MyOrderDetailActivity activity = this.activity;
    // A dismissed dialog (choose false) does nothing for either key.
    if (choose) {
      if (key == 1000) {
        BaseActivity host = (BaseActivity) activity.baseUI.host;
        PermissionRequest permissionRequest = new PermissionRequest();
        // Code 3000 travels with the request to CallPermissionCallback, which does not check it.
        permissionRequest.requestCode = 3000;
        permissionRequest.permissions = new String[]{"android.permission.CALL_PHONE"};
        permissionRequest.resultListener = new CallPermissionCallback(activity);
        FragmentManager supportFragmentManager = host.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        PermissionFragment permissionFragment = new PermissionFragment();
        permissionFragment.permissionRequest = permissionRequest;
        // without a view_content container the root content view hosts the fragment
        int containerId = R.id.view_content;
        // Container choice when the layout has no view_content view: a content view with no id
        // (-1, View.NO_ID) is given view_content; a content view that already has an id is used
        // under that id.
        if (host.findViewById(R.id.view_content) == null) {
          if (host.baseUI.contentView.getId() == -1) {
            host.baseUI.contentView.setId(R.id.view_content);
          } else {
            containerId = host.baseUI.contentView.getId();
          }
        }
        // replace removes any fragment already in that container, including an earlier
        // PermissionFragment. commit is asynchronous, so the permission request starts only when
        // the transaction runs.
        transaction.replace(containerId, permissionFragment);
        transaction.commit();
      } else if (key == 1001) {
        OrderCountdownViewModel viewModel = activity.viewModel;
        // Cancels using the current orderInfo value.
        viewModel.orderRequest.cancelOrder(viewModel.orderInfo.getValue());
      }
    }
  }

}
