package app.pay;

import android.text.TextUtils;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.constant.EventActionCode;

public final class PayResultRunnable implements Runnable {
  public final String resultStatus;

  public PayResultRunnable(String resultStatus) {
    this.resultStatus = resultStatus;
  }

  @Override
  public final void run() {
    // Only status "9000" counts as success; null, a missing key or any other code is reported as
    // failure.
    if (TextUtils.equals(this.resultStatus, "9000")) {
      // 支付成功
      CommonUtils.showError("支付成功");
      m.a.a.c_2.b().f(new ZEvent(EventActionCode.PaySuccess));
    } else {
      // 支付失败
      CommonUtils.showWarning("支付失败");
      m.a.a.c_2.b().f(new ZEvent(EventActionCode.PayError));
    }
  }
}
