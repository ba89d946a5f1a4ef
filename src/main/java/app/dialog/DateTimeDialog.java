/*
 * Shows a date-time wheel picker built from a DateTimeConfig. The constructor fills in the
 * selected date before any view exists, falling back to the stored timestamp or the app's last
 * time. initView then pushes the mode, bounds and default value into the wheel and wires the
 * cancel and confirm buttons to their click listeners.
 */
package app.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hg.zero.widget.datetimewheel.ZDateTimeWheelLayout;
import com.wl.guixiangstreet_user.R;

import java.util.Objects;

import app.base.AppHolder;
import app.util.date.DateFields;
import app.util.date.DateUtils;

/**
 * 日期时间选择对话框
 */
public class DateTimeDialog extends BaseDialog<DateTimeConfig> {
    /**
     * 视图
     */
    public ZDateTimeWheelLayout wheelLayout;

    /**
     * 构造方法
     *
     * @param config 日期时间选择对话框配置
     */
    public DateTimeDialog(DateTimeConfig config) {
        super(config);
        // 未设置选中日期时使用默认值
        if (this.config.selectedDate == null) {
            // -1L is the unset marker for timestamp, so the app's last recorded time is used only
            // in that case. The chosen timestamp is written back into the config.
            if (this.config.timestamp == -1L) this.config.timestamp = AppHolder.getInstance().getLastTime();
            this.config.selectedDate = DateUtils.toDateFields(this.config.timestamp);
        }
    }

    /**
     * 初始化
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        CharSequence title = resolveText(this.config.title, "");
        // The content text labels the cancel button and defaults to the cancel string; okText
        // labels the confirm button and defaults to the sure string.
        CharSequence content = resolveText(this.config.content, context.getString(R.string.z_cancel));
        CharSequence okText = resolveText(this.config.okText, context.getString(R.string.z_sure));

        wheelLayout = (ZDateTimeWheelLayout) findView(R.id.dtl_dateTime);
        TextView tvTitle = (TextView) findView(R.id.tv_title);
        ImageView ivIcon = (ImageView) findView(R.id.iv_icon);
        TextView tvCancel = (TextView) findView(R.id.tv_cancel);
        TextView tvSure = (TextView) findView(R.id.tv_sure);

        wheelLayout.setMode(this.config.mode);
        DateFields minDate = this.config.minDate;
        DateFields maxDate = this.config.maxDate;
        // Bounds are only overwritten when given; otherwise the wheel keeps its own start and end
        // values.
        if (minDate != null) {
            wheelLayout.startValue = minDate;
        }
        if (maxDate != null) {
            wheelLayout.endValue = maxDate;
        }
        // The default value is cleared first, then set to the selected date when one exists.
        wheelLayout.setDefaultValue(null);
        if (this.config.selectedDate != null) {
            wheelLayout.setDefaultValue(this.config.selectedDate);
        }
        // The title view is only made visible when the resolved title is non-empty.
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (ivIcon != null) {
            Objects.requireNonNull(this.config);
        }
        if (tvCancel != null) {
            tvCancel.setText(content);
            tvCancel.setOnClickListener(new DatePickerCancelClickListener(this));
        }
        if (tvSure != null) {
            tvSure.setText(okText);
            tvSure.setOnClickListener(new DatePickerConfirmClickListener(this));
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public int bindLayout() {
        return R.layout.z_dialog_date_time2;
    }
}
