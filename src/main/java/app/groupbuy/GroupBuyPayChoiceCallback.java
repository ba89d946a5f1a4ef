/*
 * Acts on positive choices from the group-buy detail screen's dialogs. Request 1000 asks for the
 * call permission by adding a PermissionFragment whose result goes to
 * GroupBuyPhonePermissionCallback under request code 3000. Request 1001 records the chosen pay
 * item and submits an order for the current group buy with that item's pay type.
 * GroupBuyPayResultObserver later reads the same selectedItem to start payment. Negative choices
 * and any other request code do nothing.
 */
package app.groupbuy;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.types.DialogKey;
import app.dialog.ChoiceCallback;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.transfer.ParamMap;
import app.ui.base.BaseActivity;
import app.ui.groupbuy.viewmodel.GroupBuyViewModel;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyDetailActivity;

/**
 * 拼团详情 对话框确认后调用（拨打电话 / 选择支付方式）
 * <p>
 */
public final class GroupBuyPayChoiceCallback implements ChoiceCallback
{
    public final GroupBuyDetailActivity activity;

    public GroupBuyPayChoiceCallback(GroupBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onChoose(int requestCode, boolean isPositive, ParamMap params)
    {
        if (!isPositive)
            return;

        switch (requestCode)
        {
            case 1000:
            {
                //拨打电话 先申请权限
                final BaseActivity host = (BaseActivity) activity.baseUI.activity;
                // The request, with its code, permission and listener, is handed to the fragment
                // through permissionRequest before the fragment is added.
                final PermissionRequest request = new PermissionRequest();
                request.requestCode = 3000;
                request.permissions = new String[]{"android.permission.CALL_PHONE"};
                request.resultListener = new GroupBuyPhonePermissionCallback(activity);
                final FragmentManager fragmentManager = host.getSupportFragmentManager();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                final PermissionFragment fragment = new PermissionFragment();
                fragment.permissionRequest = request;
                //没有内容容器时 借用根布局作为容器
                int containerId = R.id.view_content;
                // If a view_content view exists, it is the container. Otherwise, a root view with
                // no id (-1) is given the view_content id so the same constant works. A root that
                // already has an id keeps it, and that id is used instead.
                if (host.findViewById(R.id.view_content) == null)
                {
                    if (host.baseUI.rootView.getId() == -1)
                        host.baseUI.rootView.setId(R.id.view_content);
                    else
                        containerId = host.baseUI.rootView.getId();
                }
                transaction.add(containerId, fragment);
                // commit is asynchronous, so the fragment is attached, and the request starts,
                // after this method returns.
                transaction.commit();
                break;
            }

            case 1001:
            {
                //支付方式选项
                Integer position = (params == null) ? null : params.getByEnumOr(DialogKey.Position, -1);
                if (position != null && position != -1)
                {
                    // selectedItem is stored before the submit so the result observer can find the
                    // pay type when the pay data returns.
                    activity.selectedItem = activity.payItems.get(position);

                    final GroupBuyViewModel viewModel = activity.viewModel;
                    // The group buy is whatever groupBuyLiveData holds, as filled by
                    // GroupBuyDetailObserver. It is passed on even if it is still null.
                    viewModel.payMoneyRequest.submitGroupBuyOrder(viewModel.groupBuyLiveData.getValue(),
                            activity.selectedItem == null ? null : (PayType) activity.selectedItem.getTag2());
                }
                break;
            }
        }
    }
}
