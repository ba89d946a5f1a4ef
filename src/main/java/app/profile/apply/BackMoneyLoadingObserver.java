/*
 * Closes the loading dialog of the refund application screen each time the observed loading flag
 * changes.
 */
package app.profile.apply;

import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.profile.ApplyBackMoneyActivity;

public final class BackMoneyLoadingObserver implements Observer<Boolean> {
    public final ApplyBackMoneyActivity applyBackMoneyActivity;

    public BackMoneyLoadingObserver(ApplyBackMoneyActivity applyBackMoneyActivity) {
        this.applyBackMoneyActivity = applyBackMoneyActivity;
    }

    @Override
    public final void onChanged(Boolean it) {
        BaseActivity activity = this.applyBackMoneyActivity;
        // The value is not read, so true and false both dismiss, passing the same 1000 as the
        // other loading observers.
        activity.baseUI.dialogManager.dismiss(1000);
    }
}
