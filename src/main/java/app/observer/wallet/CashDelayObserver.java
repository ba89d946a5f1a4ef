/*
 * Ignores whatever value its source emits and asks the cash activity's loading view to dismiss
 * after a delay of 1000.
 */
package app.observer.wallet;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.ui.activity.profile.wallet.CashActivity;

/**
 * 提交成功后延迟
 */
public final class CashDelayObserver implements Observer {
    //region Field
    private final CashActivity activity;
    //endregion

    //region Constructor
    public CashDelayObserver(CashActivity activity) {
        this.activity = activity;
    }
    //endregion

    //region Override
    @Override
    public final void onChanged(Object changedValue) {
        // changedValue is never read, so even a null emission starts the delayed dismissal.
        activity.baseUI.loadingView.dismissDelayed(1000);
    }
    //endregion
}
