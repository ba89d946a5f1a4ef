/*
 * Starts payment once the pay data for a group-buy detail order arrives. It uses the pay type of
 * the activity's selectedItem, which GroupBuyPayChoiceCallback sets just before submitting the
 * order.
 */
package app.groupbuy;

import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyDetailActivity;
import app.countdown.WechatPayManager;

/**
 * 拼团详情 支付信息返回后 按所选方式发起支付
 * <p>
 */
public final class GroupBuyPayResultObserver implements Observer<Object>
{
    public final GroupBuyDetailActivity activity;

    public GroupBuyPayResultObserver(GroupBuyDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t)
    {
        // With no selected item the pay type is null, neither branch matches, and no payment
        // starts.
        PayType payType = activity.selectedItem == null ? null : (PayType) activity.selectedItem.getTag2();
        // Alipay gets the data as a string through String.valueOf, while WeChat pay gets the
        // object itself.
        if (payType == PayType.Alipay)
            activity.viewModel.payMoneyRequest.startPay((BaseActivity) activity.baseUI.activity, String.valueOf(t));
        else if (payType == PayType.WeChatPay)
            WechatPayManager.getInstance().pay(t);
    }
}
