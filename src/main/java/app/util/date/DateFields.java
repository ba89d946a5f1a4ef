/*
 * Plain holder for six date and time parts as public ints. Both constructors copy the values
 * without range checks.
 */
package app.util.date;

public class DateFields {
    /**
     * 年份
     */
   public int year;

    /**
     * 月份
     */
   public int month;

    /**
     * 日期
     */
    public int day;

    /**
     * 小时
     */
    public int hour;

    /**
     * 分钟
     */
    public int minute;

    /**
     * 秒
     */
    public int second;

    /**
     * Values are stored as given, so the month numbering is whatever the caller uses.
     */
    public DateFields(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public DateFields(int year, int month, int day, int hour, int minute, int second, int reserved) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
