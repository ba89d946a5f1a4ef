/*
 * Builds a month grid for the sign-in calendar and marks the days the user has signed.
 * loadCalendar lays out label cells, then trailing days of the previous month, then the month
 * itself, then leading days of the next month until the grid has full weeks. It publishes the grid
 * as calendarList and a two-cell range as selectedRange. loadRecords takes such a range, POSTs its
 * start and end dates, and flags matching cells as signed in place. It reads calendarList, so
 * loadCalendar must have run first.
 */
package com.wl.guixiangstreet_user.request.sign;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.net.request.ListRequestCallback;
import app.net.request.result.Response;
import app.transfer.GetRequest;
import app.transfer.ParamMap;
import app.transfer.RequestFactory;
import app.util.date.DateUtils;

import com.hg.zero.ui.base.mvvm.request.ZBaseRequest;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.bean.sign.SignRecord;
import com.wl.guixiangstreet_user.constant.InterfaceApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class SignRequest extends ZBaseRequest {

    public final MutableLiveData<List<SignCalendar>> calendarList = new MutableLiveData<>();// 日历数据
    /**
     * Holds two cells: the first date cell of the grid and the last cell.
     */
    public final MutableLiveData<SignCalendar[]> selectedRange = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> errorState = new MutableLiveData<>();

    /**
     * Only ever set to true by loadRecords, never reset here.
     */
    public final MutableLiveData<Boolean> signedToday = new MutableLiveData<>();// 今日签到
    public final MutableLiveData<String> startDate = new MutableLiveData<>();
    public final MutableLiveData<String> endDate = new MutableLiveData<>();

    // 加载日历
    public void loadCalendar(int year, int month) {

        // One type-1 cell per label string forms the header row.
        String[] labels = CommonUtils.getStringArray2(R.array.sign_calendar_label);
        List<SignCalendar> signCalendars = new ArrayList<>();

        for (String label : labels) {
            signCalendars.add(new SignCalendar(1).setLabel(label));
        }

        List<SignCalendar> items = new ArrayList<>(signCalendars);

        Calendar calendar = Calendar.getInstance();
        // month is 1-based while Calendar months are 0-based, hence month - 1; the time is set to
        // midnight.
        calendar.set(year, month - 1, 1, 0, 0, 0); // 所求月的第一天
        // Milliseconds are cleared too, so every cell timestamp is exactly midnight.
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar.SUNDAY is 1, so a Sunday first day gives 0 and a Wednesday gives 3, which is
        // the number of previous-month cells the grid needs.
        int firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        List<SignCalendar> beforeDays = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // Walks back on a copy so calendar stays on the first of the month.
        c.setTimeInMillis(calendar.getTimeInMillis());
        if (firstDay > 0) {
            for (int i = 0; i < firstDay; i++) {
                c.add(Calendar.DAY_OF_MONTH, -1);
                beforeDays.add(new SignCalendar(3).setTimestamp(c.getTimeInMillis()));
            }
            // Days were collected newest first; reversing puts them in date order before the
            // month's days.
            Collections.reverse(beforeDays);
            items.addAll(beforeDays);
        }

        // Stops once calendar rolls into the next month, leaving it on that month's first day,
        // where the padding loop continues.
        while (calendar.get(Calendar.MONTH) + 1 == month) { // 当所求月的天
            items.add(new SignCalendar(2).setTimestamp(calendar.getTimeInMillis()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Pads with next-month days to complete the last week. With 7 labels, 3 leading days and a
        // 30-day month there are 40 cells; 40 % 7 is 5, so 2 days are added, giving 42.
        if (items.size() % 7 != 0) {
            int afterDays = 7 - items.size() % 7;
            for (int i = 0; i < afterDays; i++) {
                items.add(new SignCalendar(3).setTimestamp(calendar.getTimeInMillis()));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        calendarList.setValue(items);
        // items.get(7) is the first date cell only when the label array has seven entries.
        SignCalendar[] calendars = new SignCalendar[]{items.get(7), items.get(items.size() - 1)};
        selectedRange.setValue(calendars);
    }

    /**
     * Expects the two-cell array that loadCalendar publishes as selectedRange.
     */
    public void loadRecords(SignCalendar[] calendars) {

        HashMap<String, Object> map = new ParamMap();
        // Both ends are sent as day-only strings in the LINE_YMD pattern.
        map.put("startdate", DateUtils.format(calendars[0].getTimestamp(), DateUtils.DatePattern.LINE_YMD));
        map.put("enddate", DateUtils.format(calendars[1].getTimestamp(), DateUtils.DatePattern.LINE_YMD));

        // 查询签到记录
        RequestParams requestParams = RequestFactory.buildRequest(HttpMethod.POST, InterfaceApi.GetSignRecordList.getUrl(),
                CommonUtils.getApiHeaders(), map);

        GetRequest getRequest = createParams();
        getRequest.listener = new ListRequestCallback<SignRecord>() {
            @Override
            public void onCacheList(Response response, List<SignRecord> data) {

            }

            @Override
            public void onSuccessList(Response response, List<SignRecord> datas) {

                // An empty or null reply changes nothing, so signedToday keeps its previous value.
                if (!CommonUtils.isEmptyCollection(datas)) {

                    List<String> dates = new ArrayList<>();

                    for (SignRecord record : datas) {
                        // Record dates arrive with a time part; reformatting them to LINE_YMD
                        // makes them comparable with the cell dates.
                        dates.add(DateUtils.format(DateUtils.parse(record.getSignDate(), DateUtils.DatePattern.LINE_YMDHMS), DateUtils.DatePattern.LINE_YMD));
                    }

                    // The existing cell objects are updated in place rather than copied.
                    List<SignCalendar> signCalendars = calendarList.getValue();

                    // "Today" comes from the app's last time, not the device clock.
                    String today = DateUtils.format(App.getInstance().getLastTime(), DateUtils.DatePattern.LINE_YMD);

                    // 判断是否签到
                    if (signCalendars != null) {
                        for (SignCalendar signCalendar : signCalendars) {
                            String date = DateUtils.format(signCalendar.getTimestamp(), DateUtils.DatePattern.LINE_YMD);
                            if (dates.contains(date)) {
                                signCalendar.setSigned(true);
                                if (TextUtils.equals(date, today)) {
                                    signedToday.postValue(true);
                                }
                            }
                        }
                        // Reposts the same list so observers redraw with the new signed flags.
                        calendarList.postValue(signCalendars);
                    }
                }

            }

            @Override
            public void onFailure(int status, Object data) {
                CommonUtils.showWarning(data);
            }

            @Override
            public void onFinish() {

            }
        };
        getRequest.get(requestParams);
    }

}
