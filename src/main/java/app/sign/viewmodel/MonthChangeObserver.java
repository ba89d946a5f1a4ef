/*
 * Turns each selected timestamp into a month label and a calendar load for that year and month.
 */
package app.sign.viewmodel;

import androidx.lifecycle.Observer;

import app.util.date.DateUtils;

import java.util.Calendar;

public final class MonthChangeObserver implements Observer<Long> {
    public final SignViewModel viewModel;

    public MonthChangeObserver(SignViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Long timestamp) {
        SignViewModel viewModel = this.viewModel; {
            if (timestamp != null) {
                viewModel. yearMonthShow.setValue(
                        DateUtils.format(timestamp, DateUtils.DatePattern.Chinese_YM));
                // Calendar.MONTH counts from zero, so +1 gives the calendar month: a March
                // timestamp yields 2, sent as 3.
                viewModel. signRequest.loadCalendar(
                        DateUtils.getCalendarField(timestamp, Calendar.YEAR),
                        DateUtils.getCalendarField(timestamp, Calendar.MONTH) + 1
                );
            }
        }
    }
}
