/*
 * Holds one points change read by Gson from the keys Id, Remark, AddTime and PointCount, where the
 * sign of the count separates gains from spends. The display getters derive a signed label, a
 * colour resource, an order-number text and a reformatted time from these fields.
 */
package com.wl.guixiangstreet_user.bean.profile;

import app.choice.SimpleIdProvider;
import app.util.date.DateUtils;
import com.base.core.text.HtmlUtils;
import com.google.gson.annotations.SerializedName;

import com.wl.guixiangstreet_user.R;

public class IntegralIORecord implements SimpleIdProvider<String> {//积分 输入输出 记录
    @SerializedName("Id")
    private String id;//积分 输入输出 ID 订单号
    @SerializedName("Remark")
    private String tips;//积分 输入输出 备注
    @SerializedName("AddTime")
    private String time;//积分 输入输出 时间
    @SerializedName("PointCount")
    private int integral;//积分 输入输出 积分 负数为输出, 正数为输入

    public IntegralIORecord() {
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public String getIntegralShow() {
        // Only a positive count gets an added plus. Example: 5 shows as "+5", 0 as "0", and -20 as
        // "-20" through String.valueOf.
        return integral > 0 ? ("+" + integral) : String.valueOf(integral);
    }

    public int getIntegralTextColorRes() {
        // Uses the same positive test as getIntegralShow, so gains are ball_red while zero and
        // spends stay txt_color_normal.
        return integral > 0 ? R.color.ball_red : R.color.txt_color_normal;
    }

    public String getNumberShow() {
        return HtmlUtils.formatResource(R.string.order_number_and_content, id);
    }

    public String getTime() {
        return time;
    }

    public String getTimeShow() {
        // time must match LINE_YMDHM to be parsed, and it is then written out in POINT_YMDHM.
        return DateUtils.format(DateUtils.parse(time, DateUtils.DatePattern.LINE_YMDHM), DateUtils.DatePattern.POINT_YMDHM);
    }

    public String getTips() {
        return tips;
    }

    public IntegralIORecord setId(String id) {
        this.id = id;
        return this;
    }

    public IntegralIORecord setIntegral(int integral) {
        this.integral = integral;
        return this;
    }

    public IntegralIORecord setTime(String time) {
        this.time = time;
        return this;
    }

    public IntegralIORecord setTips(String tips) {
        this.tips = tips;
        return this;
    }

    @Override
    public String getSimpleId() {
        return id;
    }
}
