/*
 * Runs an Alipay SDK payment for one order string and passes the result status to a
 * PayResultRunnable on the activity's UI thread.
 */
package app.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public final class AliPayRunnable implements Runnable {
  public final Activity activity;
  public final String orderInfo;

  public AliPayRunnable(Activity activity, String orderInfo) {
    this.activity = activity;
    this.orderInfo = orderInfo;
  }

  @Override
  public final void run() {
    PayTask alipay = new PayTask(activity);
    Map<String, String> result = alipay.payV2(orderInfo, true);
    // Only the resultStatus entry is passed on. If the map lacks it, the value is null, and
    // PayResultRunnable treats that as a failure.
    String resultStatus = result.get("resultStatus");
    activity.runOnUiThread(new PayResultRunnable(resultStatus));
  }
}
