/*
 * Profile of the logged-in user, filled from the server's JSON names by Gson and stored as a Room
 * entity keyed by tableId, which has no SerializedName. Room reads and writes the private fields
 * through the plain getters and setters. getBirthdayLongStr builds on getBirthdayShow to turn the
 * birthday text into epoch milliseconds as text.
 */
package com.wl.guixiangstreet_user.bean;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 登录的用户（保存在本地数据库的 User 表，只保存一条）
 */
@Entity
public class User implements Serializable {

    /**
     * 表主键，只有一个用户，固定为 0
     */
    @PrimaryKey
    private int tableId;

    @SerializedName("id")
    private String id;

    /**
     * 接口令牌
     */
    @SerializedName("apiToken")
    private String apiToken;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("realName")
    private String realName;

    @SerializedName("phone")
    private String phone;

    /**
     * 头像
     */
    @SerializedName("headImgUrl")
    private String headImgUrl;

    /**
     * 是否会员：1 是，0 否
     */
    @SerializedName("isVip")
    private int isVip;

    /**
     * 会员到期时间
     */
    @SerializedName("vipOverdueTime")
    private String vipOverdueTime;

    /**
     * 积分
     */
    @SerializedName("integral")
    private int integral;

    /**
     * 余额
     */
    @SerializedName("money")
    private BigDecimal money;

    /**
     * 性别：0 未知，1 男，2 女
     */
    @SerializedName("sex")
    private int sex;

    /**
     * 生日 yyyy-MM-dd
     */
    @SerializedName("birthday")
    private String birthday;

    public int getTableId() {
        return tableId;
    }

    /**
     * Room needs this setter and its getter to read and write the private key column.
     */
    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipOverdueTime() {
        return vipOverdueTime;
    }

    public void setVipOverdueTime(String vipOverdueTime) {
        this.vipOverdueTime = vipOverdueTime;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * 显示的生日：只取日期部分 yyyy-MM-dd
     */
    public String getBirthdayShow() {
        // Text longer than 10 characters is cut to its first 10, e.g. "1990-05-01 08:00:00"
        // becomes "1990-05-01". Null and shorter text come back unchanged.
        if (birthday != null && birthday.length() > 10) {
            return birthday.substring(0, 10);
        }
        return birthday;
    }

    /**
     * 生日的毫秒数（文字），没有生日时为空串
     */
    public String getBirthdayLongStr() {
        // A null or empty birthday yields "" before any parsing.
        String show = getBirthdayShow();
        if (TextUtils.isEmpty(show)) {
            return "";
        }
        try {
            // Parsing uses the device's default time zone, so the value is that zone's midnight of
            // the date. SimpleDateFormat is lenient by default, so an out-of-range part such as
            // month 13 rolls over instead of failing.
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(show).getTime());
        } catch (ParseException e) {
            // Text that does not parse as yyyy-MM-dd also yields "", so callers never get null
            // from this method.
            return "";
        }
    }
}
