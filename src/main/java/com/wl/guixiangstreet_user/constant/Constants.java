/*
 * Holds app-wide fixed values; the minimum cash-out amount is a String, while the nickname, photo
 * and pay limits are ints.
 */
package com.wl.guixiangstreet_user.constant;

import com.wl.guixiangstreet_user.R;

public class Constants {
    public static final int APP_STATUS_BAR_COLOR = R.color.white;
    // 最小提现金额
    public static final String CASH_MONEY_MIN_COUNT = "1";
    // 个人昵称的字数范围
    public static final int NICKNAME_WORD_MIN_COUNT = 1;
    public static final int NICKNAME_WORD_MAX_COUNT = 8;
    // 规定可以选择照片数量
    public static final int MAX_PHOTO_COUNT = 9;
    //支付有效时长
    public static final int PAY_TIME_DURATION = 15;
}
