/*
 * After a successful sign-in, shows the success message, reloads sign records for the visible
 * calendar range, and refreshes the user's data.
 */
package app.sign;

import androidx.lifecycle.Observer;

import app.binding.CommonUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.ui.activity.sign.SignActivity;

public final class SignActivityCalendarObserver implements Observer<Boolean> {

    public final SignActivity activity;

    public SignActivityCalendarObserver(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        SignActivity activity = this.activity;
        CommonUtils.showError(R.string.sign_success);

        // Passes the items at index 7 and at the last index as the range; the adapter list needs
        // at least eight items, or get(7) throws.
        activity. viewModel.signRequest.loadRecords(new SignCalendar[]{
                activity. calendarAdapter.getCurrentList().get(7),
                activity. calendarAdapter.getCurrentList().get(
                        activity. calendarAdapter.getCurrentList().size() - 1
                )
        });

        activity. sharedViewModel3.request.loadUserData();
    }
}
