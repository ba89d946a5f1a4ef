/*
 * Holds the sign screen's state as LiveData: the background and its height, the integral, the
 * calendar days, the month label and the selected time. registerObserver wires the request's
 * calendar results into calendarList, and wires selectedTime changes into a month-label update and
 * a calendar reload. As a result, changeMonth or a date pick drives the whole refresh.
 */
package app.sign.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.CommonUtils;
import app.ui.binding.list.BaseListViewModel;
import app.util.date.DateUtils;

import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;
import com.wl.guixiangstreet_user.bean.sign.SignCalendar;
import com.wl.guixiangstreet_user.request.sign.SignRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignViewModel extends BaseListViewModel {

    /**
     * Shared with the observers, which call its loadCalendar and loadRecords and watch its
     * calendarList.
     */
    public final SignRequest signRequest = new SignRequest();

    /**
     * 签到背景及其高度
     */
    public final MutableLiveData<Integer> bgResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> bgHeight = new MutableLiveData<>();

    /**
     * 当前用户的积分
     */
    public final MutableLiveData<Integer> nowIntegral = new MutableLiveData<>();

    /**
     * 日历列表
     */
    public final MutableLiveData<List<SignCalendar>> calendarList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 当前月
     */
    public final MutableLiveData<String> yearMonthShow = new MutableLiveData<>();

    /**
     * 日期
     */
    public final MutableLiveData<Long> selectedTime = new MutableLiveData<>();

    /**
     * 日历列表更新后置为 true
     */
    public final MutableLiveData<Boolean> refreshAllItemFlag = new MutableLiveData<>();

    public SignViewModel(Application application) {
        super(application);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();

        bgResId.setValue(R.drawable.bg_sign);
        // Height of bg_sign scaled for this application, paired with bgResId for the background
        // view.
        bgHeight.setValue(CommonUtils.getScaledSize(application, R.drawable.bg_sign).getHeight());
        // The initial time is set before any observer exists; LiveData hands this latest value to
        // MonthChangeObserver once it is registered and active, which triggers the first calendar
        // load.
        selectedTime.setValue(App.getInstance().getLastTime());
        // Starts from the current user's integral; SignIntegralObserver updates it later.
        nowIntegral.setValue(CommonUtils.getCurrentUser().getIntegral());
    }

    /**
     * 按月份前后移动当前日期
     *
     * @param v 增加的月数
     */
    public void changeMonth(int v) {
        // A null time does nothing. Calendar.add keeps the day valid: 31 January plus 1 gives the
        // last day of February, and -1 from January gives December of the previous year.
        Long ts = selectedTime.getValue();
        if (ts != null) {
            Calendar calendar = DateUtils.getCalendar();
            calendar.setTimeInMillis(ts);
            calendar.add(Calendar.MONTH, v);
            selectedTime.setValue(calendar.getTimeInMillis());
        }
    }

    /**
     * Must be called with the screen's lifecycle owner; both observers stop when that owner is
     * destroyed.
     */
    public void registerObserver(LifecycleOwner owner) {
        signRequest.calendarList.observe(owner, new CalendarListObserver(this));
        selectedTime.observe(owner, new MonthChangeObserver(this));
    }
}
