/*
 * Tests the daily sign-in screen against the ServerTest server, with one user logged in before
 * each test. The first test waits for the calendar and the points to load, then checks the two
 * rule texts. It taps sign-in and checks the button, the toast, the new balance and today's
 * calendar cell. The second test moves to the next month and checks that the grid is the week-day
 * labels followed by whole weeks of consecutive days.
 */
package com.wl.guixiangstreet_user.ui.activity.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wl.guixiangstreet_user.AppDriver;
import com.wl.guixiangstreet_user.ServerTest;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignActivityTest extends ServerTest {

    @Before
    public void setUp() {
        AppDriver.loginAs(server, "13000000000");
    }

    /**
     * Formats with the default time zone and no time of day, so two timestamps compare equal
     * exactly when they fall on the same calendar day.
     */
    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(millis);
    }

    @Test
    public void signsInTodayOnceAndEarnsPoints() {
        SignActivity sign = AppDriver.launch(SignActivity.class, null).get();
        // At least 35 items means the seven week-day labels plus 28 days, which is the fewest
        // whole weeks a month can span, so the grid has been filled.
        assertTrue(AppDriver.waitFor(() -> sign.calendarAdapter.getItemCount() >= 35, 5000));
        // The starting balance; after the 5-point daily reward named in the sign rules it must
        // become 125.
        assertEquals("120", sign.binding.integralText.getText().toString());
        // the two documents (rules of points, rules of signing) are asked for at once and may come back in either order
        assertTrue(AppDriver.waitFor(() -> sign.viewModel.signRequest.startDate.getValue() != null
                && sign.viewModel.signRequest.endDate.getValue() != null, 10000));
        // The rule texts are read from the request's startDate and endDate values, and each is
        // checked only for a phrase it contains.
        assertTrue(sign.viewModel.signRequest.startDate.getValue().contains("积分规则"));
        assertTrue(sign.viewModel.signRequest.endDate.getValue().contains("每日签到得5积分"));

        sign.binding.signButton.performClick();
        // A disabled button shows that the sign request has returned, so the toast and label can
        // then be checked.
        assertTrue(AppDriver.waitFor(() -> !sign.binding.signButton.isEnabled(), 10000));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("今日已签到", sign.binding.signButton.getText().toString());
        // 120 + 5 = 125. This waits again because the balance may refresh after the button has
        // already changed.
        assertTrue(AppDriver.waitFor(() -> "125".equals(sign.binding.integralText.getText().toString()), 5000));
        String today = day(System.currentTimeMillis());
        // The timestamp > 0 filter skips cells with no date, such as the week-day labels, before
        // they are formatted.
        assertTrue(sign.calendarAdapter.getCurrentList().stream()
                .anyMatch(c -> c.getTimestamp() > 0 && day(c.getTimestamp()).equals(today) && c.isSigned()));
    }

    /** Week-day labels, then whole Sunday-first weeks of consecutive days around the month; the arrows change month. */
    @Test
    public void calendarShowsWholeWeeksAndTurnsTheMonth() {
        SignActivity sign = AppDriver.launch(SignActivity.class, null).get();
        assertTrue(AppDriver.waitFor(() -> sign.calendarAdapter.getItemCount() >= 35, 5000));
        String month = sign.binding.yearMonthText.getText().toString();

        sign.binding.nextMonthView.performClick();
        // Waits for the header text to change; the settle that follows lets the adapter apply the
        // new month's list before it is read.
        assertTrue(AppDriver.waitFor(() -> !month.equals(sign.binding.yearMonthText.getText().toString()), 5000));
        AppDriver.settle(300);
        List<SignCalendar> cells = sign.calendarAdapter.getCurrentList();
        // Seven labels plus whole weeks, so the count is always a multiple of 7, for example 7 +
        // 35 = 42.
        assertEquals(0, cells.size() % 7);
        Calendar first = Calendar.getInstance();
        // Index 7 is the first day cell after the seven labels, and a Sunday-first grid must start
        // on a Sunday.
        first.setTimeInMillis(cells.get(7).getTimestamp());
        assertEquals(Calendar.SUNDAY, first.get(Calendar.DAY_OF_WEEK));
        // Each later cell must be exactly one day after the one before it; Calendar.add rolls over
        // month ends, so 31 is followed by 1.
        for (int i = 8; i < cells.size(); i++) {
            first.add(Calendar.DAY_OF_MONTH, 1);
            assertEquals(day(first.getTimeInMillis()), day(cells.get(i).getTimestamp()));
        }
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        // The header is expected to read year and month for the current date plus one month.
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(next.getTime()),
                sign.binding.yearMonthText.getText().toString());
        // The last cell lies in next month's grid and so after today, which means it cannot be
        // signed yet.
        assertFalse(cells.get(cells.size() - 1).isSigned());
    }
}
