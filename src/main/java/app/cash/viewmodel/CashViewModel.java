/*
 * Holds the withdrawal form for the cash screen: the money, Alipay account and real-name inputs as
 * LiveData, plus a CashRequest and a cash amount. When the amount text changes, updateAmount
 * stores the new text at once and, 50 ms later, sets inputMoneyCursor2End to true through a
 * CashFlagRunnable posted on a Handler.
 */
package app.cash.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.list.BaseListViewModel;

import com.wl.guixiangstreet_user.request.profile.CashRequest;

import java.math.BigDecimal;

public class CashViewModel extends BaseListViewModel {


    public final CashRequest cashRequest = new CashRequest();
    public BigDecimal cashAmount;

    public final MutableLiveData<String> canCashMoneyShow = new MutableLiveData<>();
    public final MutableLiveData<String> inputMoney = new MutableLiveData<>();
    public final MutableLiveData<String> inputAlipayAccount = new MutableLiveData<>();
    public final MutableLiveData<String> inputRealName = new MutableLiveData<>();

    public final MutableLiveData<Boolean> inputMoneyCursor2End = new MutableLiveData<>();


    public CashViewModel(Application application) {
        super(application);

    }


    /**
     * Must be called on a thread with a Looper, since the no-argument Handler binds to the calling
     * thread's Looper and LiveData.setValue must run on the main thread. Observers therefore see
     * inputMoney change first and inputMoneyCursor2End become true about 50 ms later.
     */
    public void updateAmount(String word) {

        inputMoney.setValue(word);

        // 延时50毫秒后置位inputMoneyCursor2End
        new Handler().postDelayed(new CashFlagRunnable(this), 50);

    }


}
