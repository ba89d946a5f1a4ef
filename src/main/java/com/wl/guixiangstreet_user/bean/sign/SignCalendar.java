/*
 * Models one cell of a sign-in calendar grid and derives its look from the cell's timestamp and
 * whether it is signed. getBackgroundResId compares the cell's day with
 * App.getInstance().getLastTime(). getTextColorResId builds on that result and on the item type
 * from ZCommonBean, so both should be read only after timestamp and signed state are set. Setters
 * return this so a cell can be built in one chain.
 */
package com.wl.guixiangstreet_user.bean.sign;

import app.choice.SimpleIdProvider;
import app.util.date.DateUtils;
import com.base.core.text.HtmlUtils;

import com.hg.zero.bean.ZCommonBean;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.application.App;

import java.util.Calendar;

public class SignCalendar extends ZCommonBean<SignCalendar> implements SimpleIdProvider<String> {
    public static final int ITEM_TYPE_LABEL = 1;
    public static final int ITEM_TYPE_ACTIVE = 2;
    public static final int ITEM_TYPE_INACTIVE = 3;
    /**
     * Each instance starts with its own value from HtmlUtils.newUuid(); setId replaces it, and
     * getSimpleId returns this same field.
     */
    private String id = HtmlUtils.newUuid();
    private String label;
    private long timestamp;
    private boolean isSigned;
    public SignCalendar(int viewHolderResId) {
        super(viewHolderResId);
    }
    /**
     * A signed day is grey on any date. An unsigned day is orange only when it falls on the same
     * calendar day as App's last time, and otherwise gets R.color.transparent, so the id is a
     * drawable in two cases and a color in the third.
     */
    public int getBackgroundResId() {
        long day = App.getInstance().getLastTime();
        boolean isToday = DateUtils.startOfDay(timestamp) == DateUtils.startOfDay(day);
        if (isToday) {
            return isSigned ? R.drawable.bg_sign_calendar_item_grey : R.drawable.bg_sign_calendar_item_orange;
        } else {
            return isSigned ? R.drawable.bg_sign_calendar_item_grey : R.color.transparent;
        }
    }
    public String getId() {
        return id;
    }
    public String getLabel() {
        return label;
    }
    /**
     * Keys off the transparent case. An unsigned past day of ITEM_TYPE_INACTIVE gets
     * txt_color_light, an unsigned ITEM_TYPE_ACTIVE day gets txt_color_dark, and any signed day or
     * unsigned today gets white over its grey or orange background.
     */
    public int getTextColorResId() {
        return getBackgroundResId() == R.color.transparent ?
                (getItemType() == SignCalendar.ITEM_TYPE_INACTIVE ?
                        R.color.txt_color_light :
                        R.color.txt_color_dark) :
                R.color.white;
    }
    public long getTimestamp() {
        return timestamp;
    }
    /**
     * Shows only the day of the month, so a timestamp on the 7th of any month yields "7".
     */
    public String getTimestampShow() {
        return String.valueOf(DateUtils.getCalendarField(timestamp, Calendar.DAY_OF_MONTH));
    }
    public boolean isSigned() {
        return isSigned;
    }
    @Override
    public String getSimpleId() {
        return id;
    }
    public SignCalendar setId(String id) {
        this.id = id;
        return this;
    }
    public SignCalendar setLabel(String label) {
        this.label = label;
        return this;
    }
    public SignCalendar setSigned(boolean signed) {
        isSigned = signed;
        return this;
    }
    public SignCalendar setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
