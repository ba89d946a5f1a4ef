/*
 * Maps contiguous role codes 1 to 5 to named roles with display text. Each code equals its entry's
 * ordinal plus one.
 */
package com.wl.guixiangstreet_user.constant.profile;

/**
 * 用户角色类型
 */
public enum RoleType {
    PrideLinInsideShop(1, "卖菜商户"),
    PrideLinOutsideShop(2, "周边商家"),
    GroupBuyShop(3, "团购商户"),
    Farmer(4, "种植大户"),
    Company(5, "企业用户");

    private final int type;
    private final String memo;

    RoleType(int type, String memo) {
        this.type = type;
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }

    /**
     * Linear scan over values() in declaration order, which returns the first entry whose code
     * matches.
     */
    public static RoleType getType(int type) {
        for (RoleType item : RoleType.values()) {
            if (item.getType() == type) {
                return item;
            }
        }
        // Unmatched codes fall back to PrideLinInsideShop and never to null.
        return RoleType.PrideLinInsideShop;
    }
}
