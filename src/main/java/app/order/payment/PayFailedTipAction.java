/*
 * Shows a payment failure warning; PayCountdownTask posts the shared instance to the main thread.
 */
package app.order.payment;

import app.binding.CommonUtils;

public final class PayFailedTipAction implements Runnable {
    public static final PayFailedTipAction instance = new PayFailedTipAction();

    @Override
    public final void run() {
        CommonUtils.showWarning("支付失败");
    }
}
