/*
 * Six equal-width number wheels for year, month, day, hour, minute and second. Any wheel change
 * reads all six into a DateFields and runs select, which clamps the value to startValue..endValue,
 * resets the year range and the day range for the chosen month, and writes every wheel back.
 * setMode only hides or shows wheels by parsing the enum name, so hidden wheels still hold values
 * and still count in readSelected and compare.
 */
package com.hg.zero.widget.datetimewheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.util.date.DateFields;
import app.util.date.DateUtils;

import java.util.Calendar;

/**
 * 日期时间滚轮：年、月、日、时、分、秒六个滚轮，按模式显示其中几个。
 * <p>
 * 选中的值限制在 {@link #startValue} 到 {@link #endValue} 之间；月份从 1 开始。
 */
public class ZDateTimeWheelLayout extends LinearLayout {

    /**
     * 最小日期
     */
    public DateFields startValue = new DateFields(1900, 1, 1, 0, 0, 0);
    /**
     * 最大日期
     */
    public DateFields endValue = new DateFields(2100, 12, 31, 23, 59, 59);

    /**
     * Its range is not set here; select resets it from startValue and endValue on every call.
     */
    public final NumberPicker yearWheel;
    public final NumberPicker monthWheel;
    public final NumberPicker dayWheel;
    public final NumberPicker hourWheel;
    public final NumberPicker minuteWheel;
    public final NumberPicker secondWheel;

    public ZDateTimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        hourWheel = addWheel(context);
        minuteWheel = addWheel(context);
        secondWheel = addWheel(context);
        // Month is one-based to match DateFields; select subtracts 1 before handing it to
        // Calendar.
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        hourWheel.setMinValue(0);
        hourWheel.setMaxValue(23);
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(59);
        secondWheel.setMinValue(0);
        secondWheel.setMaxValue(59);
        // Starts on the current time, clamped to the default range.
        setDefaultValue(null);
    }

    public final NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // raising the keyboard, so values change only by scrolling.
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Any wheel change re-clamps the whole date and refreshes the day range, e.g.
                // moving the month from March to February trims day 31 to the month's last day.
                select(readSelected());
            }
        });
        // Zero width with weight 1 shares the row equally among the visible wheels; GONE wheels
        // take no space.
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * 按模式名显示滚轮：YM 显示年月，YMD 再显示日，H 显示时，HM 显示分，HMS 显示秒（如 LINE_YMD、LINE_YMDHM、Chinese_YM）。
     */
    public void setMode(Enum<?> mode) {
        // Uses the text after the last underscore, or the whole name if there is none, since
        // lastIndexOf gives -1 and -1 + 1 is 0. LINE_YMDHM gives YMDHM: day is true, the time part
        // is HM, and every wheel but seconds shows.
        String name = mode.name();
        String fields = name.substring(name.lastIndexOf('_') + 1);
        boolean month = fields.startsWith("YM");
        boolean day = fields.startsWith("YMD");
        // Skips the date prefix: YMDHMS leaves HMS, YM leaves an empty string, so no time wheels
        // show.
        String time = fields.substring(day ? 3 : month ? 2 : 0);
        // The year wheel is tied to the month flag, so there is no year-only mode.
        yearWheel.setVisibility(month ? VISIBLE : GONE);
        monthWheel.setVisibility(month ? VISIBLE : GONE);
        dayWheel.setVisibility(day ? VISIBLE : GONE);
        hourWheel.setVisibility(time.startsWith("H") ? VISIBLE : GONE);
        minuteWheel.setVisibility(time.startsWith("HM") ? VISIBLE : GONE);
        secondWheel.setVisibility(time.startsWith("HMS") ? VISIBLE : GONE);
    }

    /**
     * 选中一个日期；为 null 时选中当前时间。超出范围的值取边界值。
     */
    public void setDefaultValue(DateFields value) {
        if (value == null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months count from 0, hence the +1 to match the one-based month wheel.
            value = new DateFields(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        }
        select(value);
    }

    public final DateFields readSelected() {
        return new DateFields(yearWheel.getValue(), monthWheel.getValue(), dayWheel.getValue(),
                hourWheel.getValue(), minuteWheel.getValue(), secondWheel.getValue());
    }

    /**
     * 把值限制在范围内后设置到各个滚轮，并按年月更新日的范围。
     */
    public final void select(DateFields value) {
        // When clamped, the selection becomes the bound itself, all six fields included.
        DateFields selected = value;
        if (compare(selected, startValue) < 0) {
            selected = startValue;
        } else if (compare(selected, endValue) > 0) {
            selected = endValue;
        }
        yearWheel.setMinValue(startValue.year);
        // Math.max keeps max at or above min even if endValue's year is earlier than startValue's.
        yearWheel.setMaxValue(Math.max(startValue.year, endValue.year));
        yearWheel.setValue(selected.year);
        monthWheel.setValue(selected.month);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Cleared and set to day 1 so getActualMaximum returns the month's length: February 2024
        // gives 29, February 2023 gives 28.
        calendar.set(selected.year, selected.month - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(maxDay);
        // A day past the month's end is cut to the last day: 31 in April becomes 30.
        dayWheel.setValue(Math.min(selected.day, maxDay));
        hourWheel.setValue(selected.hour);
        minuteWheel.setValue(selected.minute);
        secondWheel.setValue(selected.second);
    }

    /**
     * Compares field by field from year down to second and returns -1, 0 or 1; against the same
     * year, month 5 beats month 4 whatever the days, giving 1.
     */
    public static int compare(DateFields a, DateFields b) {
        int[] x = {a.year, a.month, a.day, a.hour, a.minute, a.second};
        int[] y = {b.year, b.month, b.day, b.hour, b.minute, b.second};
        for (int i = 0; i < x.length; i++) {
            if (x[i] != y[i]) {
                return x[i] < y[i] ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * The getters read the wheels directly, including wheels hidden by setMode.
     */
    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }

    public int getSelectedSecond() {
        return secondWheel.getValue();
    }
}
