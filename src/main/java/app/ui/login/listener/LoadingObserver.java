/*
 * Closes the login screen's loading dialog on each change of the observed flag.
 */
package app.ui.login.listener;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;

import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

public final class LoadingObserver implements Observer<Boolean> {

    public final LoginActivity loginActivity;

    public LoadingObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(@Nullable Boolean it) {
        BaseActivity activity = this.loginActivity;
        // The value is ignored, so true, false and null all dismiss with 1000, as the other
        // loading observers do.
        activity.baseUI.dialogManager.dismiss(1000);
    }
}
