/*
 * Counts down the payment window for PayViewModel. A loop reads App.getInstance().getLastTime()
 * and posts the remaining time as text every 50 ms. Once durationMillis has elapsed, it posts the
 * payment failure warning to the main thread and a PayTimeEnd event on EventBus.
 */
package app.order.payment;

import android.os.Handler;
import android.os.Looper;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;

import org.greenrobot.eventbus.EventBus;

public final class PayCountdownTask implements Runnable {
    public final PayViewModel payViewModel;

    public PayCountdownTask(PayViewModel payViewModel) {
        this.payViewModel = payViewModel;
    }

    @Override
    public final void run() {
        final PayViewModel vm = payViewModel;
        long endTime;
        do {
            endTime = App.getInstance().getLastTime();
            // Example: startTime 1000, a last time of 61000 and a duration of 900000 give 900000 -
            // 60000 = 840000 ms left.
            long remaining = vm.durationMillis - (endTime - vm.startTime);
            vm.countdownText.postValue(CommonUtils.formatDuration(remaining));
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // On interrupt, the flag is restored and the method returns early, with no warning
                // or event.
                Thread.currentThread().interrupt();
                return;
            }
        } while (endTime - vm.startTime < vm.durationMillis);
        new Handler(Looper.getMainLooper()).post(PayFailedTipAction.instance);
        EventBus.getDefault().post(new ZEvent(EventActionCode.PayTimeEnd));
    }
}
