/*
 * Keeps the view model's displayed integral in step with the user data delivered to it.
 */
package app.sign;

import androidx.lifecycle.Observer;

import app.sign.viewmodel.SignViewModel;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.bean.User;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignIntegralObserver implements Observer<User> {

    public final SignActivity activity;

    public SignIntegralObserver(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(User user) {
        BaseBindingActivity<SignViewModel, ?> activity = this.activity; {
            // Copies the user's integral into nowIntegral for the bound views; a null user throws.
            activity. viewModel.nowIntegral.setValue(user.getIntegral());
        }
    }
}
