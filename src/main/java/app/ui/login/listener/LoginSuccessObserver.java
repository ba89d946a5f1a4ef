/*
 * Shows the login success text, starts MainActivity through baseUI and then finishes the login
 * activity.
 */
package app.ui.login.listener;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;
import com.wl.guixiangstreet_user.ui.activity.main.MainActivity;

/**
 * Leaves the login screen whenever loginRequest.success changes. The Boolean is not read, so false
 * triggers this too.
 */
public final class LoginSuccessObserver implements Observer<Boolean> {

    public final LoginActivity loginActivity;

    public LoginSuccessObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(@Nullable Boolean success) {
        LoginActivity activity = this.loginActivity;
        CommonUtils.showToastRes(R.string.login_success);
        activity.baseUI.startActivity(MainActivity.class);
        // Finishing after the start call removes the login screen from the back stack, so Back
        // from MainActivity does not return here.
        activity.finish();
    }
}
