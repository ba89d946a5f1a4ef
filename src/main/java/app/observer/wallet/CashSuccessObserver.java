/*
 * On any emission, shows a success toast and then finishes the cash activity, without reading the
 * emitted value.
 */
package app.observer.wallet;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.ui.activity.profile.wallet.CashActivity;

/**
 * 提交成功
 */
public final class CashSuccessObserver implements Observer {
    //region Field
    private final CashActivity activity;
    //endregion

    //region Constructor
    public CashSuccessObserver(CashActivity activity) {
        this.activity = activity;
    }
    //endregion

    //region Override
    @Override
    public final void onChanged(Object changedValue) {
        CommonUtils.showToast("申请成功");
        // Because changedValue is not read, a null emission also closes the screen.
        activity.finishMyActivity();
    }
    //endregion
}
