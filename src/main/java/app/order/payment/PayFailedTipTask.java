/*
 * Shows a payment failure warning; OrderCountdownTask posts the shared instance to the main
 * thread.
 */
package app.order.payment;

import app.binding.CommonUtils;

public final class PayFailedTipTask implements Runnable {
    public static final PayFailedTipTask instance = new PayFailedTipTask();

    @Override
    public final void run() {
        CommonUtils.showWarning("支付失败");
    }
}
