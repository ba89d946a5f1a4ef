/*
 * Gives two payout methods fixed integer codes, read through getType(). There is no reverse lookup
 * by code.
 */
package com.wl.guixiangstreet_user.constant.profile;

public enum CashType {
    Alipay(1),
    WeChatPay(2);

    private final int type;

    CashType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
