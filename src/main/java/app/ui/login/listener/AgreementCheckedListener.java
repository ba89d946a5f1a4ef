/*
 * Copies the agreement checkbox state to two places: the application-wide initialized flag and the
 * login view model's agreeLiveData.
 */
package app.ui.login.listener;

import android.widget.CompoundButton;

import app.ui.login.viewmodel.LoginViewModel;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.ui.activity.login.LoginActivity;

public final class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity loginActivity;

    public AgreementCheckedListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        BaseBindingActivity activity = loginActivity;
        // LoginViewModel seeds agreeLiveData from this App field, so a login view model created
        // later starts from the last choice.
        App.getInstance().initialized = checked;
        ((LoginViewModel) activity.viewModel).agreeLiveData.setValue(checked);
    }
}
