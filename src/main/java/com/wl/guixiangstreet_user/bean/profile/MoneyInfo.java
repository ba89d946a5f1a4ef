/*
 * Wraps one BigDecimal amount read from the JSON key "Value". The setter returns this so calls can
 * chain.
 */
package com.wl.guixiangstreet_user.bean.profile;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class MoneyInfo {//金额 信息
    @SerializedName("Value")
    private BigDecimal money;//金额 信息 金额

    public MoneyInfo() {
    }

    public BigDecimal getMoney() {
        return money;
    }

    public MoneyInfo setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }
}
