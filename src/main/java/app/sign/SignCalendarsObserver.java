/*
 * Forwards each array of calendar items it receives to the sign request so the records for those
 * days are loaded.
 */
package app.sign;

import androidx.lifecycle.Observer;

import app.sign.viewmodel.SignViewModel;
import app.ui.binding.BaseBindingActivity;

import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignCalendarsObserver implements Observer<SignCalendar[]> {
    public final SignActivity activity;

    public SignCalendarsObserver(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(SignCalendar[] signCalendars) {
        BaseBindingActivity<SignViewModel, ?> activity = this.activity; {
            activity. viewModel.signRequest.loadRecords(signCalendars);
        }
    }
}
