/*
 * Turns a payment result status into user feedback. Status 9000 shows a success message and posts
 * a PaySuccess event on the default EventBus. Any other status, null included, shows a failure
 * warning and posts PayError.
 */
package app.pay;

import android.text.TextUtils;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;
import org.greenrobot.eventbus.EventBus;

public final class PayResultRunnable implements Runnable {
  public final String resultStatus;

  public PayResultRunnable(String resultStatus) {
    this.resultStatus = resultStatus;
  }

  @Override
  public final void run() {
    if (TextUtils.equals(this.resultStatus, "9000")) {
      // 支付成功
      CommonUtils.showError("支付成功");
      EventBus.getDefault().post(new ZEvent(EventActionCode.PaySuccess));
    } else {
      // 支付失败
      CommonUtils.showWarning("支付失败");
      EventBus.getDefault().post(new ZEvent(EventActionCode.PayError));
    }
  }
}
