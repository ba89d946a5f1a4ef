/*
 * Starts payment on PayAtOnceActivity when pay data arrives, routed by the view model's current
 * payType. For Alipay the data goes as a string to payMoneyRequest.startPay with the host
 * activity; for WeChatPay the raw object goes to WechatPayManager.
 */
package app.profile.order.listener;

import androidx.lifecycle.Observer;

import app.countdown.WechatPayManager;
import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.ui.activity.profile.order.PayAtOnceActivity;

public final class PayAtOnceTypeObserver implements Observer {

  public final PayAtOnceActivity activity;

  public PayAtOnceTypeObserver(PayAtOnceActivity activity) { this.activity = activity; }

  @Override
  public final void onChanged(Object object) {
    PayAtOnceActivity activity = this.activity;
    PayType payType = activity.viewModel.payType.getValue();
    // Any other payType, including null, starts nothing.
    if (payType == PayType.Alipay) {
      activity.viewModel.payMoneyRequest.startPay((BaseActivity) activity.baseUI.host, "" + object);
    } else if (payType == PayType.WeChatPay) {
      WechatPayManager.getInstance().pay(object);
    }
  }

}
