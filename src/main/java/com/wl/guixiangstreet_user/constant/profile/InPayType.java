/*
 * Pay targets each carry a fixed integer code read through getType: 1 for Trolley and 2 for
 * GroupBuy.
 */
package com.wl.guixiangstreet_user.constant.profile;

/**
 * 支付的对象：购物车下单或团购
 */
public enum InPayType {
    Trolley(1),
    GroupBuy(2);

    private final int type;

    InPayType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
