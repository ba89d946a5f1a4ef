/*
 * Copies newly loaded calendar days into the view model and flags a full refresh.
 */
package app.sign.viewmodel;

import androidx.lifecycle.Observer;

import com.wl.guixiangstreet_user.bean.sign.SignCalendar;

import java.util.List;

public final class CalendarListObserver implements Observer<List<SignCalendar>> {

    public final SignViewModel viewModel;

    public CalendarListObserver(SignViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(List<SignCalendar> list) {
        SignViewModel viewModel = this.viewModel; {
            List<SignCalendar> calendarList = viewModel. calendarList.getValue();
            // The held list is cleared and refilled in place, so the same instance stays bound;
            // the flag then asks views to refresh all items. Nothing happens if the held list is
            // null.
            if (calendarList != null) {
                calendarList.clear();
                calendarList.addAll(list);
                viewModel. refreshAllItemFlag.setValue(true);
            }
        }
    }
}
