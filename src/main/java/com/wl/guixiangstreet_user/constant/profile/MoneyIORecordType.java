/*
 * Pairs integer codes for money record kinds with display text. getType(int) scans values() for
 * the first entry whose code matches.
 */
package com.wl.guixiangstreet_user.constant.profile;

public enum MoneyIORecordType {
    Type1(1, "佣金"),
    Type2(2, "售卖结算"),
    Type3(3, "提现");

    private final int type;
    private final String memo;

    MoneyIORecordType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    public static MoneyIORecordType getType(int type) {
        for (MoneyIORecordType item : MoneyIORecordType.values()) {
            if (item.getType() == type) {
                return item;
            }
        }
        // Unknown codes such as 0 or 4 fall back to Type3 (3), so the lookup never returns null.
        return MoneyIORecordType.Type3;
    }
}
