/*
 * Holds one voucher bought with points, read by Gson from keys such as DiscountPrice,
 * SatisfiedPrice, EndDate and Points. Getters return the raw values. The display methods format
 * money through CommonUtils.formatDecimal, points as strings and the end date through DateUtils,
 * and all of them except getMoneyShow2 wrap the result in a string resource. Setters return this
 * for chaining.
 */
package com.wl.guixiangstreet_user.bean.profile;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.util.date.DateUtils;
import com.base.core.text.HtmlUtils;
import com.google.gson.annotations.SerializedName;

import com.wl.guixiangstreet_user.R;

import java.math.BigDecimal;

public class IntegralTicket implements SimpleIdProvider<String> {//积分 抵用券
    @SerializedName("Id")
    private String id;//积分抵用券 ID
    @SerializedName("DiscountPrice")
    private BigDecimal money;//积分抵用券 抵用金额
    @SerializedName("SatisfiedPrice")
    private BigDecimal money2Minus;//积分抵用券 满减金额
    private String limitDateStart;//积分抵用券 使用期限 开始时间
    @SerializedName("EndDate")
    private String limitDateEnd;//积分抵用券 使用期限 截止时间
    @SerializedName("Points")
    private long integral;//积分抵用券 所需积分

    public IntegralTicket() {
    }

    public String getId() {
        return id;
    }

    public long getIntegral() {
        return integral;
    }

    public String getIntegralShow() {
        // Both integral displays turn the long into a String first and differ only in the string
        // resource used.
        return HtmlUtils.formatResource(R.string.integral_count_to_get, String.valueOf(integral));
    }

    public String getIntegralShow2() {
        return HtmlUtils.formatResource(R.string.this_get_will_use_integral_count_and_content, String.valueOf(integral));
    }

    public String getLimitDateEnd() {
        return limitDateEnd;
    }

    public String getLimitDateStart() {
        return limitDateStart;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public BigDecimal getMoney2Minus() {
        return money2Minus;
    }

    public String getMoney2MinusShow() {
        // getMoney2MinusShow and getMoney2MinusShow2 format the same threshold amount into two
        // different resources.
        return HtmlUtils.formatResource(R.string.money_2_minus_and_content2, CommonUtils.formatDecimal(money2Minus));
    }

    public String getMoney2MinusShow2() {
        return HtmlUtils.formatResource(R.string.money_2_minus_and_content, CommonUtils.formatDecimal(money2Minus));
    }

    public String getMoneyShow() {
        return HtmlUtils.formatResource(R.string.ticket_count_and_content, CommonUtils.formatDecimal(money));
    }

    public String getMoneyShow2() {
        // Returns the discount amount with no resource text around it, unlike getMoneyShow.
        return CommonUtils.formatDecimal(money);
    }

    public IntegralTicket setId(String id) {
        this.id = id;
        return this;
    }

    public IntegralTicket setIntegral(long integral) {
        this.integral = integral;
        return this;
    }

    public IntegralTicket setLimitDateEnd(String limitDateEnd) {
        this.limitDateEnd = limitDateEnd;
        return this;
    }

    public IntegralTicket setLimitDateStart(String limitDateStart) {
        this.limitDateStart = limitDateStart;
        return this;
    }

    public IntegralTicket setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public IntegralTicket setMoney2Minus(BigDecimal money2Minus) {
        this.money2Minus = money2Minus;
        return this;
    }

    public String useLimitShow() {
        // limitDateEnd is parsed and re-formatted with the same LINE_YMD pattern, so it must
        // already match that pattern. The result goes into the use-limit resource.
        return HtmlUtils.formatResource(R.string.use_limit_and_content, DateUtils.format(DateUtils.parse(limitDateEnd, DateUtils.DatePattern.LINE_YMD), DateUtils.DatePattern.LINE_YMD));
    }

    @Override
    public String getSimpleId() {
        return id;
    }

    public void initData(int position) {
    }

}
