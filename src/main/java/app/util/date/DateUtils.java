/*
 * Static helpers that turn epoch milliseconds into text and back through SimpleDateFormat, using
 * the device's default locale and time zone, and split a moment into calendar fields. The enums
 * only carry pattern strings. Every overload funnels into format(long, String) or parse(String,
 * String), and toCalendar underlies the field, midnight and DateFields helpers.
 */
package app.util.date;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具：按格式转换时间戳与文本，取日历及其字段。
 */
public final class DateUtils {

    /**
     * 日期格式
     */
    public enum DatePattern {
        /**
         * Each pattern goes straight to SimpleDateFormat, so its letters follow that class: MM is
         * month, mm is minute, HH is the 0–23 hour.
         */
        LINE_YMD("yyyy-MM-dd"),
        LINE_YMDHM("yyyy-MM-dd HH:mm"),
        LINE_YMDHMS("yyyy-MM-dd HH:mm:ss"),
        POINT_YMDHM("yyyy.MM.dd HH:mm"),
        Chinese_YM("yyyy年MM月");

        public final String pattern;

        DatePattern(String pattern) {
            this.pattern = pattern;
        }
    }

    /**
     * 时间格式
     */
    public enum Pattern {
        /**
         * LINE_YMDHMS and LINE_YMDHM hold the same strings as their DatePattern namesakes, so
         * either enum gives identical text.
         */
        LINE_YMDHMS("yyyy-MM-dd HH:mm:ss"),
        LINE_YMDHM("yyyy-MM-dd HH:mm"),
        Time_HM("HH:mm");

        public final String pattern;

        Pattern(String pattern) {
            this.pattern = pattern;
        }
    }

    /**
     * 日期选择器显示的字段
     */
    public enum DateMode {
        /**
         * 年、月、日
         */
        LINE_YMD("yyyy-MM-dd");

        public final String pattern;

        DateMode(String pattern) {
            this.pattern = pattern;
        }
    }

    public static String format(long millis, DatePattern pattern) {
        return format(millis, pattern.pattern);
    }

    public static String format(long millis, Pattern pattern) {
        return format(millis, pattern.pattern);
    }

    /**
     * value holds milliseconds as text; empty or non-numeric text gives "".
     */
    public static String format(String value, DatePattern pattern) {
        // isDigitsOnly rejects a minus sign, so negative millisecond text also gives "". A digit
        // string beyond long range makes parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return "";
        }
        return format(Long.parseLong(value), pattern);
    }

    public static String format(long millis, String pattern) {
        // A new formatter is built on each call, so no formatter state is shared between calls.
        // The default time zone applies, so the same millis can print differently on devices set
        // to other zones.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Reads text from its start, so "2020-01-02 10:20:30" parsed as LINE_YMDHM gives 10:20. Empty or
     * unreadable text gives 0.
     */
    public static long parse(String text, DatePattern pattern) {
        return parse(text, pattern.pattern);
    }

    public static long parse(String text, Pattern pattern) {
        return parse(text, pattern.pattern);
    }

    public static long parse(String text, String pattern) {
        // Both null and "" give 0, the same value as unreadable text, so a result of 0 cannot be
        // told apart from the epoch itself.
        if (TextUtils.isEmpty(text)) {
            return 0L;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Returns exactly what parse(String, Pattern) returns.
     */
    public static long toMillis(String text, Pattern pattern) {
        return parse(text, pattern);
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * 北京时间的日历
     */
    public static Calendar getGmt8Calendar() {
        // Unlike getCalendar, the zone here is fixed at UTC+8 whatever the device setting.
        return Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
    }

    public static Calendar toCalendar(long millis) {
        // Uses the default zone, so fields read from this calendar match the output of format.
        Calendar calendar = getCalendar();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * For example getCalendarField(millis, Calendar.YEAR). Calendar.MONTH is 0-based.
     */
    public static int getCalendarField(long millis, int field) {
        return toCalendar(millis).get(field);
    }

    /**
     * Midnight of the day millis falls on.
     */
    public static long startOfDay(long millis) {
        Calendar calendar = toCalendar(millis);
        // Clearing the four fields in the calendar's own zone gives local midnight. For example,
        // 10:20:30.500 becomes 00:00:00.000 on the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The month in the result is 1-based, as the date wheel shows it.
     */
    public static DateFields toDateFields(long millis) {
        Calendar calendar = toCalendar(millis);
        // Calendar counts months from 0, so December reads as 11 and is stored as 11 + 1 = 12.
        return new DateFields(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
    }
}
