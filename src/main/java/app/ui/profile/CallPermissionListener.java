/*
 * Handles dialog choices for the profile screen: when the call-service dialog with id 1000 is
 * confirmed, it asks for CALL_PHONE by placing a PermissionFragment in the activity, and the
 * answer goes to CallPermissionResultListener, which places the call.
 */
package app.ui.profile;

import android.Manifest;

import app.dialog.ChoiceCallback;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.transfer.ParamMap;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class CallPermissionListener implements ChoiceCallback {
    public final ProfileFragment fragment;

    public CallPermissionListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChoose(int i, boolean ok, ParamMap paramMap) {
        // 处理弹窗选择事件，1000 为拨打客服电话弹窗
        ProfileFragment fragment = this.fragment;
        if (ok && i == 1000) {
            BaseActivity activity = (BaseActivity) fragment.delegate.activity;
            PermissionRequest request = new PermissionRequest();
            request.requestCode = 3000;
            request.permissions = new String[]{Manifest.permission.CALL_PHONE};
            request.resultListener = new CallPermissionResultListener(fragment);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            PermissionFragment permissionFragment = new PermissionFragment();
            permissionFragment.permissionRequest = request;
            // 优先使用页面内容容器，没有则使用根视图
            int containerId = R.id.view_content;
            // Container choice: an existing view_content in the activity is used; otherwise the
            // base content view is used, first giving it the view_content id when it has none (-1
            // is View.NO_ID). Example: a content view already carrying some other id X gives
            // containerId X.
            if (activity.findViewById(R.id.view_content) == null) {
                if (activity.baseUI.contentView.getId() == -1) {
                    activity.baseUI.contentView.setId(R.id.view_content);
                } else {
                    containerId = activity.baseUI.contentView.getId();
                }
            }
            transaction.replace(containerId, permissionFragment);
            transaction.commit();
        }

    }
}
