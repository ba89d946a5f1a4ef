package com.wl.guixiangstreet_user.constant.shop;

/**
 * There is no lookup by code. PrideLinOutsideShop is 3 here but 2 in RoleType.
 */
public enum BaseCategory {
    PrideLinInsideShop(1, "卖菜商户"),
    GroupBuyShop(2, "团购商户"),
    PrideLinOutsideShop(3, "周边商家"),
    Farmer(4, "种植大户");

    private final int type;
    private final String memo;

    BaseCategory(int type, String memo) {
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
