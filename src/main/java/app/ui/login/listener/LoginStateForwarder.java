package app.ui.login.listener;

import app.countdown.CountdownManager;
import app.ui.login.viewmodel.LoginViewModel;

import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

/**
 * Relays each countdown tick into countDownLiveData. It posts true while seconds remain and
 * false once the count reaches zero.
 */
public final class LoginStateForwarder implements CountdownManager.TickListener {

    public final LoginActivity loginActivity;

    public LoginStateForwarder(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onTick(long seconds) {
        this.loginActivity.viewModel.countDownLiveData.setValue(seconds != 0L);
    }
}
