/*
 * Tracks whether the observed phone text is non-empty and stores the result on the verification
 * code timer's manager as wasEnabled.
 */
package app.ui.login.listener;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.countdown.CountdownManager;

import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

public final class InputNonEmptyObserver implements Observer<String> {

    public final LoginActivity loginActivity;

    public InputNonEmptyObserver(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onChanged(@Nullable String phone) {
        CountdownManager.CountdownState timerState = this.loginActivity.verCodeTimer;
        // TextUtils.isEmpty treats null and "" alike, so both give false, while a single space
        // counts as input.
        boolean hasInput = !TextUtils.isEmpty(phone);
        timerState.manager.wasEnabled = hasInput;
    }
}
