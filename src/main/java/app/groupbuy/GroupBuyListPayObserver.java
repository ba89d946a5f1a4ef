/*
 * Starts payment once order pay data arrives on the group-buy list. The pay type comes from the
 * activity's selectedPayItem, which GroupBuyListChoiceCallback sets before submitting.
 */
package app.groupbuy;

import androidx.lifecycle.Observer;

import app.countdown.WechatPayManager;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.groupbuy.GroupBuyListActivity;

/**
 * 拼团列表 支付信息返回后 按所选方式发起支付
 * <p>
 */
public final class GroupBuyListPayObserver implements Observer<Object>
{
    public final GroupBuyListActivity activity;

    public GroupBuyListPayObserver(GroupBuyListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t)
    {
        // Alipay receives the data as a string through String.valueOf, while WeChat pay receives
        // the object itself. Any other pay type starts nothing.
        PayType payType = (PayType) activity.selectedPayItem.getTag2();
        if (payType == PayType.Alipay)
            activity.viewModel.payMoneyRequest.startPay((BaseActivity) activity.baseUI.activity, String.valueOf(t));
        else if (payType == PayType.WeChatPay)
            WechatPayManager.getInstance().pay(t);
    }
}
