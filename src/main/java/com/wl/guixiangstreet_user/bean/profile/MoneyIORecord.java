/*
 * Holds one balance change as a list row. Gson fills the amount, time, remark and numeric type
 * from the keys Amount, AddTime, Reamrk and Type, and the ZCommonBean item type picks the row
 * kind. Call initData after the fields are filled: it sets the item type to ITEM_TYPE_OTHER and
 * maps the numeric type to a MoneyIORecordType. The display getters give a signed amount, a
 * colour, a reformatted time and labelled nickname, real-name and Alipay texts.
 */
package com.wl.guixiangstreet_user.bean.profile;

import app.binding.CommonUtils;
import app.choice.SimpleIdProvider;
import app.util.date.DateUtils;
import com.base.core.text.HtmlUtils;
import com.google.gson.annotations.SerializedName;

import com.hg.zero.bean.ZCommonBean;
import com.wl.guixiangstreet_user.R;
import com.wl.guixiangstreet_user.constant.profile.MoneyIORecordType;

import java.math.BigDecimal;

public class MoneyIORecord extends ZCommonBean<MoneyIORecord> implements SimpleIdProvider<Long> {//金额 输入输出 记录
    /**
     * These are the item types handed to ZCommonBean through MoneyIORecord(int) or setItemType.
     * Any record passed through initData ends up as ITEM_TYPE_OTHER.
     */
    public static final int ITEM_TYPE_CASH = 1;//提现 item
    public static final int ITEM_TYPE_OTHER = 2;//别的 金额输入输出 记录 item

    private long id;//金额 输入输出 ID
    private String number;//金额 输入输出 编号
    private String nickname;//金额 输入输出 昵称
    private String realName;//金额 输入输出 真实姓名 提现时用
    private String alipayAccount;//金额 输入输出 支付宝账号 提现时用
    @SerializedName("Reamrk")
    private String tips;//金额 输入输出 备注
    @SerializedName("AddTime")
    private String time;//金额 输入输出 时间
    @SerializedName("Amount")
    private BigDecimal money;//金额 输入输出 金额 负数为输出, 正数为输入
    @SerializedName("Type")
    private int type;//金额 记录 类型

    /**
     * Derived by initData from type, or set directly. Until then it keeps whatever Gson or the
     * setter left in it, null by default.
     */
    private MoneyIORecordType moneyIORecordType;//金额 输入输出 记录 类型

    public MoneyIORecord() {
    }

    public MoneyIORecord(int itemType) {
        super(itemType);
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayAccountShow() {
        return HtmlUtils.formatResource(R.string.alipay_account_and_content, alipayAccount);
    }

    public long getId() {
        return id;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public MoneyIORecordType getMoneyIORecordType() {
        return moneyIORecordType;
    }

    public String getMoneyShow() {
        // Only amounts above zero get a plus prefix, and zero, negative and null amounts go to
        // formatDecimal with no prefix added. Example: 12.5 gives "+" followed by
        // formatDecimal(12.5).
        if (money != null && money.compareTo(new BigDecimal(0)) > 0) {
            return "+" + CommonUtils.formatDecimal(money);
        }
        return CommonUtils.formatDecimal(money);
    }

    public int getMoneyTextColorRes() {
        // The null check comes before compareTo, so a missing amount falls back to
        // txt_color_normal. The positive test matches getMoneyShow, so prefix and colour agree.
        return money != null && money.compareTo(new BigDecimal(0)) > 0 ? R.color.ball_red : R.color.txt_color_normal;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameShow() {
        return HtmlUtils.formatResource(R.string.nickname_and_content, nickname);
    }

    public String getNumber() {
        return number;
    }

    public String getNumberShow() {
        return HtmlUtils.formatResource(R.string.order_number_and_content, number);
    }

    public String getRealName() {
        return realName;
    }

    public String getRealNameShow() {
        return HtmlUtils.formatResource(R.string.real_name_and_content, realName);
    }

    public String getTime() {
        return time;
    }

    public String getTimeShow() {
        return DateUtils.format(DateUtils.parse(time, DateUtils.DatePattern.LINE_YMDHM), DateUtils.DatePattern.POINT_YMDHM);
    }

    public String getTips() {
        return tips;
    }

    public String getTipsShow() {
        // Builds the remark label with a fixed inline prefix instead of a string resource. A null
        // tips prints as "null" through String.format.
        return String.format("备注：%s", tips);
    }

    public int getType() {
        return type;
    }

    public void initData(int position) {
        // Overwrites any item type passed to the constructor with ITEM_TYPE_OTHER, then maps type
        // to its enum. position is not read.
        setItemType(ITEM_TYPE_OTHER);
        moneyIORecordType = MoneyIORecordType.getType(type);
    }

    public MoneyIORecord setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
        return this;
    }

    public MoneyIORecord setId(long id) {
        this.id = id;
        return this;
    }

    public MoneyIORecord setMoney(BigDecimal money) {
        this.money = money;
        return this;
    }

    public MoneyIORecord setMoneyIORecordType(MoneyIORecordType moneyIORecordType) {
        this.moneyIORecordType = moneyIORecordType;
        return this;
    }

    public MoneyIORecord setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public MoneyIORecord setNumber(String number) {
        this.number = number;
        return this;
    }

    public MoneyIORecord setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public MoneyIORecord setTime(String time) {
        this.time = time;
        return this;
    }

    public MoneyIORecord setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public MoneyIORecord setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public Long getSimpleId() {
        return id;
    }

}
