/*
 * Pairs integer codes with display titles. The codes 3, 8 and 2 are neither contiguous nor in
 * declaration order, and there is no lookup by code.
 */
package com.wl.guixiangstreet_user.constant.profile;

public enum LawType {
    IntegralLaw(3, "积分规则"),
    NoDutyState(8, "免责申明"),
    UserLaw(2, "用户协议");

    private final int type;
    private final String memo;

    LawType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

}
