/*
 * Disables the sign button and switches its text to the signed tip on every notification; the
 * Boolean is ignored, so even false locks the button.
 */
package app.sign;

import androidx.lifecycle.Observer;

import app.sign.viewmodel.SignViewModel;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.databinding.ActivitySignBinding;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignButtonObserver implements Observer<Boolean> {
    public final SignActivity activity;

    public SignButtonObserver(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        BaseBindingActivity<SignViewModel, ActivitySignBinding> activity = this.activity; {
            activity. binding.signButton.setEnabled(false);
            activity. binding.signButton.setText(R.string.signed_tips);
        }
    }
}
