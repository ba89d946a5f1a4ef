/*
 * Settings for the date-time picker dialog: an optional starting timestamp, the wheel mode, and
 * optional selected, minimum and maximum dates. The inherited accessors read and write the base
 * fields.
 */
package app.dialog;

import app.util.date.DateFields;
import app.util.date.DateUtils;

/**
 * 日期时间选择对话框配置
 */
public class DateTimeConfig extends BaseDialogConfig<DateTimeConfig> {
    /**
     * 默认时间
     */
    public long timestamp = -1L;
    /**
     * 日期模式
     */
    public DateUtils.DatePattern mode = DateUtils.DatePattern.LINE_YMD;
    /**
     * 选中的日期
     */
    public DateFields selectedDate;
    /**
     * 最小日期
     */
    public DateFields minDate;
    /**
     * 最大日期
     */
    public DateFields maxDate;

    /**
     * 构造方法
     *
     * @param type 对话框类型
     */
    public DateTimeConfig(int type) {
        super(type);
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public DialogCallback getListener() {
        return this.listener;
    }

    @Override
    public DateTimeConfig setListener(DialogCallback listener) {
        this.listener = listener;
        // Returning this lets callers chain setListener with other configuration.
        return this;
    }

}
