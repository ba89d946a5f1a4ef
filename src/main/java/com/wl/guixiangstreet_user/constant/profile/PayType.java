/*
 * Gives two payment methods integer codes. Alipay is 3 here, unlike its code in CashType.
 * getType(int) scans values() for a match.
 */
package com.wl.guixiangstreet_user.constant.profile;

public enum PayType {
    Alipay(3),
    WeChatPay(2);

    private final int type;

    PayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static PayType getType(int type) {
        for (PayType item : PayType.values()) {
            if (item.getType() == type) {
                return item;
            }
        }
        // Unknown codes, including 1, fall back to Alipay (3).
        return PayType.Alipay;
    }
}
