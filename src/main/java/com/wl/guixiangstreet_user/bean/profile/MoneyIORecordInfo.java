package com.wl.guixiangstreet_user.bean.profile;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * Wallet response: the balance plus its ledger. Gson does not call initData, so each record's
 * moneyIORecordType stays unset until initData runs.
 */
public class MoneyIORecordInfo {//金额 输入输出 记录 信息
    /**
     * The JSON key is spelled "Blance" and must match the server exactly.
     */
    @SerializedName("Blance")
    private BigDecimal money;//金额 输入输出 记录 信息 金额
    @SerializedName("Record")
    private List<MoneyIORecord> record;//金额 输入输出 记录 信息 金额 记录

    public MoneyIORecordInfo() {
    }

    public BigDecimal getMoney() {
        return money;
    }

    public List<MoneyIORecord> getRecord() {
        return record;
    }

    public MoneyIORecordInfo setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public MoneyIORecordInfo setRecord(List<MoneyIORecord> record) {
        this.record = record;
        return this;
    }
}
