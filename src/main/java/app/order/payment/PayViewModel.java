/*
 * Holds the payment screen's state: the amount text, the chosen pay type (Alipay by default), the
 * payment request, and the countdown text and timing that PayCountdownTask reads and writes.
 */
package app.order.payment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.constant.profile.PayType;
import com.wl.guixiangstreet_user.request.common.PayMoneyRequest;

public class PayViewModel extends BaseListViewModel {
    public final PayMoneyRequest payMoneyRequest = new PayMoneyRequest();
    public final MutableLiveData<String> payAmountText = new MutableLiveData<>();
    public final MutableLiveData<PayType> payType = new MutableLiveData<>(PayType.Alipay);
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    public long startTime;
    /**
     * 900000 ms, a 15-minute payment window.
     */
    public long durationMillis = 1000 * 60 * 15;

    public PayViewModel(Application application) {
        super(application);
    }
}
