/*
 * Shows the activity's loading indicator with code 1001 on every notification; the show flag is
 * not checked, so false also shows it.
 */
package app.sign;

import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignLoadingObserver implements Observer<Boolean> {

    public final SignActivity activity;

    public SignLoadingObserver(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean show) {
        BaseActivity activity = this.activity; {
            activity. baseUI.loading.show(1001);
        }
    }
}
