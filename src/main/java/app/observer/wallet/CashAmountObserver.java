package app.observer.wallet;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;
import app.cash.viewmodel.CashViewModel;

import com.wl.guixiangstreet_user.ui.activity.profile.wallet.CashActivity;

import java.math.BigDecimal;

/**
 * 数量变更
 */
public final class CashAmountObserver implements Observer {
    //region Field
    private final CashActivity activity;
    //endregion

    //region Constructor
    public CashAmountObserver(CashActivity activity) {
        this.activity = activity;
    }
    //endregion

    //region Override
    @Override
    public final void onChanged(Object changedValue) {
        // The value must be a String. Null or empty input is skipped, and any other text must
        // parse as a decimal.
        String amount = (String) changedValue;
        if (!TextUtils.isEmpty(amount)) {
            BigDecimal input = new BigDecimal(amount);
            BigDecimal balance = activity.viewModel.cashAmount;
            // 输入金额限制在 1 到余额之间
            BigDecimal max = new BigDecimal(balance == null ? "0" : CommonUtils.formatDecimal(balance));
            BigDecimal min = new BigDecimal("1");
            // updateAmount is called only for out-of-range input, so in-range text is left as typed.
            // For example, 0.5 becomes "1".
            if (input.compareTo(max) > 0) {
                activity.viewModel.updateAmount(max.toString());
            } else if (input.compareTo(min) < 0) {
                activity.viewModel.updateAmount(min.toString());
            }
        }
    }
    //endregion
}
