/*
 * Starts payment from OrderDetailActivity when pay data arrives, using the same routing as
 * PayAtOnceTypeObserver. The payType decides whether the data goes as a string to
 * payMoneyRequest.startPay or unchanged to WechatPayManager.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.countdown.WechatPayManager;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.profile.order.OrderDetailActivity;

public final class PayMethodObserver implements Observer {

  public final OrderDetailActivity activity;

  public PayMethodObserver(OrderDetailActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    OrderDetailActivity activity = this.activity;
    PayType payType = activity.viewModel.payType.getValue();
    // payType is read when the data arrives; any other value, including null, starts nothing.
    if (payType == PayType.Alipay) {
      activity.viewModel.payMoneyRequest.startPay((BaseActivity) activity.baseUI.host, "" + object);
    } else if (payType == PayType.WeChatPay) {
      WechatPayManager.getInstance().pay(object);
    }
  }

}
