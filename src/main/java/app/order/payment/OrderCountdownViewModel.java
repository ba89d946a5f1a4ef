/*
 * Holds state for an order screen with a countdown: the order info and its request, the countdown
 * text that OrderCountdownTask posts, and preset success title and message texts.
 */
package app.order.payment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.bean.profile.OrderInfo;
import com.wl.guixiangstreet_user.request.profile.OrderRequest;

public class OrderCountdownViewModel extends BaseListViewModel {
    public final OrderRequest orderRequest = new OrderRequest();
    public final MutableLiveData<OrderInfo> orderInfo = new MutableLiveData<>();
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    /**
     * Start of the countdown in the same time base as App.getLastTime(); OrderCountdownTask
     * subtracts it to get the elapsed time.
     */
    public long startTime;
    /**
     * 1000 × 60 × 15 = 900000 ms, which is 15 minutes.
     */
    public long durationMillis = 1000 * 60 * 15;
    public final MutableLiveData<String> successTitle = new MutableLiveData<>("订单已完成");
    public final MutableLiveData<String> successMessage = new MutableLiveData<>("感谢您对我们的支持，期待您的再次光临");

    public OrderCountdownViewModel(Application application) {
        super(application);
    }
}
