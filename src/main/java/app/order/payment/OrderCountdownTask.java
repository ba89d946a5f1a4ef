/*
 * Counts down an order's time limit in a sleeping loop. It compares the value from
 * App.getInstance().getLastTime() against the view model's startTime and durationMillis and posts
 * the remaining time as text every 50 ms through postValue, which LiveData accepts from any
 * thread. When the time is up, it shows the payment failure warning on the main thread and
 * broadcasts a PayTimeEnd event.
 */
package app.order.payment;

import android.os.Handler;
import android.os.Looper;

import app.binding.CommonUtils;

import com.hg.zero.bean.eventbus.ZEvent;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.constant.EventActionCode;

import org.greenrobot.eventbus.EventBus;

public final class OrderCountdownTask implements Runnable {
    public final OrderCountdownViewModel orderViewModel;

    public OrderCountdownTask(OrderCountdownViewModel orderViewModel) {
        this.orderViewModel = orderViewModel;
    }

    @Override
    public final void run() {
        final OrderCountdownViewModel vm = orderViewModel;
        long endTime;
        do {
            endTime = App.getInstance().getLastTime();
            // Remaining is durationMillis minus elapsed; for example, a 900000 ms duration with
            // 300000 ms elapsed leaves 600000 ms, which is ten minutes.
            long remaining = vm.durationMillis - (endTime - vm.startTime);
            vm.countdownText.postValue(CommonUtils.formatDuration(remaining));
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and leaves without showing the warning or posting
                // the event.
                Thread.currentThread().interrupt();
                return;
            }
        } while (endTime - vm.startTime < vm.durationMillis);
        // A Handler on the main Looper runs the warning on the UI thread.
        new Handler(Looper.getMainLooper()).post(PayFailedTipTask.instance);
        EventBus.getDefault().post(new ZEvent(EventActionCode.PayTimeEnd));
    }
}
